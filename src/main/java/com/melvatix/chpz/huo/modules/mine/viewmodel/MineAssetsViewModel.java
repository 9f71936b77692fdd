/*
 * Holds the text shown on the assets screen as a data-binding observable. Each setter stores its
 * value and calls notifyPropertyChanged with the matching BR id, so only the views bound to that
 * property refresh. All values are strings, so the caller does any formatting, such as the
 * two-decimal balance, before setting them.
 */
package com.melvatix.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 我的资产：账户余额、可提现金额、紫云币、优惠券、积分及用户头像姓名
 */
public class MineAssetsViewModel extends BaseObservable {
    /**
     * Already formatted text, e.g. "12.50"; the assets screen puts the same string into
     * cashAmount.
     */
    private String accountBalance;
    private String avatarUrl;
    private String cashAmount;
    private String coinBalance;
    private String couponCount;
    /**
     * Points total as text; it starts as "0" and is passed unchanged to the points screens.
     */
    private String integralCount;
    private String username;

    @Bindable
    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(BR.accountBalance);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
        notifyPropertyChanged(BR.cashAmount);
    }

    @Bindable
    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
        notifyPropertyChanged(BR.coinBalance);
    }

    @Bindable
    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
        notifyPropertyChanged(BR.couponCount);
    }

    @Bindable
    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
        notifyPropertyChanged(BR.integralCount);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
}
