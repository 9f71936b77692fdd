/*
 * Holds the receiver's name, phone and address as bindable text; each setter stores the value and
 * fires a change for the matching BR id, so a bound form shows the new value.
 */
package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * Receiver details of an exchange order, as IntegralMallOrderConfirmPresenter fills them.
 */
public class IntegralMallOrderConfirmViewModel extends BaseObservable {
    private String name;
    /**
     * Kept as a string, so leading zeros, spaces or symbols stay exactly as given.
     */
    private String phone;
    private String address;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
