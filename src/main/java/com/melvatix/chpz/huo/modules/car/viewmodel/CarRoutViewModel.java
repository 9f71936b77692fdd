/*
 * Represents one route entry as observable description and id properties, plus a helper that
 * builds the entry's ordinal label.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class CarRoutViewModel extends BaseObservable {
    private String desc; //线路描述
    private String id;


    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * Not bindable and ignores the fields. position is zero-based, so 0 gives "线路1" and 4 gives
     * "线路5".
     */
    public String getRoutIndex(int position){
        return "线路" + (position + 1);
    }
}
