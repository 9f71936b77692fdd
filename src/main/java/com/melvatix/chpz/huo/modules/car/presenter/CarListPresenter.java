/*
 * Runs the shared paged car search for the free, used and recommended car screens. searchCars
 * first checks connectivity, then runs the given observable bound to the activity until it stops.
 * It brackets the load with the progress listener and posts each page on the RxBus under the
 * caller's tag, or an error flag under errorTag.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 车辆列表（空闲车辆、常用车辆、推荐车辆）共用：分页查询车辆
 */
abstract class CarListPresenter extends BasePresenter {

    CarListPresenter(AppActivity activity) {
        super(activity);
    }

    /**
     * 一页结果经 tag 发出（空页为空列表）；失败时经 errorTag 发出 true（errorTag 为 null 则不发）
     */
    protected <T> void searchCars(Observable<List<T>> observable, final ProgressDialogListener listener,
                                  final String tag, final String errorTag) {
        // Without a network the observable is never subscribed, so onBegined and onFinished are
        // not called; only the toast and the optional error event fire.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            if (errorTag != null) {
                RxBus.get().post(errorTag, true);
            }
            return;
        }
        // bindUntilEvent(STOP) ends the subscription when the activity stops, so a reply that
        // arrives after that point is not delivered.
        observable.compose(mActivity.<List<T>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The second subscribeOn(mainThread) governs this doOnSubscribe, so
                        // onBegined runs on the main thread, while the earlier subscribeOn(io)
                        // still decides where the request itself runs.
                        listener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<T>>() {
                    @Override
                    public void call(List<T> list) {
                        // onFinished is called from onNext, onError and onCompleted, so the
                        // listener must tolerate several calls for one request.
                        listener.onFinished();
                        // A null page is replaced with an empty list, so subscribers on tag never
                        // receive null.
                        RxBus.get().post(tag, list == null ? new ArrayList<T>() : list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", tag + "-error:" + throwable.getMessage());
                        listener.onFinished();
                        if (errorTag != null) {
                            RxBus.get().post(errorTag, true);
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        listener.onFinished();
                    }
                });
    }
}
