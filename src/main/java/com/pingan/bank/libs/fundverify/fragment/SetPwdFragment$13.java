/*
 * Countdown timer holding its SetPwdFragment, with duration and tick interval supplied to the
 * constructor. Each tick forwards the remaining milliseconds to JniLib1558055079.cV with index
 * 144, and completion calls it with index 143.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1558055079;

class SetPwdFragment$13 extends CountDownTimer {
    final SetPwdFragment this$0;

    SetPwdFragment$13(SetPwdFragment this$0, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = this$0;
    }

    @Override
    public void onFinish() {
        JniLib1558055079.cV(this, 143);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        JniLib1558055079.cV(this, millisUntilFinished, 144);
    }
}
