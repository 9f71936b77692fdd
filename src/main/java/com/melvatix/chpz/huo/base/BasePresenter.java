/*
 * Wraps RxJava 1 observables for screens. Each request first checks connectivity, then subscribes
 * on the io scheduler and delivers on the main thread. Each is bound to the owning AppActivity, so
 * it ends at STOP. The simpler overloads build on the first: the two-argument request sends
 * failures to showError, and post republishes results on RxBus under a tag. The four-argument
 * request adds ProgressDialogListener calls around the same chain.
 */
package com.melvatix.chpz.huo.base;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * presenter 基类：无网络时只提示；否则请求在 io 线程执行，结果在主线程交给回调，页面 STOP 时取消订阅
 */
public abstract class BasePresenter {

    /**
     * The owning screen, used for toasts and to bind the lifetime of each request.
     */
    protected AppActivity mActivity;

    protected BasePresenter(AppActivity activity) {
        mActivity = activity;
    }

    protected <T> void request(Observable<T> observable, Action1<T> onResult, Action1<Throwable> onError) {
        // With no connection the observable is never subscribed and neither callback runs; the
        // user only sees a toast.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) ends the stream when the activity stops, so later results are not
        // delivered to a stopped screen.
        observable.compose(mActivity.<T>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }

    /**
     * 同上，另在订阅时 listener.onBegined()，结束时先 onFinished() 再回调（listener 可为 null）
     */
    protected <T> void request(Observable<T> observable, final ProgressDialogListener listener, final Action1<T> onResult,
                               final Action1<Throwable> onError) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // The second subscribeOn, below doOnSubscribe, makes onBegined run on the main thread. The
        // first one, nearest the source, still runs the work on io.
        observable.compose(mActivity.<T>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T result) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        onResult.call(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        onError.call(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion also calls onFinished, so an observable that finishes with no
                        // item, or is cut off at STOP, still ends the listener's loading state.
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }
                });
    }

    /**
     * 失败时 showError
     */
    protected <T> void request(Observable<T> observable, Action1<T> onResult) {
        request(observable, onResult, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showError(throwable);
            }
        });
    }

    /**
     * 结果经 RxBus 以 tag 发出，失败时 showError
     */
    protected <T> void post(Observable<T> observable, final String tag) {
        request(observable, new Action1<T>() {
            @Override
            public void call(T result) {
                // post is called on the main thread because request observes there.
                RxBus.get().post(tag, result);
            }
        });
    }

    /**
     * 记下错误；服务端给出的消息居中提示
     */
    protected void showError(Throwable throwable) {
        // Every error is logged whatever its type; a null message appears as the text null.
        Log.d("yyt", getClass().getSimpleName() + "-error:" + throwable.getMessage());
        // Other throwables, and ApiExceptions with an empty or null message, are only logged.
        if (throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
        }
    }
}
