/*
 * Runs the three requests behind the goods home screen: hot products, new products and banner
 * pictures. When there is no network, each method shows a toast and returns. Otherwise it calls
 * ProductServiceProxy, runs the request on an IO thread and switches to the main thread for
 * results. Each subscription is tied to the activity, so it ends when the activity stops. Results
 * are not returned; they go out on RxBus under HOT_PRODUCTS, NEW_PRODUCTS or BANNER_PICTURES, the
 * tags IntegralMallActivity subscribes to.
 */
package com.melvatix.chpz.huo.modules.integralmall.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Banner;
import com.melvatix.chpz.api.model.Product;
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
 * 兑换商品业务类
 */

public class IntegralMallPresenter {

    private AppActivity mActivity;

    public IntegralMallPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * page_no and page_each are passed through unchanged; IntegralMallActivity asks for page 1
     * with 20 items.
     */
    public void searchAppHotProduct(int page_no, int page_each) {
        // 检查网络状态
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // 从网络获取
            ProductServiceProxy.create().searchAppHotProduct(page_no, page_each)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Product>>() {
                        @Override
                        public void call(List<Product> productList) {
                            // Only a non-empty list is posted; an empty or null result leaves the
                            // hot product slots as they were.
                            if (!CollectionUtil.isEmpty(productList)) {
                                RxBus.get().post("HOT_PRODUCTS", productList);
                            }
                        }
                    }, new Action1<Throwable>() {
                        // A failed request stops here: no toast and no event.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

    public void searchAppNewProduct(int page_no, int page_each) {
        // 检查网络状态
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // 从网络获取
            ProductServiceProxy.create().searchAppNewProduct(page_no, page_each)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Product>>() {
                        @Override
                        public void call(List<Product> productList) {
                            // An empty page posts nothing, so the activity's list adapter is not
                            // notified.
                            if (!CollectionUtil.isEmpty(productList)) {
                                RxBus.get().post("NEW_PRODUCTS", productList);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

    /**
     * Takes no paging arguments and posts the list of banners the service returns, as long as it
     * is not empty.
     */
    public void getLBTPicture() {
        // 检查网络状态
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // 从网络获取
            ProductServiceProxy.create().getLBTPicture()
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Banner>>() {
                        @Override
                        public void call(List<Banner> pictures) {
                            if (!CollectionUtil.isEmpty(pictures)) {
                                // This tag literal must stay equal to
                                // IntegralMallActivity.BANNER_PICTURES, or the banner never
                                // receives images.
                                RxBus.get().post("BANNER_PICTURES", pictures);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
