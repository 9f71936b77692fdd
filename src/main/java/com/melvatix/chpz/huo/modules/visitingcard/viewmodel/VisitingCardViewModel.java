package com.melvatix.chpz.huo.modules.visitingcard.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.melvatix.chpz.api.ApiService;

/**
 * Bindable data for the visiting card header; each setter notifies with a fixed binding id that
 * must match the generated field id for that property.
 */
public class VisitingCardViewModel extends BaseObservable {

    private String carCount;

    private float score;
    private boolean isMyId;
    private int userState;
    private int carState;
    private String userId;
    private String btnText;
    private String thumbImageUrl;
    private String originalImageUrl;
    private String realName;
    private String mobilePhone;
    private String tradeCount;
    private String company;
    private String startAddress;
    private String endAddress;
    private String routeCount;
    private String carGoodType;
    private boolean isMyContact;
    private String invitationCode;


    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(35);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(348);
    }

    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(21);
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(289);
    }

    @Bindable
    public boolean isMyId() {
        return isMyId;
    }

    public void setMyId(boolean myId) {
        isMyId = myId;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(347);
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getThumbImageUrl() {
        // Server returns a relative path, so the base URL is prefixed here; an unset path gives
        // BASE_URL + "null".
        return ApiService.BASE_URL + thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(333);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(254);
    }

    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(194);
    }

    @Bindable
    public String getTradeCount() {
        // Adds the count unit for display, e.g. "5" becomes "5次"; unset gives "null次".
        return tradeCount + "次";
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(341);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(315);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(284);
    }

    @Bindable
    public String getCarGoodType() {
        return carGoodType;
    }

    public void setCarGoodType(String carGoodType) {
        this.carGoodType = carGoodType;
        notifyPropertyChanged(23);
    }

    /**
     * Checks the argument, not the field, so bindings must pass the value in; empty or null means
     * no goods type.
     */
    public boolean hasGoodType(String carGoodType) {
        return !TextUtils.isEmpty(carGoodType);
    }

    //是否是已认证用户
    public boolean hasAuth() {
        // A company of "无" counts as unauthenticated, the same as an empty or null company.
        return !TextUtils.isEmpty(company) && !"无".equals(company);
    }

    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(166);
    }
}
