/*
 * Holds the contact details shown on the map screen. WarehouseLocationActivity.initData fills it
 * from the intent extras, setting only non-empty values, and each setter notifies only its own BR
 * property.
 */
package com.melvatix.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.base.BaseViewModel;

public class WarehouseLocationViewModel extends BaseObservable implements BaseViewModel {

    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;

    private String location;


    @Bindable
    public String getDriverAvatarUrl() {
        // Returned as stored, with no base URL added in front, unlike the avatar getter in
        // WarehouseDetailViewModel.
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
    public String getLocation() {
        // Holds the detail text passed in by the launcher, not the address found by the reverse
        // geocode.
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

}
