/*
 * Volley string request tied to ForgetPwdFragment: the constructor hands method, URL and both
 * listeners to StringRequest unchanged, and getParams, which Volley reads when encoding a request
 * body, returns the map from JniLib1558055079.cL tag 75.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class ForgetPwdFragment$17 extends StringRequest {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$17(ForgetPwdFragment this$0, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
      super(method, url, listener, errorListener);
      this.this$0 = this$0;
   }

   protected Map<String, String> getParams() throws AuthFailureError {
      return (Map)JniLib1558055079.cL(this, 75);
   }
}
