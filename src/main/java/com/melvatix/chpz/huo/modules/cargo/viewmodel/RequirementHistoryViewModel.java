/*
 * Holds one previously published requirement for a history list and exposes it to data binding,
 * with each bindable setter notifying its BR id. Unlike the publishing form model, amounts, car
 * length, weight and volume are doubles and counts are ints. Unset numbers therefore read as 0,
 * and agreedTaxed reads as false. Tapping a row posts this whole instance on RxBus under
 * "GET_REQUIREMENT_HISTORT_SUCCESS" and closes the hosting activity. The delete action posts it
 * under "DEL_HISTORY_TAG" and leaves the screen open. carriage_pay_side_type is the only field
 * that is neither bindable nor notified.
 */
package com.melvatix.chpz.huo.modules.cargo.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

public class RequirementHistoryViewModel extends BaseObservable implements AppViewModel {
    private String carType;//车类型
    private double carLength;//车长
    private int units;//单位
    private int goodsNum;//货物件数
    private double quantity;
    private String goodsType;
    private String goods_name;//货物名称
    private double goodsWeight;//货物重量
    private double goodsVolume;//货物体积
    /**
     * These are two separate payment fields. carriage_pay_side_type has a plain getter and setter,
     * while carriagePayTimeType is bindable and notified.
     */
    private String carriage_pay_side_type;//运费支付方式
    private String carriagePayTimeType;//运费支付方式
    /*********  历史需求的信息**************/
    private double price;//赏金
    private double carriage;//运费
    private double preCarriage;//前期运费
    private double tailCarriage;//尾款运费
    private boolean agreedTaxed;//是否含税
    private String invoiceType;//发票类型
    private String requirementId;//id
    private String sendAddress;//发货地
    private String receiveAddress;//收货地
    private String deliveryAddress;//接货地址
    private String reiptAddress;//签收地址
    /**
     * shrAddressCode and fhrAddressCode are kept alongside the text addresses and notified on
     * their own; nothing here keeps each code consistent with its address.
     */
    private String shrAddressCode;
    private String fhrAddressCode;//发货人地址编码
    private String consigneeName;
    private String consigneeMobile;
    private String deliveryTime;
    private String reiptTime;
    private String remark;

    /**
     * Requires the view's context to be an Activity; any other context type makes this cast throw
     * ClassCastException.
     */
    public void click(View view) {
        Activity activity = (Activity) view.getContext();
        // The post happens before finish is requested, and subscribers to this tag receive this
        // instance itself.
        RxBus.get().post("GET_REQUIREMENT_HISTORT_SUCCESS", this);
        activity.finish();
    }

    @Bindable
    public String getShrAddressCode() {
        return shrAddressCode;
    }

    public void setShrAddressCode(String shrAddressCode) {
        this.shrAddressCode = shrAddressCode;
        notifyPropertyChanged(BR.shrAddressCode);
    }

    @Bindable
    public String getFhrAddressCode() {
        return fhrAddressCode;
    }

    public void setFhrAddressCode(String fhrAddressCode) {
        this.fhrAddressCode = fhrAddressCode;
        notifyPropertyChanged(BR.fhrAddressCode);
    }

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(BR.requirementId);
    }

    @Bindable
    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(BR.carLength);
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
    public int getUnits() {
        return units;
    }

    /**
     * units is an int with no range check; it is stored as given.
     */
    public void setUnits(int units) {
        this.units = units;
        notifyPropertyChanged(BR.units);
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    /**
     * The setter is named setGoods_names while the getter is getGoods_name, so callers must use
     * this name. It notifies BR.goods_name.
     */
    public void setGoods_names(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(BR.goods_name);
    }

    @Bindable
    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        notifyPropertyChanged(BR.sendAddress);
    }

    @Bindable
    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(BR.receiveAddress);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * price and the carriage amounts are doubles, so binary floating-point rounding applies; no
     * currency scaling is done here.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        notifyPropertyChanged(BR.deliveryAddress);
    }

    @Bindable
    public String getReiptAddress() {
        return reiptAddress;
    }

    public void setReiptAddress(String reiptAddress) {
        this.reiptAddress = reiptAddress;
        notifyPropertyChanged(BR.reiptAddress);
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

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Bindable
    public String getReiptTime() {
        return reiptTime;
    }

    public void setReiptTime(String reiptTime) {
        this.reiptTime = reiptTime;
        notifyPropertyChanged(BR.reiptTime);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
        notifyPropertyChanged(BR.goodsWeight);
    }

    @Bindable
    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
        notifyPropertyChanged(BR.goodsVolume);
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);
    }

    @Bindable
    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
        notifyPropertyChanged(BR.carriagePayTimeType);
    }

    @Bindable
    public double getCarriage() {
        return carriage;
    }

    /**
     * carriage, preCarriage and tailCarriage are set independently; nothing here ties the parts to
     * the total.
     */
    public void setCarriage(double carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(BR.carriage);
    }

    @Bindable
    public double getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(double preCarriage) {
        this.preCarriage = preCarriage;
        notifyPropertyChanged(BR.preCarriage);
    }

    @Bindable
    public double getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(double tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(BR.tailCarriage);
    }

    @Bindable
    public boolean isAgreedTaxed() {
        return agreedTaxed;
    }

    /**
     * The boolean getter uses the "is" form, and the generated BR.agreedTaxed id is derived from
     * it.
     */
    public void setAgreedTaxed(boolean agreedTaxed) {
        this.agreedTaxed = agreedTaxed;
        notifyPropertyChanged(BR.agreedTaxed);
    }

    @Bindable
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    public String getCarriage_pay_side_type() {

        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        // Stores the value only; no property change is raised.
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public void onDeleteClick(View view) {
        // This only posts the instance. The row is not removed here and the activity stays open,
        // so any removal is left to subscribers of this tag.
        RxBus.get().post("DEL_HISTORY_TAG", this);
    }
}
