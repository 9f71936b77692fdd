/*
 * Observable model for one waybill tracking entry: a message, a time, a plate number, a yjTime
 * value and a last-entry flag. getTime and getCarNumber put Chinese labels in front of their
 * stored values for display. getShiJiTime chooses between the raw time and a labelled yjTime,
 * depending on whether yjTime has text.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import com.melvatix.chpz.huo.BR;

public class WayBillInfoViewModel extends BaseObservable {

    private String msg;
    private String time;
    private boolean last;
    private String carNumber;
    private String yjTime;

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public String getTime() {
        // Puts the label 实际时间 (actual time) in front of the value. String concatenation turns a
        // null time into the text null after the label.
        return "实际时间：" + time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getCarNumber() {
        // Puts the label 车牌号 (plate number) in front of the stored number, with the same
        // null-to-text behaviour as getTime.
        return "车牌号：" + carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    @Bindable
    public String getYjTime() {
        return yjTime;
    }

    public void setYjTime(String yjTime) {
        this.yjTime = yjTime;
        notifyPropertyChanged(BR.yjTime);
    }

    public  String getShiJiTime(){
        // Unlike getTime, the empty-yjTime path returns time with no label, or null if time was
        // never set. With yjTime "10:30" the result is 计划时间：10:30 (planned time). This getter is
        // not @Bindable, so its bound views are not notified when yjTime or time changes.
        String shiJiTime=null;
        if (TextUtils.isEmpty(yjTime)){
            shiJiTime=time;
        }else {
            shiJiTime="计划时间："+yjTime;
        }
        return shiJiTime;
    }
}
