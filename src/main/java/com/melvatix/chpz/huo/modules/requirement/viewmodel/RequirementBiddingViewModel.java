/*
 * Holds the details of one transport request as observable properties for data binding: pickup and
 * delivery places with their details, times, vehicle info, cargo attributes, consignee, remark,
 * and order, payment and submission status. Each setter stores the value as given and calls
 * notifyPropertyChanged with that property's BR id, so views bound to the getter update; no value
 * is converted, checked or combined. Every field is a String except orderPayed and canceled, which
 * are booleans. Fields have no initial values, so strings read as null and the two flags as false
 * until set.
 */
package com.melvatix.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;

/**
 * Has no constructor and no methods beyond paired getters and setters, so instances are filled
 * field by field.
 */
public class RequirementBiddingViewModel extends BaseObservable {

    private String deliveryPlace;
    /**
     * The reipt spelling runs through the getter names and so into the generated BR.reiptPlace and
     * BR.reiptPlaceDetails ids. Renaming a getter renames the binding property that layouts refer
     * to.
     */
    private String reiptPlace;
    private String deliveryPlaceDetails;
    private String reiptPlaceDetails;
    /**
     * deliveryTime and receiptTime are plain strings that are never parsed, so their display
     * format is whatever the caller supplies.
     */
    private String deliveryTime;
    private String receiptTime;
    private String carInfo;
    private String carLength;
    private String carType;
    private String cargoName;
    /**
     * Cargo spec, volume, count and weight are kept as Strings, so any unit or number format comes
     * from whoever calls the setters, and no arithmetic happens here.
     */
    private String cargoSpec;
    private String cargoVolume;
    private String cargoCount;
    private String cargoWeight;
    private String cargoType;
    /**
     * Consignee name, info and mobile are separate properties, each with its own BR id, so a
     * layout can bind them independently.
     */
    private String consigneeName;
    private String consigneeInfo;
    private String consigneeMobile;
    private String remark;
    /**
     * isOrderPayed and isCanceled return false until their setters run.
     */
    private boolean orderPayed;
    private String orderId;
    private String payWay;
    private String sumbitState;
    private boolean canceled;

    @Bindable
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace( String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
        notifyPropertyChanged(BR.deliveryPlace);
    }

    @Bindable
    public String getReiptPlace() {
        return reiptPlace;
    }

    public void setReiptPlace( String reiptPlace) {
        this.reiptPlace = reiptPlace;
        notifyPropertyChanged(BR.reiptPlace);
    }

    @Bindable
    public String getDeliveryPlaceDetails() {
        return deliveryPlaceDetails;
    }

    public void setDeliveryPlaceDetails( String deliveryPlaceDetails) {
        this.deliveryPlaceDetails = deliveryPlaceDetails;
        notifyPropertyChanged(BR.deliveryPlaceDetails);
    }

    @Bindable
    public String getReiptPlaceDetails() {
        return reiptPlaceDetails;
    }

    public void setReiptPlaceDetails( String reiptPlaceDetails) {
        this.reiptPlaceDetails = reiptPlaceDetails;
        notifyPropertyChanged(BR.reiptPlaceDetails);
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
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(BR.cargoCount);
    }

    @Bindable
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        notifyPropertyChanged(BR.consigneeName);
    }

    @Bindable
    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    @Bindable
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime( String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark( String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getSumbitState() {
        return sumbitState;
    }

    /**
     * BR ids are generated per property name across the module, so BR.sumbitState here is the same
     * id that RequirementBiddingViewModel2 notifies for its own sumbitState.
     */
    public void setSumbitState(String sumbitState) {
        this.sumbitState = sumbitState;
        notifyPropertyChanged(BR.sumbitState);
    }

    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(BR.cargoName);
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(BR.cargoType);
    }

    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(BR.cargoWeight);
    }

    @Bindable
    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
        notifyPropertyChanged(BR.cargoVolume);
    }

    @Bindable
    public String getCargoSpec() {
        return cargoSpec;
    }

    public void setCargoSpec(String cargoSpec) {
        this.cargoSpec = cargoSpec;
        notifyPropertyChanged(BR.cargoSpec);
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(BR.carLength);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(BR.carInfo);
    }

    @Bindable
    public String getConsigneeInfo() {
        return consigneeInfo;
    }

    public void setConsigneeInfo(String consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
        notifyPropertyChanged(BR.consigneeInfo);
    }

    @Bindable
    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime( String receiptTime) {
        this.receiptTime = receiptTime;
        notifyPropertyChanged(BR.receiptTime);
    }

    @Bindable
    public boolean isOrderPayed() {
        return orderPayed;
    }

    public void setOrderPayed(boolean orderPayed) {
        this.orderPayed = orderPayed;
        notifyPropertyChanged(BR.orderPayed);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    @Bindable
    public String getPayWay() {
        return payWay;
    }

    /**
     * payWay is stored as given; nothing here maps it to a label.
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
        notifyPropertyChanged(BR.payWay);
    }

    @Bindable
    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
        notifyPropertyChanged(BR.canceled);
    }
}
