/*
 * Holds one observable row of a transaction-detail list for data binding. The row carries the
 * month it belongs to, that month's total, the order's number, amount and time, and whether it is
 * a recharge. Each setter of a bindable field calls notifyPropertyChanged with its BR id so bound
 * views refresh. The year and month fields are plain and notify nothing.
 */
package com.melvatix.chpz.huo.modules.asset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;

/**
 * 交易明细的一行：所属年月及当月合计，交易单号、金额、时间，是否为充值（入账）
 */
public class AssetDealDetailViewModel extends BaseObservable {

    private int year;
    private int month;
    private boolean recharge;
    private String yearAndMonth;
    private String totalMoney;
    private String orderNo;
    private String orderPrice;
    private String orderTime;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Bindable
    public Boolean getRecharge() {
        return recharge;
    }

    /**
     * Takes a primitive, so a caller cannot store null here.
     */
    public void setRecharge(boolean recharge) {
        this.recharge = recharge;
        notifyPropertyChanged(BR.recharge);
    }

    @Bindable
    public String getYearAndMonth() {
        return yearAndMonth;
    }

    public void setYearAndMonth(String yearAndMonth) {
        this.yearAndMonth = yearAndMonth;
        notifyPropertyChanged(BR.yearAndMonth);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    @Bindable
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        notifyPropertyChanged(BR.orderPrice);
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(BR.orderTime);
    }
}
