/*
 * Holds the state of an order evaluation screen as bindable properties: several float scores, the
 * comment text, the order number, a whatAction flag, a person's name, phone and huoZhuShenFen
 * value, two boolean flags and two image paths. Each setter stores the raw value and calls
 * notifyPropertyChanged with the property id of its @Bindable getter, so bound views refresh. Most
 * getters return their field unchanged, but three work out what they return, so a view can read a
 * different value from the one that was set.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

public class OrderEvaluationViewModel extends BaseObservable {

    /**
     * The scores are stored as given, and no setter clamps or checks their range.
     */
    private float serviceAttitudeScore;
    private float cargoIntegrityScore;

    private float platformMatch_cargoQuality_Score;
    private float onTimeScore;



    private String evaluateText;

    private float creditRatingScore;

    private String realName;
    private String mobilePhone;
    private String huoZhuShenFen;
    private boolean siJiSmrz;
    private boolean cheSmrz;


    private String originalImageUrl;
    private String thumbImageUrl;
    private String orderNo;
    private boolean whatAction;


    @Bindable
    public float getPlatformMatch_cargoQuality_Score() {
        return platformMatch_cargoQuality_Score;
    }

    public void setPlatformMatch_cargoQuality_Score(float platformMatch_cargoQuality_Score) {
        this.platformMatch_cargoQuality_Score = platformMatch_cargoQuality_Score;
        notifyPropertyChanged(BR.platformMatch_cargoQuality_Score);
    }
    @Bindable
    public float getOnTimeScore() {
        return onTimeScore;
    }

    public void setOnTimeScore(float onTimeScore) {
        this.onTimeScore = onTimeScore;
        notifyPropertyChanged(BR.onTimeScore);
    }
    @Bindable
    public String getHuoZhuShenFen() {
        return huoZhuShenFen;
    }

    public void setHuoZhuShenFen(String huoZhuShenFen) {
        this.huoZhuShenFen = huoZhuShenFen;
        notifyPropertyChanged(BR.huoZhuShenFen);
    }
    /**
     * A boolean getter named getWhatAction rather than isWhatAction still works for data binding,
     * which accepts either prefix and uses whatAction as the property name.
     */
    @Bindable
    public boolean getWhatAction() {
        return whatAction;
    }

    public void setWhatAction(boolean whatAction) {
        this.whatAction = whatAction;
        notifyPropertyChanged(BR.whatAction);
    }
    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    /**
     * Divides the stored rating by 200 on every read, so setCreditRatingScore(800) makes this
     * return 4.0 and 1000 returns 5.0. The setter keeps the unscaled number, so always pass it raw
     * values, never a value read back from here.
     */
    @Bindable
    public float getCreditRatingScore() {
        return creditRatingScore/200;
    }

    public void setCreditRatingScore(float creditRatingScore) {
        this.creditRatingScore = creditRatingScore;
        notifyPropertyChanged(BR.creditRatingScore);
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
    /**
     * Builds a full address by putting ApiService.BASE_URL in front of the stored path, so the
     * setter should receive a path relative to that base. An unset path yields the base followed
     * by "null". The thumbnail getter below works the same way.
     */
    @Bindable
    public String getOriginalImageUrl() {
        return ApiService.BASE_URL+originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(BR.originalImageUrl);
    }
    @Bindable
    public String getThumbImageUrl() {
        return ApiService.BASE_URL+thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(BR.thumbImageUrl);
    }
    @Bindable
    public boolean getSiJiSmrz() {
        return siJiSmrz;
    }

    public void setSiJiSmrz(boolean siJiSmrz) {
        this.siJiSmrz = siJiSmrz;
        notifyPropertyChanged(BR.siJiSmrz);
    }
    @Bindable
    public boolean getCheSmrz() {
        return cheSmrz;
    }

    public void setCheSmrz(boolean cheSmrz) {
        this.cheSmrz = cheSmrz;
        notifyPropertyChanged(BR.cheSmrz);
    }


    @Bindable
    public float getCargoIntegrityScore() {
        return cargoIntegrityScore;
    }

    public void setCargoIntegrityScore(float cargoIntegrityScore) {
        this.cargoIntegrityScore = cargoIntegrityScore;
        notifyPropertyChanged(BR.cargoIntegrityScore);
    }

    @Bindable
    public float getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public void setServiceAttitudeScore(float serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
        notifyPropertyChanged(BR.serviceAttitudeScore);
    }



    @Bindable
    public String getEvaluateText() {
        return evaluateText;
    }

    public void setEvaluateText(String evaluateText) {
        this.evaluateText = evaluateText;
        notifyPropertyChanged(BR.evaluateText);
    }
}
