/*
 * Holds one warehouse list entry for data binding, with every value kept as a string. Each setter
 * notifies only its own BR property. Two getters format their value on the way out: distance gets
 * 距离 before it and 公里 after it, and the image path gets the API base URL in front.
 */
package com.melvatix.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

public class WarehouseViewModel extends BaseObservable implements AppViewModel{
    //距离
    private String distance;

    //头像
    private  String imageUrl;
    //性质
    private  String nature;
    //地点
    private  String place;
    //信息内容
    private  String remark;
    //发布时间
    private  String  time;
    //发布名字
    private String  real_name;
    private  String id;

    //经纬
    private String xpoint;
    /**
     * xpoint and ypoint are kept as text, so any code that needs numbers has to parse them.
     */
    private String ypoint;

    private  String mobile_phone;
    private  String address_detail;

    private String userId;
    private  String  user_original_image_url;


    @Bindable
    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
        notifyPropertyChanged(BR.nature);
    }

    @Bindable
    public String getDistance() {
        // Formats for display, so "3.5" becomes 距离3.5公里 and an unset distance reads 距离null公里;
        // callers pass the bare number because the unit is added here.
        return "距离" + distance+"公里";
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getImageUrl() {
        // Concatenates, so a path "/a.png" becomes BASE_URL followed by "/a.png", and an unset
        // path ends in the text null.
        return  ApiService.BASE_URL+imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(BR.place);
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
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyPropertyChanged(BR.real_name);
    }

    @Bindable
    public String getXpoint() {
        return xpoint;
    }

    public void setXpoint(String xpoint) {
        this.xpoint = xpoint;
        notifyPropertyChanged(BR.xpoint);
    }

    @Bindable
    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
        notifyPropertyChanged(BR.ypoint);
    }

    @Bindable
    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
        notifyPropertyChanged(BR.mobile_phone);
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
    public String getUser_original_image_url() {
        // Returned as stored, without the base URL that getImageUrl adds.
        return user_original_image_url;
    }

    public void setUser_original_image_url(String user_original_image_url) {
        this.user_original_image_url = user_original_image_url;
        notifyPropertyChanged(BR.user_original_image_url);
    }

    @Bindable
    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
        notifyPropertyChanged(BR.address_detail);

    }
}
