package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

/**
 * Bindable row for one waybill tracking entry; getTime and getCarNumber prepend labels and
 * getShiJiTime picks between them.
 */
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
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getTime() {
        // A null time is rendered as the text "null" after the label, since string concatenation
        // does that.
        return "实际时间：" + time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(334);
    }

    @Bindable
    public String getCarNumber() {
        return "车牌号：" + carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getYjTime() {
        return yjTime;
    }

    public void setYjTime(String yjTime) {
        this.yjTime = yjTime;
        notifyPropertyChanged(363);
    }

    public  String getShiJiTime(){
        String shiJiTime=null;
        if (TextUtils.isEmpty(yjTime)){
            shiJiTime=time;
        }else {
            shiJiTime="计划时间："+yjTime;
        }
        return shiJiTime;
    }
}
