/*
 * Holds the listing details a storage detail screen binds to. Every setter calls notifyChange(),
 * which marks all bindable properties of the object as changed, so each set refreshes every bound
 * expression and not just one. Two getters reshape their value: the avatar path gets the API base
 * URL in front, and the integer deal count is returned as text.
 */
package com.melvatix.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.app.AppViewModel;

/*
 * 仓储详情页面绑定数据类
 */
public class WarehouseDetailViewModel extends BaseObservable implements AppViewModel {
    //头像
    private String driverAvatarUrl;

    //名字
    private String driverName;

    //电话
    private String driverPhone;

    //评价
    private float evaluation;

    //成交量
    private  int  recordCount;
    //发布时间
    private  String  publishTime;
    //出发地
    private String freightPlace;
    //目的地
    private String storagePlace;
    //仓储类型
    private String storageType;
    //备注
    private String remark;
    //是否接单状态
    private String stateName;
    //当前仓储的状态码
    private String warehouseEnquiryState;

    @Bindable
    public String getDriverAvatarUrl() {
        // This is string concatenation, so a path such as "/img/a.png" becomes BASE_URL followed
        // by that path, and with no path set the result ends in the text null instead of being
        // null.
        return ApiService.BASE_URL+driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        // notifyChange is coarser than notifyPropertyChanged, because this single call
        // re-evaluates every binding on the object.
        notifyChange();
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyChange();
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyChange();
    }

    @Bindable
    public float getEvaluation() {
        // Defaults to 0.0 until set.
        return evaluation;
    }

    public void setEvaluation(float evaluation) {
        this.evaluation = evaluation;
        notifyChange();
    }

    @Bindable
    public String getRecordCount() {
        // Bound as text, so a count of 12 yields "12" and an unset count yields "0".
        return String.valueOf(recordCount);
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
        notifyChange();
    }

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyChange();
    }

    @Bindable
    public String getFreightPlace() {
        return freightPlace;
    }

    public void setFreightPlace(String freightPlace) {
        this.freightPlace = freightPlace;
        notifyChange();
    }

    @Bindable
    public String getStoragePlace() {
        return storagePlace;
    }

    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
        notifyChange();
    }

    @Bindable
    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
        notifyChange();
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    @Bindable
    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
        notifyChange();
    }

    @Bindable
    public String getWarehouseEnquiryState() {
        return warehouseEnquiryState;
    }

    public void setWarehouseEnquiryState(String warehouseEnquiryState) {
        this.warehouseEnquiryState = warehouseEnquiryState;
        notifyChange();
    }
}
