/*
 * Holds four bindable settings flags for a data-bound settings layout. Each setter stores the
 * value first and then calls notifyPropertyChanged with its matching BR id. This order means the
 * binding reads the new value when the view bound to that getter refreshes.
 */
package com.melvatix.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class SettingViewModel extends BaseObservable {
    private boolean msgNotifySwitch;//消息通知
    private boolean showPicOfWifi;//wifi情况下加载图片
    private boolean disturbingSwitch;//消息免打扰开关
    private boolean signPfx;//个性签名是否公开

    @Bindable
    public boolean getMsgNotifySwitch() {
        return msgNotifySwitch;
    }

    public void setMsgNotifySwitch(boolean msgNotifySwitch) {
        this.msgNotifySwitch = msgNotifySwitch;
        notifyPropertyChanged(BR.msgNotifySwitch);
    }

    @Bindable
    public boolean getShowPicOfWifi() {
        return showPicOfWifi;
    }

    public void setShowPicOfWifi(boolean showPicOfWifi) {
        this.showPicOfWifi = showPicOfWifi;
        notifyPropertyChanged(BR.showPicOfWifi);
    }

    @Bindable
    public boolean getDisturbingSwitch() {
        return disturbingSwitch;
    }

    public void setDisturbingSwitch(boolean disturbingSwitch) {
        this.disturbingSwitch = disturbingSwitch;
        notifyPropertyChanged(BR.disturbingSwitch);
    }

    @Bindable
    public boolean isSignPfx() {
        return signPfx;
    }

    public void setSignPfx(boolean signPfx) {
        this.signPfx = signPfx;
        notifyPropertyChanged(BR.signPfx);
    }
}
