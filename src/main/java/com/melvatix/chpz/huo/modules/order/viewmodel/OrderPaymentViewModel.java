/*
 * Backs an order payment screen as an observable data-binding model with a name, avatar URL, order
 * id, prices, carriage pay settings and a total, all held as bindable properties. Each setter
 * fires its BR id so bound views refresh. Two helpers turn a flag or a side code into a bracketed
 * Chinese label for display. They take their input as arguments and read no fields, so the layout
 * decides which property to pass.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import com.melvatix.chpz.huo.BR;

public class OrderPaymentViewModel extends BaseObservable {

    private String avatarUrl;
    private String name;
    private String carState;
    private String orderId;
    private String goodsPrice;
    private String carriagePrice;
    private String carriage_pay_side_type;//运费支付方类型，0收货方支付，1发货方支付
    private String carriage_pay_time_type;//运费支付时间类型
    private boolean goods_is_daishou;
    private boolean carriage_is_daishou;

    private boolean showPayType;
    /**
     * Total kept as text and supplied by the caller. It is not derived here from goodsPrice and
     * carriagePrice, so it can differ from their sum.
     */
    private String totalMoney;

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCarState() {
        return carState;
    }

    public void setCarState(String carState) {
        this.carState = carState;
        notifyPropertyChanged(BR.carState);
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
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(BR.goodsPrice);
    }

    @Bindable
    public String getCarriagePrice() {
        return carriagePrice;
    }

    public void setCarriagePrice(String carriagePrice) {
        this.carriagePrice = carriagePrice;
        notifyPropertyChanged(BR.carriagePrice);
    }


    @Bindable
    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
        notifyPropertyChanged(BR.carriage_pay_side_type);
    }

    @Bindable
    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public void setCarriage_pay_time_type(String carriage_pay_time_type) {
        this.carriage_pay_time_type = carriage_pay_time_type;
        notifyPropertyChanged(BR.carriage_pay_time_type);
    }

    @Bindable
    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
        notifyPropertyChanged(BR.goods_is_daishou);
    }


    @Bindable
    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
        notifyPropertyChanged(BR.carriage_is_daishou);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    public String isDaiShouGoodsPrice(boolean daiShou) {
        // Maps the flag to one of two fixed labels. true gives (平台代收货款), the platform collects the
        // goods payment. false gives (平台不代收货款), the platform does not. The empty initial value is
        // overwritten on both paths, so the result is never empty.
        String isDaiShou = "";
        if (daiShou) {
            isDaiShou = "(平台代收货款)";
        } else {
            isDaiShou = "(平台不代收货款)";
        }

        return isDaiShou;
    }

    @Bindable
    public boolean isShowPayType() {
        return showPayType;
    }

    public void setShowPayType(boolean showPayType) {
        this.showPayType = showPayType;
        notifyPropertyChanged(BR.showPayType);
    }


    public String carriagePaySideType(String sideType) {
        // Only the exact code "1" yields (发货方支付), payment by the shipper. Every other input,
        // including "0", null, "" or an unknown code, falls through to (收货方支付), payment by the
        // consignee. This agrees with the 0/1 convention noted on carriage_pay_side_type.
        String payTypeText = "";
        if (TextUtils.equals(sideType, "1")) {
            payTypeText = "(发货方支付)";
        } else {
            payTypeText = "(收货方支付)";
        }

        return payTypeText;
    }
}
