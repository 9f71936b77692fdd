/*
 * Holds the display fields for one vehicle entry of a visiting card as a data-binding observable.
 * Each setter stores the raw value and fires notifyPropertyChanged with its BR id, so bound views
 * re-read the matching getter. Getters return values unchanged, except weight and length, which
 * append a unit for display.
 */
package com.melvatix.chpz.huo.modules.visitingcard.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class VisitingCardAllCarViewModel extends BaseObservable {

    private String carName;
    private String carUrl;
    private String carNum;
    private String carType;
    private String carWeight;
    private String carLength;
    private String carBrand;
    private String carTime;

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
        notifyPropertyChanged(BR.carName);
    }

    @Bindable
    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
        notifyPropertyChanged(BR.carUrl);
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(BR.carNum);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    @Bindable
    public String getCarWeight() {
        // Appends the ton unit to the stored value, so setCarWeight takes the bare number: a
        // stored "12" is shown as "12吨".
        return carWeight+"吨";
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
        notifyPropertyChanged(BR.carWeight);
    }

    @Bindable
    public String getCarLength() {
        // Follows the same pattern as weight, using the metre unit: "9.6" becomes "9.6米". A value
        // that already carries the unit would show it twice.
        return carLength+"米";
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(BR.carLength);
    }

    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(BR.carBrand);
    }

    @Bindable
    public String getCarTime() {
        return carTime;
    }

    public void setCarTime(String carTime) {
        this.carTime = carTime;
        notifyPropertyChanged(BR.carTime);
    }
}
