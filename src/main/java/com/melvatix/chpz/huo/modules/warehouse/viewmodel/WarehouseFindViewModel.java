/*
 * Holds the form fields of a storage request as strings. Each field has a @Bindable getter and a
 * setter that fires notifyPropertyChanged with that property's own BR id, so only bindings that
 * read the changed property refresh. Dimensions, weight, volume and count are kept as raw text,
 * with no parsing or checking here, so null or empty input passes straight through to whatever
 * reads it. goods_name is the only property outside this scheme.
 */
package com.melvatix.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class WarehouseFindViewModel extends BaseObservable {
    // 到达时间
    private String arrivalTime;
    //货物区域
    private String cargoArea;
    //货物数量
    private String cargoCount;
    //货物类型
    private String cargoType;
    //货物重量
    private String cargoWeight;
    //货物高
    private  String goodsHeight;
    //货物长
    private  String goodsLength;
    //货物宽
    private  String goodsWidth;
    //货物体积
    private  String goodsVolume;
    //仓储地址
    private String storageAddress;
    //仓储详情地址
    private  String storageDetailAddress;
    //存储时间
    private  String  storageTime;
    //支付类型
    private  String paymentType;
    //备注
    private  String remark;

    //货物名称
    private String goods_name;


    @Bindable
    public String getGoodsLength() {
        return goodsLength;
    }

    public void setGoodsLength(String goodsLength) {
        this.goodsLength = goodsLength;
        // Only bindings on goodsLength re-evaluate; the other fields' bound views are not touched.
        notifyPropertyChanged(BR.goodsLength);
    }

    @Bindable
    public String getGoodsWidth() {
        return goodsWidth;
    }

    public void setGoodsWidth(String goodsWidth) {
        this.goodsWidth = goodsWidth;
        notifyPropertyChanged(BR.goodsWidth);
    }




    @Bindable
    public String getGoodsHeight() {
        return goodsHeight;
    }

    public void setGoodsHeight(String goodsHeight) {
        this.goodsHeight = goodsHeight;
        notifyPropertyChanged(BR.goodsHeight);
    }

    @Bindable
    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        // Volume is stored as given and is not computed from length, width and height here.
        this.goodsVolume = goodsVolume;
        notifyPropertyChanged(BR.goodsVolume);
    }

    @Bindable
    public String getStorageDetailAddress() {
        return storageDetailAddress;
    }

    public void setStorageDetailAddress(String storageDetailAddress) {
        this.storageDetailAddress = storageDetailAddress;
        notifyPropertyChanged(BR.storageDetailAddress);
    }

    @Bindable
    public String getStorageAddress() {
        return storageAddress;
    }

    public void setStorageAddress(String storageAddress) {
        this.storageAddress = storageAddress;
        notifyPropertyChanged(BR.storageAddress);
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

    public void setCargoWeight(String weight) {   //weight 重量
        this.cargoWeight = weight;
        notifyPropertyChanged(BR.cargoWeight);
    }

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    /**
     * Stores the count text unchanged, so a value like "3" is never checked as a number.
     */
    public void setCargoCount(String count) {
        this.cargoCount = count;
        notifyPropertyChanged(BR.cargoCount);
    }


    @Bindable
    public String getCargoArea() {
        return cargoArea;
    }

    public void setCargoArea(String cargoArea) {
        this.cargoArea = cargoArea;
        notifyPropertyChanged(BR.cargoArea);
    }

    @Bindable
    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        notifyPropertyChanged(BR.arrivalTime);

    }

    @Bindable
    public String getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
        notifyPropertyChanged(BR.storageTime);
    }


    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BR.paymentType);
    }


    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getGoods_name() {
        return goods_name;
    }

    /**
     * A plain field write with no notification, so a bound view picks up the new value only when
     * it is bound again.
     */
    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
