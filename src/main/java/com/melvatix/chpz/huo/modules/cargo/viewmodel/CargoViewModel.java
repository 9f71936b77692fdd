/*
 * Holds the fields of the cargo publishing form for data binding. Each setter stores its value and
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh. Money, counts,
 * weight and addresses are all kept as Strings, exactly as given, with no parsing or checks here.
 * fromType is fixed by the constructor and has no setter. The three volume dimensions live
 * together in one SparseArray written through setCargoVolume.
 */
package com.melvatix.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.SparseArray;
import com.melvatix.chpz.huo.BR;

/**
 * 描述:货源发布ViewModel
 */
public class CargoViewModel extends BaseObservable {
    /**
     * Amount fields stay null until their setter is called, so their getters return null rather
     * than a default.
     */
    private String price;//赏金
    private String carriage;//运费
    private String preCarriage;//前期运费
    private String tailCarriage;//尾款运费
    private String cargoArea;//默认发货区域
    private String cargoName;//货物名称
    private String cargoType;//货物类型
    private String cargoCount;//货物数量
    private String cargoWeight;//货物重量

    //货物体积
    private SparseArray<String> cargoVolume = new SparseArray<>(3);

    /*联系人*/
    private String consigneeName;
    /**
     * Kept as a String, so the number is stored exactly as given, including any leading zeros.
     */
    private String consigneeMobile;

    //收签预约配置
    private String reiptTime;
    /**
     * Times are plain Strings; no format is imposed or checked here.
     */
    private String deliveryTime;
    private String remark;

    private String paymentType;//支付方式
    /**
     * Set only in the constructor. getFromType is bindable, but nothing in this class ever
     * notifies BR.fromType.
     */
    private int fromType;//地址来源

    private String sendAddress;//发货地
    private String receiveAddress;//收货地

    private String deliveryAddress;//详细地址(接货地址)
    private String reiptAddress;//详细地址(签收地址)

    /**
     * fromType is not range checked, so any int is stored.
     */
    public CargoViewModel(int fromType) {
        this.fromType = fromType;

    }

    /**
     * 设置赏金
     */
    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        // The BR id must match the name of the @Bindable getter, or views bound to price would not
        // refresh.
        notifyPropertyChanged(BR.price);
    }

    /**
     * 设置运费
     */
    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
        // carriage, preCarriage and tailCarriage are stored separately; nothing here checks that
        // the two parts add up to carriage.
        notifyPropertyChanged(BR.carriage);
    }

    /**
     * 设置前期运费
     */
    @Bindable
    public String getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(String preCarriage) {
        this.preCarriage = preCarriage;
        notifyPropertyChanged(BR.preCarriage);
    }

    /**
     * 设置尾款运费
     */
    @Bindable
    public String getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(String tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(BR.tailCarriage);
    }

    /**
     * 设置货物名称
     */
    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(BR.cargoName);
    }

    /**
     * 获取发货地
     */
    @Bindable
    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        notifyPropertyChanged(BR.sendAddress);
    }

    /**
     * 获取收货地
     */
    @Bindable
    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        // sendAddress and receiveAddress are set independently; nothing here ties either one to
        // fromType.
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(BR.receiveAddress);
    }

    /**
     * 获取地址来源
     */
    @Bindable
    public int getFromType() {
        return fromType;
    }

    /**
     * 设置详细地址(接货地址)
     */
    @Bindable
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        notifyPropertyChanged(BR.deliveryAddress);
    }

    /**
     * 设置详细地址(签收地址)
     */
    @Bindable
    public String getReiptAddress() {
        return reiptAddress;
    }

    public void setReiptAddress(String reiptAddress) {
        this.reiptAddress = reiptAddress;
        notifyPropertyChanged(BR.reiptAddress);
    }


    /**
     * 获取货物类型
     */
    @Bindable
    public String getCargoType() {
        return cargoType;
    }


    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(BR.cargoType);
    }

    /**
     * 获取重量
     */
    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String weight) {
        this.cargoWeight = weight;
        notifyPropertyChanged(BR.cargoWeight);
    }

    /**
     * 获取数量
     */
    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String count) {
        this.cargoCount = count;
        notifyPropertyChanged(BR.cargoCount);
    }

    /**
     * 获取体积
     */
    @Bindable
    public SparseArray<String> getCargoVolume() {
        // Returns the stored SparseArray itself. A caller's put on it changes the volume without
        // notifying bound views.
        return cargoVolume;
    }

    /**
     * Keys 0, 1 and 2 hold length, width and height. All three are overwritten together, nulls
     * included, and one notification covers them.
     */
    public void setCargoVolume(String length, String width, String height) {
        cargoVolume.put(0, length);
        cargoVolume.put(1, width);
        cargoVolume.put(2, height);
        notifyPropertyChanged(BR.cargoVolume);
    }

    /**
     * 获取默认发货区域
     */
    @Bindable
    public String getCargoArea() {
        return cargoArea;
    }

    public void setCargoArea(String cargoArea) {
        this.cargoArea = cargoArea;
        notifyPropertyChanged(BR.cargoArea);
    }

    /**
     * 获取现场收货联系人姓名
     */
    @Bindable
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        notifyPropertyChanged(BR.consigneeName);
    }

    /**
     * 获取现场收货联系人电话
     */
    @Bindable
    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    /**
     * 获取送货预约时间
     */
    @Bindable
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    /**
     * 获取签收预约时间
     */
    @Bindable
    public String getReiptTime() {
        return reiptTime;
    }

    public void setReiptTime(String reiptTime) {
        this.reiptTime = reiptTime;
        notifyPropertyChanged(BR.reiptTime);
    }

    /**
     * 获取支付方式
     */
    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BR.paymentType);
    }

    /**
     * 获取备注
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
