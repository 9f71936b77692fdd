/*
 * A bindable row model holding a question title and id. Each setter calls notifyPropertyChanged
 * with the matching BR id, so only views bound to that property refresh.
 */
package com.melvatix.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

/**
 * 帮助问题列表的一行：标题与问题 id
 */
public class AllQuestionViewModel extends BaseObservable implements AppViewModel {
    private String title;
    private String id;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
}
