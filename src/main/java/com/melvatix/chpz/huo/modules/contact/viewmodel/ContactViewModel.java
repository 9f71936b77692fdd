/*
 * Exposes one observable flag for whether the contact screen is in edit mode; setting it notifies
 * BR.isEditModel so bound views refresh.
 */
package com.melvatix.chpz.huo.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;

public class ContactViewModel extends BaseObservable {
    private boolean isEditModel;
    @Bindable
    public boolean getIsEditModel() {
        return isEditModel;
    }

    public void setIsEditModel(boolean editModel) {
        isEditModel = editModel;
        notifyPropertyChanged(BR.isEditModel);
    }
}
