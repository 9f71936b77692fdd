/*
 * Volley success listener tied to ForgetPwdFragment; onResponse passes this listener and the
 * response string to JniLib1558055079.cV, tag 73.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;

class ForgetPwdFragment$15 implements Response.Listener<String> {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$15(ForgetPwdFragment this$0) {
      this.this$0 = this$0;
   }

   public void onResponse(String arg0) {
      JniLib1558055079.cV(this, arg0, 73);
   }
}
