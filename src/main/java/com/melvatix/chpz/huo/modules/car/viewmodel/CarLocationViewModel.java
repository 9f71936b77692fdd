/*
 * Holds driver identity and vehicle position data for a location view as six observable String
 * properties: avatar URL, name, phone, plate, location text and route text. Like the other view
 * models in this package it extends BaseObservable, and it also implements BaseViewModel. Each
 * setter stores its value unchanged and notifies the matching BR id so bound views update.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.base.BaseViewModel;

/**
 * The BR ids it notifies, such as driverName, are shared by name with the other view models in
 * this package, because data binding generates one id per bindable property name across the
 * module.
 */
public class CarLocationViewModel extends BaseObservable implements BaseViewModel {

    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;

    private String carPlate;
    private String carLocation;
    private String carRoute;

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
    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
        notifyPropertyChanged(BR.carPlate);
    }

    @Bindable
    public String getCarLocation() {
        return carLocation;
    }

    public void setCarLocation(String carLocation) {
        this.carLocation = carLocation;
        notifyPropertyChanged(BR.carLocation);
    }

    @Bindable
    public String getCarRoute() {
        return carRoute;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
        notifyPropertyChanged(BR.carRoute);
    }
}
