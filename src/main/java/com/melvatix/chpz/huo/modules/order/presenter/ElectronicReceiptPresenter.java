/*
 * Fetches the electronic receipt for a record and reports the outcome on RxBus instead of
 * returning it. Success is posted under GET_ELECTRONIC_RECEIPT_SUCCESS with the data as a string;
 * failure is posted under GET_ELECTRONIC_RECEIPT_FAILED with a message. A screen sees the result
 * only if it subscribes to those tags.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.base.BasePresenter;

import rx.functions.Action1;

/**
 * 电子回单：按货运记录查询回单图片（逗号分隔的相对路径）
 */
public class ElectronicReceiptPresenter extends BasePresenter {

    public ElectronicReceiptPresenter(AppActivity activity) {
        super(activity);
    }

    public void getElectronicReceipt(String recordId) {
        request(RecordServiceProxy.create().getElectronicReceipt(recordId), new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                Object data = apiResponse.get("data");
                // Code 0 counts as success even with no data, which is then sent as an empty
                // string. Code -99 gets the re-login message; any other code gets the no-receipt
                // message.
                if (apiResponse.getCode() == 0) {
                    RxBus.get().post("GET_ELECTRONIC_RECEIPT_SUCCESS", data == null ? "" : data.toString());
                } else {
                    RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", apiResponse.getCode() == -99 ? "请重新登录" : "暂无电子回单");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A thrown error is logged and reported with the generic fetch-failed message.
                Log.d("yyt", "getElectronicReceipt-error:" + throwable.getMessage());
                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "获取电子回单失败");
            }
        });
    }
}
