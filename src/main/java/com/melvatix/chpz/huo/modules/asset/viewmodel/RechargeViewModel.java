/*
 * Drives a captcha button from one integer. The countdown value picks the button text from string
 * resources and enables the button only at 0. Setting the countdown also notifies the text and
 * enabled properties, since both are derived from it.
 */
package com.melvatix.chpz.huo.modules.asset.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * 短信验证码按钮：countdown 为 -1 表示请求中，0 表示可获取，1..60 为剩余秒数
 */
public class RechargeViewModel extends BaseObservable {

    private final Resources resources;
    private int countdown;

    public RechargeViewModel(Resources resources) {
        this.resources = resources;
    }

    @Bindable
    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(BR.countdown);
        // The derived getters have no fields of their own, so without these two notifications
        // bound views would keep stale text and enabled state.
        notifyPropertyChanged(BR.captchaButtonText);
        notifyPropertyChanged(BR.captchaButtonEnabled);
    }

    @Bindable
    public CharSequence getCaptchaButtonText() {
        if (countdown > 0) {
            // For example, countdown 45 formats asset_captcha_countdown with 45, and any negative
            // value shows the sending text.
            return resources.getString(R.string.asset_captcha_countdown, countdown);
        }
        return resources.getString(countdown < 0 ? R.string.asset_captcha_sending : R.string.asset_captcha_obtain);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }
}
