/*
 * Holds the state of a vehicle detail screen: driver identity and rating, the vehicle's plate,
 * size, brand, route, body type and image, plus enquiry and contact flags, an enquiry state and a
 * match time. It extends BaseObservable directly rather than CarViewModel, so car length and
 * weight are plain strings returned without any unit suffix. Each setter stores its argument and
 * notifies its own BR id, so a view bound to several properties refreshes each one separately.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class VehicleDetailViewModel extends BaseObservable {

    private String driverAvatarUrl;  //用户头像url
    private String driverName; //司机名称
    private String driverPhone; //司机手机
    /**
     * A float that defaults to 0 until setEvaluation runs.
     */
    private float evaluation;  //评价
    private String recordCount; //成单记录

    private String carNumber; //车牌号
    private String carLength; //车长
    private String carWeight; //车重
    private String carBrand; //车辆品牌

    private String route; // 线路
    private String carType; //车厢类型
    private String carImageUrl; //车辆头像

    private String driverId; //司机ID
    /**
     * hasEnquiry and enquiryState are separate properties with separate BR ids. Setting one never
     * changes or notifies the other, so a caller that tracks both must set both.
     */
    private boolean hasEnquiry; //是否已询价
    private boolean isMyContact;   // 是否是我的联系人
    private String enquiryState; //询价状态


    /**
     * Null until setMatchTime is called, and exposed through the same bindable getter and setter
     * pattern as the other fields.
     */
    private String matchTime;

    /**
     * Uses the get prefix, so the bound property name is hasEnquiry, matching BR.hasEnquiry in the
     * setter.
     */
    @Bindable
    public boolean getHasEnquiry() {
        return hasEnquiry;
    }

    public void setHasEnquiry(boolean hasEnquiry) {
        this.hasEnquiry = hasEnquiry;
        notifyPropertyChanged(BR.hasEnquiry);
    }

    @Bindable
    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        notifyPropertyChanged(BR.driverAvatarUrl);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public float getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(float evaluation) {
        this.evaluation = evaluation;
        notifyPropertyChanged(BR.evaluation);
    }

    @Bindable
    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
        notifyPropertyChanged(BR.recordCount);
    }

    @Bindable
    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
        notifyPropertyChanged(BR.matchTime);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    @Bindable
    public String getCarLength() {
        // Stored and returned as given. Unlike the length getter in CarViewModel, this one appends
        // no unit, so any unit has to be part of the value.
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(BR.carLength);
    }

    @Bindable
    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
        notifyPropertyChanged(BR.carWeight);
    }

    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(BR.carBrand);
    }

    @Bindable
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(BR.route);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    @Bindable
    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
        notifyPropertyChanged(BR.carImageUrl);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }

    /**
     * Data binding strips the is prefix, so this property is named myContact and the setter below
     * notifies BR.myContact.
     */
    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        // Assigns without this. because the parameter name differs from the field name.
        isMyContact = myContact;
        notifyPropertyChanged(BR.myContact);
    }

    @Bindable
    public String getEnquiryState() {
        return enquiryState;
    }

    /**
     * Stores the state as a String without validation; any value, null included, is accepted and
     * notified.
     */
    public void setEnquiryState(String enquiryState) {
        this.enquiryState = enquiryState;
        notifyPropertyChanged(BR.enquiryState);
    }
}
