/*
 * Holds a city and an address string for one area entry as bindable properties; each setter stores
 * its value and then notifies data binding by the matching generated id, so bound views redraw.
 */
package com.melvatix.chpz.huo.modules.information.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

/**
 * 地区数据ViewModel
 */

public class InformationAreaItemViewModel extends BaseObservable implements AppViewModel {

    // 地区信息
    private String city;
    @Bindable
    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    // 地址信息
    private String addressArea;
    @Bindable
    public String getAddressArea() {
        return addressArea;
    }
    public void setAddressArea(String area) {
        this.addressArea = area;
        notifyPropertyChanged(BR.addressArea);
    }
}
