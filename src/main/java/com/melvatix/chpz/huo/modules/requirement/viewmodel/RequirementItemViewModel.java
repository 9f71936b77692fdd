/*
 * Holds the display fields of one requirement list row as a data-binding observable, where most
 * setters store a value and notify the matching generated BR id so bound views refresh. A few
 * getters derive text instead of returning a field: the enquiry count is capped at "99+", and the
 * primary and secondary action labels are chosen from the integer state. The other public methods
 * are predicates that compare string codes against fixed values. Every field is a String except
 * state and requirementState, so any numeric parsing happens when a value is read.
 */
package com.melvatix.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import com.melvatix.chpz.huo.BR;

public class RequirementItemViewModel extends BaseObservable {
    private String goods_type;
    private String goods_name;
    private String requirementStatenNumber;
    private String fhrAddressDetails;
    private String shrAddressDetails;
    private boolean requirementState;

    @Bindable
    public boolean getRequirementState() {
        return requirementState;
    }

    public void setRequirementState(boolean requirementState) {
        this.requirementState = requirementState;
        // notifyPropertyChanged refreshes only bindings to this one property, and the BR constant
        // must match the @Bindable getter's name or bound views will not update.
        notifyPropertyChanged(BR.requirementState);
    }

    public RequirementItemViewModel() {
    }

    private String id;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    private String carType;

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    private String enquiryNumber;

    @Bindable
    public String getEnquiryNumber() {
        // parseInt runs on every read, so enquiryNumber must hold a decimal integer string before
        // any binding reads it; null or non-numeric text throws NumberFormatException. Example:
        // "150" returns "99+", while "99" and "-5" come back unchanged.
        if (Integer.parseInt(enquiryNumber) > 99) {
            return "99+";
        }
        return enquiryNumber;
    }

    public void setEnquiryNumber(String enquiryNumber) {
        // The raw count is stored uncapped; the "99+" cap exists only in the getter.
        this.enquiryNumber = enquiryNumber;
        notifyPropertyChanged(BR.enquiryNumber);
    }

    private String requirementNo;

    @Bindable
    public String getRequirementNo() {
        return requirementNo;
    }

    public void setRequirementNo(String requirementNo) {
        this.requirementNo = requirementNo;
        notifyPropertyChanged(BR.requirementNo);
    }

    private String requirementId;

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(BR.requirementId);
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
    public String getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(String routeInfo) {
        this.routeInfo = routeInfo;
        notifyPropertyChanged(BR.routeInfo);
    }

    private String enquiryCount;

    @Bindable
    public String getEnquiryCount() {
        return enquiryCount;
    }

    public void setEnquiryCount(String enquiryCount) {
        this.enquiryCount = enquiryCount;
        notifyPropertyChanged(BR.enquiryCount);
    }

