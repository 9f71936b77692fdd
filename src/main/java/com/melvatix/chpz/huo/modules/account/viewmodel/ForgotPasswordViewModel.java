/*
 * Observable form state for the forgot-password screen, also extended by the register form. Each
 * setter stores its value and notifies its own binding id. The button's enabled state and label
 * are derived from countdown rather than stored.
 */
package com.melvatix.chpz.huo.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 找回密码表单：手机号、验证码、新密码两次；验证码按钮随倒计时变化
 */
public class ForgotPasswordViewModel extends BaseObservable {
    private String mobile;
    private String captcha;
    private String password;
    private String passwordAgain;
    private String message;
    /**
     * Seconds left before a new captcha may be requested; 0 means the button is usable.
     */
    private int countdown;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyPropertyChanged(BR.captcha);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        notifyPropertyChanged(BR.passwordAgain);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * 剩余秒数，0 表示可以重新获取验证码
     */
    @Bindable
    public int getCountdown() {
        return countdown;
    }

    /**
     * The two derived properties have no fields of their own, so they must be notified here;
     * without this the button would keep its old state and label.
     */
    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(BR.countdown);
        notifyPropertyChanged(BR.captchaButtonEnabled);
        notifyPropertyChanged(BR.captchaButtonText);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }

    @Bindable
    public String getCaptchaButtonText() {
        // For example, 0 gives "获取验证码" and 45 gives "45秒后重发".
        return countdown == 0 ? "获取验证码" : countdown + "秒后重发";
    }
}
