/*
 * Backs the visiting-card profile screen as a data-binding observable. A caller fills it field by
 * field through setters, and each setter stores its value and notifies its BR id so bound views
 * refresh. A few getters format values for display: one prefixes the server base URL to the
 * thumbnail path, and another adds a suffix to the trade count. Two non-bindable helpers,
 * hasGoodType and hasAuth, compute booleans on each call and fire no notifications.
 */
package com.melvatix.chpz.huo.modules.visitingcard.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

public class VisitingCardViewModel extends BaseObservable {

    /**
     * Counts such as carCount, tradeCount and routeCount are held as strings, so they are shown as
     * given and are not checked as numbers.
     */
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
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(BR.carCount);
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    /**
     * The boolean getter isMyId maps to the binding property myId, which is why the setter
     * notifies BR.myId.
     */
    @Bindable
    public boolean isMyId() {
        return isMyId;
    }

    public void setMyId(boolean myId) {
        isMyId = myId;
        notifyPropertyChanged(BR.myId);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(BR.btnText);
    }

    @Bindable
    public String getOriginalImageUrl() {
        // Returned exactly as stored, with no base URL prefix, unlike getThumbImageUrl.
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(BR.originalImageUrl);
    }

    @Bindable
    public String getThumbImageUrl() {
        // Builds the thumbnail address from ApiService.BASE_URL plus the stored path, so the
        // setter takes only the path. For example, a stored "/img/a.jpg" yields BASE_URL followed
        // by "/img/a.jpg".
        return ApiService.BASE_URL + thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(BR.thumbImageUrl);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    @Bindable
    public String getTradeCount() {
        // Adds the times suffix for display: a stored "5" reads as "5次".
        return tradeCount + "次";
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(BR.tradeCount);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(BR.startAddress);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(BR.endAddress);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(BR.routeCount);
    }

    @Bindable
    public String getCarGoodType() {
        return carGoodType;
    }

    public void setCarGoodType(String carGoodType) {
        this.carGoodType = carGoodType;
        notifyPropertyChanged(BR.carGoodType);
    }

    public boolean hasGoodType(String carGoodType) {
        // Tests its argument, not the carGoodType field, so the caller must pass in the value it
        // wants checked. A null or "" argument gives false.
        return !TextUtils.isEmpty(carGoodType);
    }

    //是否是已认证用户
    public boolean hasAuth() {
        // Checks the stored company at call time. Null or "" gives false, the placeholder "无"
        // gives false, and any other name, such as "Acme", gives true.
        return !TextUtils.isEmpty(company) && !"无".equals(company);
    }

    @Bindable
    public boolean isMyContact() {
        // As with isMyId, the binding name drops the "is" prefix, so the setter notifies
        // BR.myContact.
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
        notifyPropertyChanged(BR.myContact);
    }

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(BR.invitationCode);
    }
}
