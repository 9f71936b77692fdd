/*
 * Countdown timer tied to ForgetPwdFragment; Android calls onTick every countDownInterval
 * milliseconds with the time left and onFinish once at the end, forwarded to JniLib1558055079.cV
 * as tags 70 and 69.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1558055079;

class ForgetPwdFragment$13 extends CountDownTimer {
   final ForgetPwdFragment this$0;

   ForgetPwdFragment$13(ForgetPwdFragment this$0, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.this$0 = this$0;
   }

   public void onFinish() {
      JniLib1558055079.cV(this, 69);
   }

   public void onTick(long millisUntilFinished) {
      JniLib1558055079.cV(this, millisUntilFinished, 70);
   }
}
