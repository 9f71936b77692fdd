package com.melvatix.chpz.huo.modules.information.viewmodel;

import android.databinding.BaseObservable;

import com.melvatix.chpz.core.app.AppViewModel;

/**
 * 地区选择列表中的一行：地区名、id 及上级 id
 */
public class AreaViewModel extends BaseObservable implements AppViewModel {
    private String name;
    private String id;
    private String parentId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
