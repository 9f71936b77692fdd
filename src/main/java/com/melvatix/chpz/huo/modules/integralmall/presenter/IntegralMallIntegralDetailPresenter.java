/*
 * Loads one page of point records by page number and page size and posts the list on RxBus under
 * POINT_RECORDS. With no network it shows a toast and sends nothing. Otherwise the call runs on an
 * IO thread, delivers on the main thread, and is unsubscribed once the activity stops.
 */
package com.melvatix.chpz.huo.modules.integralmall.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.PointRccordItem;
import com.melvatix.chpz.api.serviceproxy.ProductServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 获取积分明细业务类
 */

public class IntegralMallIntegralDetailPresenter {

    private AppActivity mActivity;

    public IntegralMallIntegralDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void searchPointRccord(int pageNumber, int pageEach) {
        // 检查网络状态
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // 从网络获取
            ProductServiceProxy.create().searchPointRccord(pageNumber, pageEach)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<PointRccordItem>>() {
                        @Override
                        public void call(List<PointRccordItem> pointRccordItems) {
                            // Empty or null pages are not posted, so a subscriber gets no event
                            // for a page with no records and cannot tell it apart from a failed
                            // request.
                            if (!CollectionUtil.isEmpty(pointRccordItems)) {
                                RxBus.get().post("POINT_RECORDS", pointRccordItems);
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Errors end here with no toast and no event.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
