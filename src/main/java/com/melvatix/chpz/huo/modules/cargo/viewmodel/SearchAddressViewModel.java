/*
 * Bindable holder for one area search hit. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR field, so bound views refresh only the property that
 * changed.
 */
package com.melvatix.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;

/**
 * 按名称搜到的一个地区："省/市/区" 名称与 "id/id/id"；areaType 1 发货地，2 收货地。
 */
public class SearchAddressViewModel extends BaseObservable {
    private String id;
    private String name;
    /**
     * A plain int, so it reads 0 until setAreaType is called, which is neither of the two values
     * listed above.
     */
    private int areaType;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
        notifyPropertyChanged(BR.areaType);
    }
}
