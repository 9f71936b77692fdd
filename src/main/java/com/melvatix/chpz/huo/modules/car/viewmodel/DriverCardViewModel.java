/*
 * Carries a driver's profile card: contact details, rating, order record, id, company, car and
 * route counts, and a my-contact flag. Each setter assigns its value and notifies only its own BR
 * id, so a view refreshes one field at a time. The counts are held as Strings and returned
 * unchanged, so no arithmetic or formatting happens here.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class DriverCardViewModel extends BaseObservable {

    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;

    /**
     * Held as a float that defaults to 0 until setEvaluation runs.
     */
    private float evaluation;
    private String recordCount;
    private String driverId;
    private String company;
    private String carCount;
    private String routeCount;
    /**
     * Defaults to false until setMyContact runs.
     */
    private boolean isMyContact;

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
    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
        notifyPropertyChanged(BR.recordCount);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(BR.carCount);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(BR.routeCount);
    }

    /**
     * Data binding drops the is prefix of a boolean getter, so this property is named myContact.
     * That is why the setter notifies BR.myContact rather than an isMyContact id.
     */
    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        // Assigns without this. because the parameter name myContact differs from the field name
        // isMyContact.
        isMyContact = myContact;
        notifyPropertyChanged(BR.myContact);
    }
}
