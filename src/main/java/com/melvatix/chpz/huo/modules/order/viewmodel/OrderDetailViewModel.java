/*
 * Keeps the values shown on an order detail screen as observable properties for Android data
 * binding: order, shipper, route, vehicle, cargo and receiver text, integer state codes, and flags
 * that decide which action buttons appear. Each @Bindable getter defines a property id, and most
 * setters store the value and then call notifyPropertyChanged with that id so bound views re-read
 * it. Callers fill the model through the setters rather than through a constructor. The two
 * helpers isNoPayState and showCancelOrder work out button visibility from codes passed in as
 * arguments and read none of the fields, so their results reach the screen only when the caller
 * hands them to a setter.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import com.melvatix.chpz.huo.BR;

public class OrderDetailViewModel extends BaseObservable {

    /**
     * orderState is a text state, while state and status further down are separate integer codes;
     * each has its own setter and property id, so setting one never updates the others.
     */
    private String orderState;
    private double orderComment_score;
    private String invoice_downLoad_url;
    private String report_downLoad_url;
    private String evaluationState;
    private String orderNumber;//电子面单号
    private String orderTime;//下单时间

    private String consignor;//托运人名称
    private String consignorPhone;//托运人电话

    private String deliveryPlace;//发货地点

    private String carRoute;//运行路线
    private String carType;//车型车贷
    private String driverPhone;//司机电话
    private String carNumber;//车牌号码

    private String cargoWeight;//货物重量
    private String cargoCount;//货物数量
    private String cargoSpecsInfo;//货物规格
    private String specs;//车长

    private String consignee;//收货人姓名
    private String consigneePhone;//收货人电话

    private String reiptPlace;//收货地点
    private String remark;//收货备注

    /**
     * The six show* flags are plain booleans that start as false, and each stays false until its
     * setter turns it on.
     */
    private boolean showShou;//是否显示收货按钮
    private boolean showCacel;//是否显示取消订单按钮
    private boolean showEva;//是否显示评价按钮

    private boolean showPay;//是否显示订单支付按钮
    private boolean showCompletePay;//是否显示支付完成按钮
    private boolean showOrderOps;//是否显示订单操作按钮


    private int state;
    private int status;
    private String recordState;
    /**
     * Boolean properties use the is prefix, which data binding accepts as the getter; this defines
     * the property name showPay that the setter below notifies.
     */
    @Bindable
    public boolean isShowPay() {
        return showPay;
    }

    public void setShowPay(boolean showPay) {
        this.showPay = showPay;
        // The notification comes after the assignment because observers answer
        // notifyPropertyChanged by calling the getter, and they must see the new value.
        notifyPropertyChanged(BR.showPay);
    }

    @Bindable
    public boolean isShowCompletePay() {
        return showCompletePay;
    }

    public void setShowCompletePay(boolean showCompletePay) {
        this.showCompletePay = showCompletePay;
        notifyPropertyChanged(BR.showCompletePay);
    }

    @Bindable
    public boolean isShowOrderOps() {
        return showOrderOps;
    }

    public void setShowOrderOps(boolean showOrderOps) {
        this.showOrderOps = showOrderOps;
        notifyPropertyChanged(BR.showOrderOps);
    }

    @Bindable
    public String getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(String evaluationState) {
        this.evaluationState = evaluationState;
        notifyPropertyChanged(BR.evaluationState);
    }

    @Bindable
    public double getOrderComment_score() {
        return orderComment_score;
    }

    public void setOrderComment_score(double orderComment_score) {
        this.orderComment_score = orderComment_score;
    }

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(BR.specs);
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
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }
    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }

    /**
     * state and status are raw integers with no range check; showCancelOrder reads neither field
     * and takes its orderStatus from the caller.
     */
    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(BR.orderTime);
    }

    @Bindable
    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
        notifyPropertyChanged(BR.consignor);
    }

    @Bindable
    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
        notifyPropertyChanged(BR.consignorPhone);
    }

    @Bindable
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
        notifyPropertyChanged(BR.deliveryPlace);
    }

    @Bindable
    public String getCarRoute() {
        return carRoute;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
        notifyPropertyChanged(BR.carRoute);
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
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(BR.cargoWeight);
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
    public String getCargoSpecsInfo() {
        return cargoSpecsInfo;
    }

    public void setCargoSpecsInfo(String cargoSpecsInfo) {
        this.cargoSpecsInfo = cargoSpecsInfo;
        notifyPropertyChanged(BR.cargoSpecsInfo);
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(BR.consignee);
    }

    @Bindable
    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        notifyPropertyChanged(BR.consigneePhone);
    }

    @Bindable
    public String getReiptPlace() {
        return reiptPlace;
    }

    public void setReiptPlace(String reiptPlace) {
        this.reiptPlace = reiptPlace;
        notifyPropertyChanged(BR.reiptPlace);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    //是否显示收货按钮
    @Bindable
    public boolean isShowShou() {
        return showShou;
    }

    public void setShowShou(boolean showShou) {
        this.showShou = showShou;
        notifyPropertyChanged(BR.showShou);
    }

    @Bindable
    public boolean isShowCacel() {
        return showCacel;
    }

    public void setShowCacel(boolean showCacel) {
        this.showCacel = showCacel;
        notifyPropertyChanged(BR.showCacel);
    }

    @Bindable
    public boolean isShowEva() {
        return showEva;
    }

    public void setShowEva(boolean showEva) {
        this.showEva = showEva;
        notifyPropertyChanged(BR.showEva);
    }



    /**
     * The invoice and report download URLs are stored as given, and the getters return them
     * unchanged with no base address added.
     */
    @Bindable
    public String getInvoice_downLoad_url() {
        return invoice_downLoad_url;
    }

    public void setInvoice_downLoad_url(String invoice_downLoad_url) {
        this.invoice_downLoad_url = invoice_downLoad_url;
    }
    @Bindable
    public String getReport_downLoad_url() {
        return report_downLoad_url;
    }

    public void setReport_downLoad_url(String report_downLoad_url) {
        this.report_downLoad_url = report_downLoad_url;
    }
    /**
     * recordState holds the record code text; showCancelOrder compares its own recordState
     * argument against one such code.
     */
    @Bindable
    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(BR.recordState);
    }

    //是否待支付状态
    public boolean isNoPayState(String state,String payState){
        // Reports whether an order is waiting for payment, which is true only when state matches
        // "order_state_create" ignoring case and payState is exactly "未支付". For example,
        // ("ORDER_STATE_CREATE", "未支付") gives true, ("order_state_create", "已支付") gives false, and
        // any other state gives false whatever payState is.
        boolean isNoPayState=false;
        // state must not be null because equalsIgnoreCase is called on it; payState may be null,
        // since the constant is the receiver of equals and a null payState leaves the result
        // false.
        if(state.equalsIgnoreCase("order_state_create")){
            if("未支付".equals(payState)){
                isNoPayState=true;
            }else if("已支付".equals(payState)){
                isNoPayState=false;
            }
        }
        return isNoPayState;
    }

    //是否显示取消订单按钮
    public boolean showCancelOrder(int orderStatus,String recordState){
        // Decides whether the cancel button shows in two steps: first by orderStatus, then by a
        // recordState check that can only turn it off.
        boolean isShow=false;
        // Codes 2 and 3 hide the button, codes 0 and 1 show it, and any other code, such as -1 or
        // 5, keeps the default false.
        if(orderStatus==3||orderStatus==2){
            isShow=false;
        }else if(orderStatus==0||orderStatus==1){
            isShow=true;
        }
        // This check runs last, so it overrides the status result: (1, "record_hy_state_ydc_wfh")
        // gives false even though status 1 alone would show the button. TextUtils.equals accepts
        // null, so (0, null) still gives true.
        if(TextUtils.equals("record_hy_state_ydc_wfh", recordState)){
            isShow=false;
        }

        return isShow;
    }
}
