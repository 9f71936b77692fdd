/*
 * Holds the display state of one row in a bidding or quote list as observable properties for
 * Android data binding. Every setter stores its value and calls notifyPropertyChanged with the BR
 * id generated from the matching @Bindable getter, so bound views refresh; no getter or setter
 * calls another. Most getters return the field unchanged, but getPrice adds a currency prefix and
 * the two enquiry-state getters turn the stored status string into booleans. Fields start as null
 * or false until a caller sets them.
 */
package com.melvatix.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

public class RequirementBiddingItemViewModel extends BaseObservable
        implements AppViewModel {

    /**
     * Fields without a comment hold raw values from the caller, and nothing here validates or
     * formats them except getPrice and the enquiry-state getters.
     */
    private String id;
    private String name;
    private boolean pricingShowed;//是否可报价
    private String price;
    private String time;
    private boolean returned;//是否已退回
    private boolean checked;
    private boolean rejec;//是否具有拒绝功能
    private boolean clickable;//是否可以被点击
    private boolean colored;//是否着色
    private boolean sijiAuthentication;//是否司机认证
    private boolean shfrejec;//审核后是否拒绝
    private String route;
    private boolean routeVisible;//路线是否显示
    private String avatarUrl;
    private boolean carStateVisible;//车源状态是否讯场
    private String carEnquiryState;
    private String enquiryState;//报价状态
    private String offerRefuse;//拒绝理由

    private String enquiryCarInfo;//车的信息
    /**
     * Unlike the other fields, this one is package-private. The underscores in the getter name
     * carry over into the generated id BR.carriage_pay_side_type, which layouts reference by that
     * name.
     */
    String carriage_pay_side_type;//付款方式
    @Bindable
    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type( String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
        notifyPropertyChanged(BR.carriage_pay_side_type);
    }
    /**
     * The binding property enquiryState is a boolean even though the setter takes a String: "2"
     * gives false, and any other value such as "1" or "3" gives true. Calling this before
     * setEnquiryState throws NullPointerException, because equals is called on the null field.
     */
    @Bindable
    public boolean getEnquiryState() {
        return !enquiryState.equals("2");
    }

    /**
     * Exposed as the property enquirySjState and true only for "3". Like getEnquiryState, it needs
     * setEnquiryState to have been called first.
     */
    @Bindable
    public boolean getEnquirySjState() {
        return enquiryState.equals("3");
    }


    public void setEnquiryState(String enquiryState) {
        this.enquiryState = enquiryState;
        notifyPropertyChanged(BR.enquiryState);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId( String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * Uses a get prefix on a boolean; data binding still derives the property name "checked" from
     * it.
     */
    @Bindable
    public boolean getChecked()
    {
        return checked;
    }

    public void  setChecked(boolean checked)
    {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public boolean getSijiAuthentication() {
        return sijiAuthentication;
    }

    public void setSijiAuthentication(boolean sijiAuthentication) {
        this.sijiAuthentication = sijiAuthentication;
        notifyPropertyChanged(BR.sijiAuthentication);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl( String avatarUrl) {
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
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(BR.route);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    /**
     * Concatenates onto the raw value, so "120" is shown as " ¥ 120" and an unset price as " ¥
     * null". setPrice stores the value without the prefix.
     */
    @Bindable
    public String getPrice() {
        return " ¥ " + price ;
    }

    public void setPrice( String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public boolean isRejec() {
        return rejec;
    }

    public void setRejec(boolean rejec) {
        this.rejec = rejec;
        notifyPropertyChanged(BR.rejec);
    }

    @Bindable
    public String getOfferRefuse() {
        return offerRefuse;
    }

    public void setOfferRefuse(String offerRefuse) {
        this.offerRefuse = offerRefuse;
        notifyPropertyChanged(BR.offerRefuse);
    }

    @Bindable
    public boolean isShfrejec() {
        return shfrejec;
    }

    public void setShfrejec(boolean shfrejec) {
        this.shfrejec = shfrejec;
        notifyPropertyChanged(BR.shfrejec);
    }

    @Bindable
    public boolean isRouteVisible() {
        return routeVisible;
    }

    public void setRouteVisible(boolean routeVisible) {
        this.routeVisible = routeVisible;
        notifyPropertyChanged(BR.routeVisible);
    }

    @Bindable
    public String getEnquiryCarInfo() {
        return enquiryCarInfo;
    }

    public void setEnquiryCarInfo(String enquiryCarInfo) {
        this.enquiryCarInfo = enquiryCarInfo;
        notifyPropertyChanged(BR.enquiryCarInfo);
    }

    @Bindable
    public String getCarEnquiryState() {
        return carEnquiryState;
    }

    public void setCarEnquiryState( String carEnquiryState) {
        this.carEnquiryState = carEnquiryState;
        notifyPropertyChanged(BR.carEnquiryState);
    }
    @Bindable
    public boolean isCarStateVisible() {
        return carStateVisible;
    }

    public void setCarStateVisible(boolean carStateVisible) {
        this.carStateVisible = carStateVisible;
        notifyPropertyChanged(BR.carStateVisible);
    }

    @Bindable
    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(BR.clickable);
    }

    @Bindable
    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        notifyPropertyChanged(BR.colored);
    }

    @Bindable
    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
        notifyPropertyChanged(BR.returned);
    }

    @Bindable
    public boolean isPricingShowed() {
        return pricingShowed;
    }

    public void setPricingShowed(boolean pricingShowed) {
        this.pricingShowed = pricingShowed;
        notifyPropertyChanged(BR.pricingShowed);
    }
}
