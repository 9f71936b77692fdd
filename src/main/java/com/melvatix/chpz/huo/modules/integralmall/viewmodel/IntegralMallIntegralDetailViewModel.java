/*
 * Holds the three display texts of one points record for data binding; each setter stores its
 * value and then fires a change for that field's generated BR id, so bound views re-read only the
 * matching getter.
 */
package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

/**
 * One point record row: the points, when and why.
 */
public class IntegralMallIntegralDetailViewModel extends BaseObservable {
    /**
     * Kept as the display text given; nothing here parses or checks it.
     */
    private String point;
    private String time;
    private String type;

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
