/*
 * Fetches the URL and type of a loading or unloading video for a waybill and passes them to
 * subscribers over RxBus. getLoadingVideoUrl checks connectivity, queries RecordServiceProxy on
 * the io scheduler and stops when the activity stops. On the main thread it copies the response
 * fields chosen by the type argument into a LoadingFileEntity and posts it on a tag that matches
 * that type.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.LoadingFileEntity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Keeps only the activity, which is used for toasts and for binding each request to its STOP
 * event.
 */
public class WayBillInfoPresenter {

    private AppActivity mActivity;

    public WayBillInfoPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * type picks both the response field names and the bus tag. "loading" reads the loading_video
     * fields and posts "GET_LOADING_VIDEO_URL", while "unloading" reads the unloading_video fields
     * and posts "GET_UNLOADING_VIDEO_URL". Any other value with code 0 posts nothing.
     */
    public void getLoadingVideoUrl(String orderNo, final String type) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            RecordServiceProxy.create().getLoadingVideo(orderNo, type)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            switch (apiResponse.getCode()) {
                                case 0:
                                    LoadingFileEntity entity = new LoadingFileEntity();
                                    // TextUtils.equals accepts a null type, which matches neither
                                    // branch, so nothing is posted.
                                    if (TextUtils.equals("loading", type)) {
                                        entity.setLoadingFileUrl((String) apiResponse.get("loading_video_url"));
                                        entity.setLoadingFileType((String) apiResponse.get("loading_video_type"));
                                        RxBus.get().post("GET_LOADING_VIDEO_URL", entity);
                                    } else if (TextUtils.equals("unloading", type)) {
                                        entity.setLoadingFileUrl((String) apiResponse.get("unloading_video_url"));
                                        entity.setLoadingFileType((String) apiResponse.get("unloading_video_type"));
                                        RxBus.get().post("GET_UNLOADING_VIDEO_URL", entity);
                                    }
                                    break;
                                // Code -1 shows the same not-uploaded toast for either type; codes
                                // other than 0 and -1 are ignored without any message.
                                case -1:
                                    String error;
                                    if (TextUtils.equals("loading", type)) {
                                        error = "司机未上传";
                                        ToastUtils.showCenterToast(mActivity, error);
                                    } else {
                                        error = "司机未上传";
                                        ToastUtils.showCenterToast(mActivity, error);
                                    }
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failures are only logged; the user sees no toast and no bus event is
                            // posted.
                            Log.d("yyt", "getLoadingVideoUrl-error:" + throwable.getMessage());
                        }
                    });
        }
    }

}
