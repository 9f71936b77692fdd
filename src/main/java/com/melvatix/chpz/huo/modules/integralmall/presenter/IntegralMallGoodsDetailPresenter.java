/*
 * Fetches one product's detail and passes it to the rest of the screen through RxBus under the tag
 * GOODS_DETAIL. Without a network connection it only shows a toast and makes no request. The
 * request runs on an IO thread and results arrive on the main thread. The subscription ends when
 * the activity stops, so a reply that comes later is dropped.
 */
package com.melvatix.chpz.huo.modules.integralmall.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.prodect.Product_map;
import com.melvatix.chpz.api.serviceproxy.ProductServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 获取商品详情业务类
 */

public class IntegralMallGoodsDetailPresenter {

    private AppActivity mActivity;

    public IntegralMallGoodsDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void getGoodsDetailInfo(String goods_id) {
        // 检查网络状态
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // 从网络获取
            ProductServiceProxy.create().getProductDetail(goods_id)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Product_map>() {
                        @Override
                        public void call(Product_map map) {
                            // A null detail is not posted, so subscribers only ever receive a
                            // non-null map.
                            if (map != null) {
                                RxBus.get().post("GOODS_DETAIL", map);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Any failure of the request ends in this toast, and nothing is
                            // posted.
                            ToastUtils.showShort(mActivity, "获取商品详情失败，请稍后重试！");
                        }
                    });
        }
    }
}
