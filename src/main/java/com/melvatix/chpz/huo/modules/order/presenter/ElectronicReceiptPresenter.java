package com.melvatix.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 电子回单：按货运记录查询回单图片（逗号分隔的相对路径）
 */
public class ElectronicReceiptPresenter {

    private AppActivity mActivity;

    public ElectronicReceiptPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void getElectronicReceipt(String recordId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().getElectronicReceipt(recordId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Object data = apiResponse.get("data");
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("GET_ELECTRONIC_RECEIPT_SUCCESS", data == null ? "" : data.toString());
                        } else {
                            RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", apiResponse.getCode() == -99 ? "请重新登录" : "暂无电子回单");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "getElectronicReceipt-error:" + throwable.getMessage());
                        RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "获取电子回单失败");
                    }
                });
    }
}
