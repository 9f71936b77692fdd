/*
 * Observable state for one invited-user row: name, time, avatar URL and a reward text. Each setter
 * notifies only its own BR id.
 */
package com.melvatix.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 我邀请的用户一行：姓名、邀请时间、头像、获得奖励
 */
public class MyInvitationViewModel extends BaseObservable {
    /**
     * Reward text; because the field name starts with "get", its getter is getGetCoin and its BR
     * id is BR.getCoin.
     */
    private String getCoin;
    /**
     * The invitation screen sets this to the real name or, when that is empty, to the mobile
     * number.
     */
    private String inviteNme;
    private String inviteTime;
    private String inviteUrl;

    @Bindable
    public String getGetCoin() {
        return getCoin;
    }

    public void setGetCoin(String getCoin) {
        this.getCoin = getCoin;
        notifyPropertyChanged(BR.getCoin);
    }

    @Bindable
    public String getInviteNme() {
        return inviteNme;
    }

    public void setInviteNme(String inviteNme) {
        this.inviteNme = inviteNme;
        notifyPropertyChanged(BR.inviteNme);
    }

    @Bindable
    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
        notifyPropertyChanged(BR.inviteTime);
    }

    @Bindable
    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
        notifyPropertyChanged(BR.inviteUrl);
    }
}
