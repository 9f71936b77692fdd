/*
 * Holds the detail-screen state of one vehicle listing by adding driver, rating, record, remark,
 * publish time and enquiry-flag properties to the vehicle properties it inherits from
 * CarViewModel. Every setter stores its value and then calls notifyPropertyChanged with the
 * matching generated BR id, so data-binding observers re-read only that one property. No value is
 * checked or converted here.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * Extends CarViewModel rather than BaseObservable directly, so brand, capacity, plate and the
 * other car properties, including their unit-suffixed getters, come with this class and share one
 * observer registry with these driver fields.
 */
public class CarDetailViewModel extends CarViewModel {

    private String driverAvatarUrl;
    private String driverName; //司机名称
    private String driverPhone; //司机手机
    /**
     * Kept as a float, unlike the String record count, so a binding receives the rating as a
     * number; it stays 0 until setEvaluation runs.
     */
    private float evaluation; // 评价
    private String recordCount;// 成单记录
    private String remark; //司机说
    private String publishTime; //发布时间
    private boolean hasEnquiry; //是否询价

    /**
     * Uses the get prefix rather than is, so data binding names this property hasEnquiry, the same
     * id the setter below notifies.
     */
    @Bindable
    public boolean getHasEnquiry() {
        return hasEnquiry;
    }

    public void setHasEnquiry(boolean hasEnquiry) {
        this.hasEnquiry = hasEnquiry;
        notifyPropertyChanged(BR.hasEnquiry);
    }

    @Bindable
    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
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
    public float getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(float evaluation) {
        this.evaluation = evaluation;
        notifyPropertyChanged(BR.evaluation);
    }

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    @Bindable
    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
        notifyPropertyChanged(BR.recordCount);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
