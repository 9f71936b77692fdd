/*
 * Holds one bindable flag, selectQuestion, for data-bound layouts, and the setter notifies the
 * binding through BR.selectQuestion so that bound views refresh.
 */
package com.melvatix.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

public class SettingHelpFeedbackViewModel extends BaseObservable implements AppViewModel {

    private boolean selectQuestion;

    @Bindable
    public boolean isSelectQuestion() {
        return selectQuestion;
    }

    public void setSelectQuestion(boolean selectQuestion) {
        this.selectQuestion = selectQuestion;
        notifyPropertyChanged(BR.selectQuestion);
    }
}
