/*
 * Backs the Mine tab header with three observable strings: avatar URL, name and mobile number.
 * Each setter fires notifyPropertyChanged with its own BR id, so the bound view updates at once.
 */
package com.melvatix.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 我的页签头部：头像、姓名、手机号
 */
public class MineViewModel extends BaseObservable {
    /**
     * Full URL with BASE_URL already joined by the fragment; left unchanged when the user has no
     * thumbnail.
     */
    private String avatarUrl;
    private String username;
    private String mobile;

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }
}
