/*
 * Callback through which a list screen receives one fetched page.
 */
package com.melvatix.chpz.huo.handler;

import java.util.List;

/**
 * 列表页从 presenter 取回一页数据的回调
 */
public interface OnGetListDataListener<T> {
    void getDataList(List<T> list);
}
