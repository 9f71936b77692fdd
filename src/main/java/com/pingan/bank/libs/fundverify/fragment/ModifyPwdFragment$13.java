/*
 * Countdown timer for a ModifyPwdFragment: once start() is called, Android calls onTick every
 * countDownInterval ms with the time left and onFinish once at the end, and each call goes to
 * JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1558055079;

class ModifyPwdFragment$13 extends CountDownTimer {
    final ModifyPwdFragment this$0;

    ModifyPwdFragment$13(ModifyPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = fragment;
    }

    @Override
    public void onFinish()
    {
        JniLib1558055079.cV(this, 106);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        JniLib1558055079.cV(this, millisUntilFinished, 107);
    }
}
