/*
 * Observable state for the profile form edited by PerfectProfileActivity. Each setter stores its
 * value and notifies the matching binding id, and no validation happens here. The activity reads
 * these getters on submit, sending departurePlace, receiptPlace, routeStart and routeEnd as
 * send_address, receive_address, start_address and end_address.
 */
package com.melvatix.chpz.huo.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * 完善资料表单：姓名、手机号、身份证号、常用发货/收货地址、常跑线路起止；message/nameMessage 非空时显示提示。
 */
public class PerfectProfileViewModel extends BaseObservable {
    private String name;
    private String mobile;
    /**
     * Set to "" or an error by the activity's name check; shown inline for the name field.
     */
    private String nameMessage;
    /**
     * Its binding id is BR.card_no, matching this field name.
     */
    private String card_no;
    /**
     * Filled once from the starting intent's "message" extra and may be null.
     */
    private String message;
    /**
     * These four address fields hold "province-city-district" strings from the area dialog, or
     * values refilled from an earlier submission.
     */
    private String departurePlace;
    private String receiptPlace;
    private String routeStart;
    private String routeEnd;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getNameMessage() {
        return nameMessage;
    }

    public void setNameMessage(String nameMessage) {
        this.nameMessage = nameMessage;
        notifyPropertyChanged(BR.nameMessage);
    }

    @Bindable
    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
        notifyPropertyChanged(BR.card_no);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getDeparturePlace() {
        return departurePlace;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
        notifyPropertyChanged(BR.departurePlace);
    }

    @Bindable
    public String getReceiptPlace() {
        return receiptPlace;
    }

    public void setReceiptPlace(String receiptPlace) {
        this.receiptPlace = receiptPlace;
        notifyPropertyChanged(BR.receiptPlace);
    }

    @Bindable
    public String getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(String routeStart) {
        this.routeStart = routeStart;
        notifyPropertyChanged(BR.routeStart);
    }

    @Bindable
    public String getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(String routeEnd) {
        this.routeEnd = routeEnd;
        notifyPropertyChanged(BR.routeEnd);
    }
}
