/*
 * The forgot-password form plus an optional invitation code, with its own change notification; the
 * countdown and captcha button logic are inherited unchanged.
 */
package com.melvatix.chpz.huo.modules.account.viewmodel;

import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 注册表单：找回密码的表单（手机号、验证码、密码两次、倒计时）加邀请码
 */
public class RegisterViewModel extends ForgotPasswordViewModel {
    /**
     * Optional; RegisterActivity sends "" when it is null.
     */
    private String invitationCode;

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(BR.invitationCode);
    }
}
