/*
 * Holds one freight order's display data as an observable data-binding model, plus predicates that
 * layouts call to decide which order actions and labels to show. Each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so views bound to the @Bindable getter
 * read it again. The order-state predicates take a state code string as an argument.
 * isShowCompletePay, isShowEvaluate and showCancelOrder also read payState, totalOfferMoney,
 * tailCarriage, orderComment_score or state from this object, so those fields must be filled
 * before a layout evaluates them.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.BR;

public class OrderItemViewModel extends BaseObservable implements AppViewModel {

    private String fromUserId;
    private String toUserId;
    private int carState;
    private int userState;
    /**
     * Numeric state read by showCancelOrder, where only the values 0 and 1 can make the cancel
     * action visible.
     */
    private int state;
    private String requirement_id;//需求id
    private String llwl_record_id;
    /**
     * String state code such as order_state_create. The predicates below receive a code as a
     * parameter instead of reading this field, so the layout chooses what to pass.
     */
    private String orderState;
    private String fromAddress;
    private String toAddress;
    private String cargoName;
    private String cargoType;
    private String cargoCount;
    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    private String driverInfo;
    private String orderId;
    private String orderNumber;
    private String remark;//备注
    private String specs;//规格型号
    private String stateLabel;
    private String freightTime;
    private String freightRoute;
    private String totalAmount;
    private String shrAddressDetails;
    private String fhrAddressDetails;
    private String carNumber;
    /**
     * Compared against zero by isShowCompletePay (nonzero) and by isShowEvaluate (at most zero).
     */
    private double tailCarriage;
    /**
     * Quoted amount. A positive value lets a finished, unpaid order show the payment entry in
     * isShowCompletePay.
     */
    private double totalOfferMoney;
    /**
     * Visibility flags that the caller sets directly, unlike the computed is/show predicates
     * further down.
     */
    private boolean idShowHuo;
    private boolean idShowPay;
    private boolean showOrderCacel;
    /**
     * Pay state held as a Chinese text label. The predicates test it for 未支付 (unpaid), 已支付 (paid)
     * and 部分支付 (partially paid), so other spellings match none of those branches.
     */
    private String payState;
    private String payTimeType;
    private boolean showEva;
    private String evaluationState;
    /**
     * Only an exact score of 0 lets isShowEvaluate show the evaluate entry for a received order
     * whose pay label is neither unpaid nor partially paid.
     */
    private double orderComment_score;
    private String recordState;
    private String whetherInvoicing;//是否开具发票

    @Bindable
    public boolean isIdShowPay() {
        return idShowPay;
    }

    public void setIdShowPay(boolean idShowPay) {
        this.idShowPay = idShowPay;
        notifyPropertyChanged(BR.idShowPay);
    }

    @Bindable
    public double getOrderComment_score() {
        return orderComment_score;
    }

    public void setOrderComment_score(double orderComment_score) {
        this.orderComment_score = orderComment_score;
        notifyPropertyChanged(BR.orderComment_score);
    }

    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(BR.carState);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(BR.userState);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        notifyPropertyChanged(BR.fromUserId);
    }

    @Bindable
    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
        notifyPropertyChanged(BR.toUserId);
    }

    @Bindable
    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
        notifyPropertyChanged(BR.requirement_id);
    }

    @Bindable
    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public void setLlwl_record_id(String llwl_record_id) {
        this.llwl_record_id = llwl_record_id;
        notifyPropertyChanged(BR.llwl_record_id);
    }

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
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
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        notifyPropertyChanged(BR.fromAddress);
    }

    @Bindable
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
        notifyPropertyChanged(BR.toAddress);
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
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String count) {
        this.cargoCount = count;
        notifyPropertyChanged(BR.cargoCount);
    }


    /**
     * Returns the stored URL after passing it through PropertyUtil.converMessageData, so bound
     * views receive the converted value while the setter keeps what it was given.
     */
    @Bindable
    public String getDriverAvatarUrl() {
        return PropertyUtil.converMessageData(driverAvatarUrl);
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
    public String getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
        notifyPropertyChanged(BR.driverInfo);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(BR.specs);
    }

    @Bindable
    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        notifyPropertyChanged(BR.stateLabel);
    }

    @Bindable
    public String getFreightTime() {
        return freightTime;
    }

    public void setFreightTime(String time) {
        freightTime = time;
        notifyPropertyChanged(BR.freightTime);
    }

    @Bindable
    public String getFreightRoute() {
        return freightRoute;
    }

    public void setFreightRoute(String freightRoute) {
        this.freightRoute = freightRoute;
        notifyPropertyChanged(BR.freightRoute);
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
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
    public double getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(double tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(BR.tailCarriage);
    }

    @Bindable
    public double getTotalOfferMoney() {
        return totalOfferMoney;
    }

    public void setTotalOfferMoney(double totalOfferMoney) {
        this.totalOfferMoney = totalOfferMoney;
        notifyPropertyChanged(BR.totalOfferMoney);
    }

    /**
     * Returns true only when order_state equals order_state_create in any letter case and the
     * payState argument, not the field, is the 未支付 label. For example, ("ORDER_STATE_CREATE",
     * "未支付", anything) gives true, and a paid label gives false. order_state must not be null,
     * because equalsIgnoreCase is called on it.
     */
    public boolean isNoPayState(String order_state, String payState, String payTimeType) {
        boolean isNoPayState = false;
        if (order_state.equalsIgnoreCase("order_state_create")) {
            if ("未支付".equals(payState)) {
                isNoPayState = true;
            } else if ("已支付".equals(payState)) {
            }
        }

        return isNoPayState;
    }

    /**
     * 判断订单待运状态
     */
    public boolean isNoTransportState(String order_state) {
        // Case-insensitive match against order_state_wait_transport. A null code throws
        // NullPointerException, because the method is invoked on it.
        boolean isNoTransportState = false;
        if (order_state.equalsIgnoreCase("order_state_wait_transport")) {
            isNoTransportState = true;
        }
        return isNoTransportState;
    }

    /**
     * True only for order_state_in_transport in any letter case. Like the wait-transport check, it
     * calls a method on the argument, so the argument must not be null.
     */
    public boolean isInTransportState(String order_state) {
        boolean isInTransportState = false;
        if (order_state.equalsIgnoreCase("order_state_in_transport")) {
            isInTransportState = true;
        }
        return isInTransportState;
    }

    /**
     * Treats four end codes as complete, including the cancelled code. TextUtils.equals is
     * case-sensitive and returns false when only one side is null, so a null code or a code in
     * different case counts as not complete.
     */
    public boolean isCompleteState(String order_state) {
        boolean isCompleteState = false;
        if (TextUtils.equals(order_state, "order_state_finish") ||
                TextUtils.equals(order_state, "order_state_already_evaluate") ||
                TextUtils.equals(order_state, "order_state_received_end") ||
                TextUtils.equals(order_state, "order_state_already_cancle")) {
            isCompleteState = true;
        }
        return isCompleteState;
    }


    /**
     * 订单结束后：未支付且报价金额大于0，或部分支付且尾款不为0时显示
     */
    public boolean isShowCompletePay(String order_state) {
        // isFinish excludes the cancelled code, so a cancelled order never shows the payment
        // entry. The pay label comes from the payState field, not from a parameter. Example:
        // order_state_finish with 部分支付 and tailCarriage 120.5 gives true, but tailCarriage 0 gives
        // false. With 未支付 and totalOfferMoney 0 the result is also false.
        boolean isCompleteState = false;
        boolean isFinish = (TextUtils.equals(order_state, "order_state_finish") ||
                TextUtils.equals(order_state, "order_state_already_evaluate") ||
                TextUtils.equals(order_state, "order_state_received_end"));
        if (isFinish) {
            if ("未支付".equals(payState)) {
                if (totalOfferMoney > 0) {
                    isCompleteState = true;
                }
            } else if ("部分支付".equals(payState)) {
                // Any nonzero tail counts as outstanding here, including a negative one.
                isCompleteState = tailCarriage != 0;
            }
        }
        return isCompleteState;
    }


    public boolean isShowEvaluate(String order_state, String payState) {
        // Only order_state_received_end can return true. For the unpaid or partially paid label in
        // the payState argument, the result is true when tailCarriage is at most 0, or otherwise
        // when totalOfferMoney is not above 0. For example, tailCarriage 50 with totalOfferMoney 0
        // gives true, and with totalOfferMoney 200 gives false. Any other pay label, null
        // included, instead needs orderComment_score to be exactly 0.
        boolean isCompleteState = false;
        if (!TextUtils.equals(order_state, "order_state_already_cancle")) {
            if (TextUtils.equals(order_state, "order_state_already_evaluate")) {

            } else if (TextUtils.equals(order_state, "order_state_received_end")) {
                if (TextUtils.equals("未支付", payState) || TextUtils.equals("部分支付", payState)) {
                    // This test is at most zero, while isShowCompletePay tests nonzero. A negative
                    // tail with a partial payment on a received order therefore makes both
                    // predicates true.
                    if (tailCarriage <= 0) {
                        isCompleteState = true;
                    } else {
                        // The negated comparison treats NaN as not positive, as well as zero and
                        // negative amounts.
                        if (!(totalOfferMoney > 0)) {
                            isCompleteState = true;
                        }
                    }
                } else {
                    if (orderComment_score == 0) {
                        isCompleteState = true;
                    } else if (orderComment_score == 8) {

                    }
                }
            }
        }
        return isCompleteState;
    }

    public boolean isShowViewEvaluate(String order_state) {
        // True only for order_state_already_evaluate, the one code for which isShowEvaluate
        // returns false. The view entry and the evaluate entry therefore never show together for
        // the same code.
        boolean showViewEvaluate = false;
        if (!TextUtils.equals(order_state, "order_state_already_cancle")) {
            if (TextUtils.equals(order_state, "order_state_already_evaluate")) {
                showViewEvaluate = true;
            }
        }
        return showViewEvaluate;
    }


    @Bindable
    public boolean isIdShowHuo() {
        return idShowHuo;
    }

    public void setIdShowHuo(boolean idShowHuo) {
        this.idShowHuo = idShowHuo;
        notifyPropertyChanged(BR.idShowHuo);
    }

    @Bindable
    public boolean isShowOrderCacel() {
        return showOrderCacel;
    }

    public void setShowOrderCacel(boolean showOrderCacel) {
        this.showOrderCacel = showOrderCacel;
        notifyPropertyChanged(BR.showOrderCacel);
    }


    @Bindable
    public String getFhrAddressDetails() {
        return fhrAddressDetails;
    }

    public void setFhrAddressDetails(String fhrAddressDetails) {
        this.fhrAddressDetails = fhrAddressDetails;
        notifyPropertyChanged(BR.fhrAddressDetails);
    }

    @Bindable
    public String getShrAddressDetails() {
        return shrAddressDetails;
    }

    public void setShrAddressDetails(String shrAddressDetails) {
        this.shrAddressDetails = shrAddressDetails;
        notifyPropertyChanged(BR.shrAddressDetails);
    }


    @Bindable
    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
        notifyPropertyChanged(BR.payState);
    }

    @Bindable
    public String getPayTimeType() {
        return payTimeType;
    }

    public void setPayTimeType(String payTimeType) {
        this.payTimeType = payTimeType;
        notifyPropertyChanged(BR.payTimeType);
    }

    @Bindable
    public boolean isShowEva() {
        return showEva;
    }

    public void setShowEva(boolean showEva) {
        this.showEva = showEva;
        notifyPropertyChanged(BR.showEva);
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
    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(BR.recordState);
    }

    @Bindable
    public String getWhetherInvoicing() {
        return whetherInvoicing;
    }

    public void setWhetherInvoicing(String whetherInvoicing) {
        this.whetherInvoicing = whetherInvoicing;
        notifyPropertyChanged(BR.whetherInvoicing);
    }

    /**
     * Returns true only for state 0 or 1, and then only if the recordState argument differs from
     * record_hy_state_ydc_wfh. State 2, 3 or any other value gives false. Example: state 1 with a
     * null recordState gives true, but state 1 with that record code gives false.
     */
    public boolean showCancelOrder(String recordState) {
        boolean showCancelOrder = false;
        if (state != 3 && state != 2) {
            if (state == 0 || state == 1) {
                showCancelOrder = true;
            }
            // Runs after the state test, so this record code turns an already visible result back
            // to hidden.
            if (TextUtils.equals("record_hy_state_ydc_wfh", recordState)) {
                showCancelOrder = false;
            }
        }
        return showCancelOrder;
    }
}
