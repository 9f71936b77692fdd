/*
 * Holds a warehouse offer's fields as observable data-binding properties: address, capacity,
 * height, manager phone, price, submission state, type, name and two time values. Every field is a
 * String, each setter stores its argument unchanged and notifies its property's BR id, and nothing
 * is derived or validated.
 */
package com.melvatix.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;

public class RequirementBiddingViewModel2 extends BaseObservable {
    /**
     * Underscored field and getter names carry over to BR ids such as BR.address_detail and
     * BR.manager_mobile_phone, which layouts must use as written.
     */
    private String address_detail;
    private String capacity;
    private String height;
    private String manager_mobile_phone;
    private String price;
    private String sumbitState;
    private String type;                    //中仓类行
    private String warehouse_name;
    private String yj_js_time;
    private String yj_ks_time;


    @Bindable
    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
        notifyPropertyChanged(BR.address_detail);
    }

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(BR.capacity);
    }

    @Bindable
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
        notifyPropertyChanged(BR.manager_mobile_phone);
    }
    /**
     * Returns the raw value, unlike RequirementBiddingItemViewModel.getPrice, which adds the " ¥ "
     * prefix. Both classes notify the same module-wide BR.price id.
     */
    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
        notifyPropertyChanged(BR.warehouse_name);
    }

    /**
     * yj_js_time and yj_ks_time are independent strings, and no ordering between them is checked.
     */
    @Bindable
    public String getYj_js_time() {
        return yj_js_time;
    }

    public void setYj_js_time(String yj_js_time) {
        this.yj_js_time = yj_js_time;
        notifyPropertyChanged(BR.yj_js_time);
    }

    @Bindable
    public String getYj_ks_time() {
        return yj_ks_time;
    }

    public void setYj_ks_time(String yj_ks_time) {
        this.yj_ks_time = yj_ks_time;
        notifyPropertyChanged(BR.yj_ks_time);
    }

    @Bindable
    public String getSumbitState() {
        return sumbitState;
    }

    /**
     * No default is set, so getSumbitState returns null until this runs.
     */
    public void setSumbitState(String sumbitState) {
        this.sumbitState = sumbitState;
        notifyPropertyChanged(BR.sumbitState);
    }
}
