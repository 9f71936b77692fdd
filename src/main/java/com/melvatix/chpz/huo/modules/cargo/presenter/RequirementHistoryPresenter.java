/*
 * Fetches pages of requirement history and deletes history entries through
 * CarRequirementServiceProxy, and hands results to the screen as RxBus events rather than return
 * values. Both requests check connectivity first, run on the io scheduler, deliver on the main
 * thread and are unsubscribed once the activity reaches STOP. A successful page is posted on the
 * "GET_HISTORY_SUCCESSs" tag and a successful delete on "DEL_HISTORY_SUCCESS". Every response or
 * error ends by clearing the refresh and load-more spinners of the layout held since construction.
 */
package com.melvatix.chpz.huo.modules.cargo.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.carrequirementlist.CarRequirementList;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementHistoryPresenter {
    private AppActivity mActivity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public RequirementHistoryPresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * When offline, the spinners of the passed layout are cleared here. When online,
     * finishRefreshAndLoad clears the spinners of the layout given to the constructor. A page that
     * CollectionUtil reports empty posts nothing, so subscribers get no event and keep their
     * current rows.
     */
    public void searchRequirementHistory(int page, int limit, final SwipeToLoadLayout swipeToLoadLayout) {
        boolean netDo = NetUtil.isHaveNetConnected(BaseApplication.getInstance());
        if (!netDo) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && (swipeToLoadLayout.isRefreshing() || swipeToLoadLayout.isLoadingMore())) {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            CarRequirementServiceProxy.create().searchCarRequirementHistory(page, limit)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<CarRequirementList>>() {
                        @Override
                        public void call(List<CarRequirementList> carRequirementLists) {
                            finishRefreshAndLoad();
                            if (!CollectionUtil.isEmpty(carRequirementLists)) {
                                // This tag literal must equal
                                // RequirementHistoryActivity.GET_HISTORY_SUCCESS, or the page
                                // reaches no subscriber.
                                RxBus.get().post("GET_HISTORY_SUCCESSs", carRequirementLists);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            finishRefreshAndLoad();
                        }
                    });
        }
    }

    /**
     * When offline, only the load-more spinner is cleared, because a delete starts no refresh.
     * Only response code 0 posts the model back, and it is the same instance that was passed in,
     * so a subscriber can find it in its list. Any other code, or an error, only stops the
     * spinners.
     */
    public void deletedCarRequirementHistory(final RequirementHistoryViewModel model, final SwipeToLoadLayout swipeToLoadLayout) {
        boolean netDo = NetUtil.isHaveNetConnected(BaseApplication.getInstance());
        if (!netDo) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            CarRequirementServiceProxy.create().deletedCarRequirementHistory(model.getRequirementId())
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            finishRefreshAndLoad();
                            switch (apiResponse.getCode()) {
                                case 0:
                                    RxBus.get().post("DEL_HISTORY_SUCCESS", model);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            finishRefreshAndLoad();
                        }
                    });
        }
    }

    /**
     * Each flag is reset only if it is set, and a null layout makes this a no-op.
     */
    public void finishRefreshAndLoad() {
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        }
    }
}
