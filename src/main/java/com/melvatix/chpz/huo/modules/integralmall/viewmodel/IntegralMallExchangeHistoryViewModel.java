package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * One exchange record row. The picture address is already complete when set.
 */
public class IntegralMallExchangeHistoryViewModel extends BaseObservable {
    private String goodsPicUrl;
    private String goodsName;
    private String exchangeTime;
    private String consumeIntegral;

    @Bindable
    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
        notifyPropertyChanged(BR.goodsPicUrl);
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
    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
        notifyPropertyChanged(BR.exchangeTime);
    }

    @Bindable
    public String getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(String consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
        notifyPropertyChanged(BR.consumeIntegral);
    }
}
