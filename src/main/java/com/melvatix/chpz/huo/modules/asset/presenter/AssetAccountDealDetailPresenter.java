/*
 * Fetches one page of trade records and broadcasts it on RxBus for whichever screen displays them.
 * With no network it only shows a toast; otherwise the request runs on the IO scheduler, is
 * delivered on the main thread and is dropped once the activity stops. Only a non-empty result is
 * posted, under the tag "ALL_TRDDE", which subscribers must match exactly.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.trade.AllTradeList;
import com.melvatix.chpz.api.serviceproxy.TradeServiceProxy;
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
 * 用以请求 交易记录
 */

public class AssetAccountDealDetailPresenter {
    private AppActivity mActivity;

    public AssetAccountDealDetailPresenter(AppActivity activity){
        mActivity=activity;
    }


    public void searchTrade(int pageNum, int pageSize){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            TradeServiceProxy.create()
                          .searchTrade(pageNum,pageSize)
                          .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Action1<List<AllTradeList>>() {
                              @Override
                              public void call(List<AllTradeList> allTradeLists) {
                                  // Pages that CollectionUtil.isEmpty reports as empty post
                                  // nothing, so listeners get no event when there are no more
                                  // records.
                                  if(!CollectionUtil.isEmpty(allTradeLists)){

                                      RxBus.get().post("ALL_TRDDE",allTradeLists);
                                  }
                              }
                          }, new Action1<Throwable>() {
                              // Supplying an error action keeps RxJava from raising
                              // OnErrorNotImplementedException; failures are otherwise not
                              // reported.
                              @Override
                              public void call(Throwable throwable) {

                              }
                          });

        }
    }
}
