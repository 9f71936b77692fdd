package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;

/**
 * Observable model for the evaluation screen, holding the rating scores, the identity details and
 * the image paths.
 */
public class OrderEvaluationViewModel extends BaseObservable {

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
        notifyPropertyChanged(237);
    }
    @Bindable
    public float getOnTimeScore() {
        return onTimeScore;
    }

    public void setOnTimeScore(float onTimeScore) {
        this.onTimeScore = onTimeScore;
        notifyPropertyChanged(209);
    }
    @Bindable
    public String getHuoZhuShenFen() {
        return huoZhuShenFen;
    }

    public void setHuoZhuShenFen(String huoZhuShenFen) {
        this.huoZhuShenFen = huoZhuShenFen;
        notifyPropertyChanged(158);
    }
    @Bindable
    public boolean getWhatAction() {
        return whatAction;
    }

    public void setWhatAction(boolean whatAction) {
        this.whatAction = whatAction;
        notifyPropertyChanged(358);
    }
    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(213);
    }

    @Bindable
    public float getCreditRatingScore() {
        // Divides the stored value by 200 on every read, so a stored 1000 is bound as 5.0. The
        // setter keeps the raw value, so reading it and setting it back would divide it again.
        return creditRatingScore/200;
    }

    public void setCreditRatingScore(float creditRatingScore) {
        this.creditRatingScore = creditRatingScore;
        // Stores the undivided value; only the getter scales it.
        notifyPropertyChanged(89);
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
    public String getOriginalImageUrl() {
        // The stored value is a relative path and the base URL is put in front of it on each read.
        // A null path gives BASE_URL followed by "null", never null, so callers cannot test this
        // getter for null.
        return ApiService.BASE_URL+originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(225);
    }
    @Bindable
    public String getThumbImageUrl() {
        // Built the same way as the original image URL; a null thumb path also turns into BASE_URL
        // plus "null".
        return ApiService.BASE_URL+thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(333);
    }
    @Bindable
    public boolean getSiJiSmrz() {
        return siJiSmrz;
    }

    public void setSiJiSmrz(boolean siJiSmrz) {
        this.siJiSmrz = siJiSmrz;
        notifyPropertyChanged(309);
    }
    @Bindable
    public boolean getCheSmrz() {
        return cheSmrz;
    }

    public void setCheSmrz(boolean cheSmrz) {
        this.cheSmrz = cheSmrz;
        notifyPropertyChanged(67);
    }


    @Bindable
    public float getCargoIntegrityScore() {
        return cargoIntegrityScore;
    }

    public void setCargoIntegrityScore(float cargoIntegrityScore) {
        this.cargoIntegrityScore = cargoIntegrityScore;
        notifyPropertyChanged(52);
    }

    @Bindable
    public float getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public void setServiceAttitudeScore(float serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
        notifyPropertyChanged(294);
    }



    @Bindable
    public String getEvaluateText() {
        return evaluateText;
    }

    public void setEvaluateText(String evaluateText) {
        this.evaluateText = evaluateText;
        notifyPropertyChanged(121);
    }
}
