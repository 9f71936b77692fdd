/*
 * Holds the texts of one product row for data binding. Each setter stores a value and signals its
 * BR id, so bound views re-read only that getter. The picture getter turns the stored relative
 * path into a full address.
 */
package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

/**
 * Row model of the new products list. The picture is kept as the relative path the server sends.
 */
public class IntegralMallItemViewModel extends BaseObservable {
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    private String goodsPrice;
    /**
     * Stored exactly as set; only getGoodsPicUrl adds the base address.
     */
    private String goodsPicUrl;

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(BR.goodsId);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }

    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(BR.goodsPrice);
    }

    /**
     * BASE_URL is prepended on every read.
     */
    @Bindable
    public String getGoodsPicUrl() {
        // For example, a stored path img/a.jpg reads back as BASE_URL followed by img/a.jpg, so
        // feeding this result back into setGoodsPicUrl would add the prefix a second time.
        return ApiService.BASE_URL + goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
        notifyPropertyChanged(BR.goodsPicUrl);
    }
}
