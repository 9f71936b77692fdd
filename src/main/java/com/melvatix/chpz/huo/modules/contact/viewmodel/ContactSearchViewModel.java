/*
 * Holds one contact search result as a data-binding observable: each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so views bound to that getter read it
 * again. The thumbnail is stored as a relative path and becomes a full address only when read,
 * while the original image address is returned exactly as stored.
 */
package com.melvatix.chpz.huo.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

public class ContactSearchViewModel extends BaseObservable {
    private String id;
    private String name;
    private String thumbImageUrl;
    private String originalImageUrl;
    private boolean hasContact;
    private int userType;

    @Bindable
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    /**
     * Prefixes ApiService.BASE_URL on every read, so setThumbImageUrl expects a path relative to
     * it; a null path gives the base URL followed by the text "null".
     */
    @Bindable
    public String getThumbImageUrl() {
        return ApiService.BASE_URL + thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(BR.thumbImageUrl);
    }

    @Bindable
    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(BR.originalImageUrl);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
    public boolean isHasContact() {
        return hasContact;
    }

    public void setHasContact(boolean hasContact) {
        this.hasContact = hasContact;
        notifyPropertyChanged(BR.hasContact);
    }
}
