/*
 * Backs one entry in a list of car listings, holding ids, images, driver details, route endpoints,
 * remark, update time and distance as bindable properties. Each setter stores the raw value and
 * notifies its BR id so bound views refresh. Only the distance getter reshapes its value by
 * wrapping it in display text; every other getter returns exactly what was set, and an unset field
 * stays null or false.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class CarHallViewModel extends BaseObservable {


    /**
     * id and carId are separate properties with separate BR ids, so changing one never notifies
     * bindings of the other.
     */
    private String id; //货源id
    private String carId; //车源id
    private String carPicUrl;
    private String avatarUrl;
    private String sijiName;
    /**
     * A plain flag that is false until set; the getter uses the get prefix, so the bound property
     * name is sijiAuthentication.
     */
    private boolean sijiAuthentication;
    private String carTypeName;
    private String fromAddress;
    private String toAddress;
    private String remark;
    private String updateTime;
    /**
     * Stored as the bare value passed to setDistance; the surrounding text is added only when the
     * getter reads it.
     */
    private String distance;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        notifyPropertyChanged(BR.carId);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getSijiName() {
        return sijiName;
    }

    public void setSijiName(String sijiName) {
        this.sijiName = sijiName;
        notifyPropertyChanged(BR.sijiName);
    }

    @Bindable
    public boolean getSijiAuthentication() {
        return sijiAuthentication;
    }

    public void setSijiAuthentication(boolean sijiAuthentication) {
        this.sijiAuthentication = sijiAuthentication;
        notifyPropertyChanged(BR.sijiAuthentication);
    }

    @Bindable
    public String getCarPicUrl() {
        return carPicUrl;
    }

    public void setCarPicUrl(String carPicUrl) {
        this.carPicUrl = carPicUrl;
        notifyPropertyChanged(BR.carPicUrl);
    }

    @Bindable
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
        notifyPropertyChanged(BR.carTypeName);
    }

    @Bindable
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        notifyPropertyChanged(BR.fromAddress);
    }

    @Bindable
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
        notifyPropertyChanged(BR.toAddress);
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
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public String getDistance() {
        // Builds the label on every read. A stored "12.5" yields "距离12.5公里", and an empty string
        // yields "距离公里". If setDistance was never called, string concatenation turns the null into
        // the text "null" inside the label.
        return "距离" + distance + "公里";
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }
}
