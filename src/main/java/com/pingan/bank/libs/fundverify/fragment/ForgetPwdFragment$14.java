/*
 * Callback tied to ForgetPwdFragment for TimestampAndTokenUtil results; the one-argument
 * gotTimestamp forwards only a token as tag 71, the two-argument overload a timestamp and a token
 * as tag 72.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class ForgetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$14(ForgetPwdFragment this$0) {
      this.this$0 = this$0;
   }

   public void gotTimestamp(String token) {
      JniLib1558055079.cV(this, token, 71);
   }

   public void gotTimestamp(String timestamp, String token) {
      JniLib1558055079.cV(this, timestamp, token, 72);
   }
}
