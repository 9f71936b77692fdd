/*
 * Volley error listener tied to ForgetPwdFragment; onErrorResponse passes this listener and the
 * VolleyError, whatever failure it describes, to JniLib1558055079.cV with tag 74.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class ForgetPwdFragment$16 implements Response.ErrorListener {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$16(ForgetPwdFragment this$0) {
      this.this$0 = this$0;
   }

   public void onErrorResponse(VolleyError e) {
      JniLib1558055079.cV(this, e, 74);
   }
}
