/*
 * Countdown for DefaultFragment: Android calls onTick every countDownInterval milliseconds with
 * the time left, then onFinish once at the end, and both hand their data to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1558055079;

/**
 * 倒计时
 */
class DefaultFragment$13 extends CountDownTimer {
    final DefaultFragment this$0;

    DefaultFragment$13(DefaultFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = fragment;
    }

    @Override
    public void onFinish() {
        JniLib1558055079.cV(this, 35);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value passed on is in milliseconds, not seconds.
        JniLib1558055079.cV(this, millisUntilFinished, 36);
    }
}
