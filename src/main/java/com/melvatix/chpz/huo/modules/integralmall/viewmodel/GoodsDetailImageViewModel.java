package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

/**
 * One detail picture of a goods item; set with the relative path, read with BASE_URL prepended.
 */
public class GoodsDetailImageViewModel extends BaseObservable {
    private String url;

    @Bindable
    public String getUrl() {
        return ApiService.BASE_URL + url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }
}
