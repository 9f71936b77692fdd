package com.melvatix.chpz.huo.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 注册表单：手机号、验证码、密码两次、邀请码；验证码按钮随倒计时变化
 */
public class RegisterViewModel extends BaseObservable {
    private String mobile;
    private String captcha;
    private String password;
    private String passwordAgain;
    private String message;
    private int countdown;
    private String invitationCode;

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(193);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(227);
    }

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        notifyPropertyChanged(228);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(186);
    }

    /**
     * 剩余秒数，0 表示可以重新获取验证码
     */
    @Bindable
    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(85);
        notifyPropertyChanged(18);
        notifyPropertyChanged(19);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }

    @Bindable
    public String getCaptchaButtonText() {
        return countdown == 0 ? "获取验证码" : countdown + "秒后重发";
    }
}