    private String cargoType;

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(BR.cargoType);
    }

    private String cargoCount;

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String count) {
        cargoCount = count;
        notifyPropertyChanged(BR.cargoCount);
    }


    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    private String specs;

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(BR.specs);
    }

    private String stateLabel;

    @Bindable
    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        notifyPropertyChanged(BR.stateLabel);
    }

    private int state;

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // BR.stateLabel is signalled as well, so views bound to the label re-read it whenever the
        // state changes; the label value itself only changes through setStateLabel.
        notifyPropertyChanged(BR.stateLabel);
    }

    private String freightTime;

    @Bindable
    public String getFreightTime() {
        return freightTime;
    }

    public void setFreightTime(String time) {
        freightTime = time;
        notifyPropertyChanged(BR.freightTime);
    }

    private String fromAddress;
    private String toAddress;
    private String routeInfo;

    private String sj_ks_time;
    private String requirement_state_tag;

    @Bindable
    public String getRequirement_state_tag() {
        return requirement_state_tag;
    }

    public void setRequirement_state_tag(String requirement_state_tag) {
        this.requirement_state_tag = requirement_state_tag;
        notifyPropertyChanged(BR.requirement_state_tag);
    }

    private String requirement_state_name;

    @Bindable
    public String getRequirement_state_name() {
        return requirement_state_name;
    }

    public void setRequirement_state_name(String requirement_state_name) {
        this.requirement_state_name = requirement_state_name;
        notifyPropertyChanged(BR.requirement_state_name);
    }

    private String orderId;

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    /**
     * Recomputed from state on every read: 0, 2 and 3 each map to a fixed label, and 1 or any
     * other value yields an empty string. Example: after setState(2) this returns the case-2 text.
     */
    @Bindable
    public String getPrimaryAction() {
        String action = "";
        switch (state) {
            case 0:
                action = "\u7acb\u5373\u652f\u4ed8";
                break;
            case 2:
                action = "\u786e\u8ba4\u6536\u8d27";
                break;
            case 3:
                action = "\u8bc4\u4ef7";
                break;
            default:
                break;
        }
        return action;
    }

    @Bindable
    public String getSecondaryAction() {
        String action = "";
        // Switches on the same state values as getPrimaryAction, so a row's two labels always come
        // from the same case, and any state outside 0, 2 and 3 leaves both empty.
        switch (state) {
            case 0:
                action = "\u53d6\u6d88\u8ba2\u5355";
                break;
            case 2:
                action = "\u8f66\u8f86\u4f4d\u7f6e";
                break;
            case 3:
                action = "\u5220\u9664\u8ba2\u5355";
                break;
            default:
                break;
        }
        return action;
    }

    public boolean isCompleteState(String order_state) {
        // TextUtils.equals is null-safe, so a null order_state returns false; only the exact
        // string "1" counts, not " 1" or "01".
        if (TextUtils.equals(order_state, "1")) {
            return true;
        }
        return false;
    }

    public Boolean showEnquiryNumber() {
        // Returns a boxed Boolean; the enquiry number is hidden only when the tag is exactly "3",
        // so a null or unset tag shows it.
        if (TextUtils.equals("3", requirement_state_tag)) {
            return false;
        }

        return true;

    }

    @Bindable
    public String getSj_ks_time() {
        return sj_ks_time;
    }

    public void setSj_ks_time(String sj_ks_time) {
        this.sj_ks_time = sj_ks_time;
        notifyPropertyChanged(BR.sj_ks_time);
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
        // notifyChange marks every bindable property of this object as changed, not just the goods
        // type, so all bound views re-read their values.
        notifyChange();
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(BR.goods_name);
    }

    @Bindable
    public String getRequirementStatenNumber() {
        return requirementStatenNumber;
    }

    public void setRequirementStatenNumber(String requirementStatenNumber) {
        this.requirementStatenNumber = requirementStatenNumber;
    }

    /**
     * Integer.parseInt throws on null, empty or non-numeric input; the capped "99+" counts as
     * more than 0. Only counts of 1 or more return true, so "0" and negative numbers are false.
     */
    public boolean isInTransportState(String num) {
        // endsWith is tested first and || short-circuits, so a value like "99+" returns true
        // without ever reaching parseInt, which would throw on the plus sign.
        if (num.endsWith("+") || Integer.parseInt(num) > 0) {
            return true;
        }
        return false;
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

    private String publishTime;

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    private String requirementType;

    @Bindable
    public String getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
        notifyPropertyChanged(BR.requirementType);
    }

    /**
     * 指定报价
     */
    public boolean showDesignateReqType(String requirementType) {
        // Tests the argument, not the requirementType field, so the caller must pass the code in;
        // null returns false.
        return TextUtils.equals(requirementType, "1");
    }

    /**
     * 已报价
     */
    public boolean showPricedReqType(String requirementType) {
        // With the checks for "1" and "3", at most one of the three type predicates is true for
        // any single value.
        return TextUtils.equals(requirementType, "2");

    }


    /**
     * 未报价
     */
    public boolean showUnPricedReqType(String requirementType) {
        return TextUtils.equals(requirementType, "3");

    }

    /**
     * 已成单
     */
    public boolean orderCreated() {
        // Both "3" and "5" count as created; "3" is also the tag that makes showEnquiryNumber
        // return false, so a row tagged "3" is created and hides its enquiry number, while one
        // tagged "5" still shows it.
        return TextUtils.equals("3", requirement_state_tag) || TextUtils.equals("5", requirement_state_tag);
    }
}
