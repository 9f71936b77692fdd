/*
 * Holder for the home screen's requirements response; count and list are set separately, so
 * nothing here keeps the list size equal to the count.
 */
package com.melvatix.chpz.huo.entity;

import com.melvatix.chpz.api.model.Requirement;

import java.util.List;

/**
 * 首页我的需求：总数与当前页列表
 */
public class HomeEntity {
    private int count;
    private List<Requirement> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Requirement> getList() {
        return list;
    }

    public void setList(List<Requirement> list) {
        this.list = list;
    }
}
