/*
 * Volley success listener tied to ForgetPwdFragment; onResponse passes this listener and the
 * response string to JniLib1558055079.cV, tag 84.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;

class ForgetPwdFragment$7 implements Response.Listener<String> {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$7(ForgetPwdFragment this$0) {
      this.this$0 = this$0;
   }

   public void onResponse(String arg0) {
      JniLib1558055079.cV(this, arg0, 84);
   }
}
