/*
 * Sends three requests for the business-card screen: load a user's card, add a contact by mobile
 * number, and change the cargo owner's hot route. Each outcome is reported by posting on RxBus,
 * not by a return value. Every method first checks connectivity and shows a toast and returns if
 * offline. It then runs the call on the io scheduler, observes on the main thread and unsubscribes
 * at the activity's STOP event. Errors are swallowed with no toast or event, so subscribers only
 * ever hear of results.
 */
package com.melvatix.chpz.huo.modules.visitingcard.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * VisitingCardPresenter
 * 用户的名片 界面中的P 层
 */

public class VisitingCardPresenter {

    private AppActivity appActivity;

    public VisitingCardPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    //获取用户的名片信息
    public void getMyBusinessCard(String user_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(appActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // A loaded card is posted under "MINE_CARD_INFO", the tag
        // VisitingCardActivity.getGetMineCardSuccess listens on; a null user posts nothing.
        UserServiceProxy.create().getMyBusinessCard(user_id)
                .compose(appActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (null != user) {
                            RxBus.get().post("MINE_CARD_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Failures are dropped silently; the screen keeps whatever it showed before.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    //添加好友
    public void addContact(String mobile) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(appActivity, "网络连接异常，请稍后重试！");
            return;
        }
        ContactsServiceProxy.create().addContacts(mobile)
                .compose(appActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true result is posted, so "ADD_CONTACT_RESULT" listeners never
                        // receive false.
                        if (aBoolean) {
                            RxBus.get().post("ADD_CONTACT_RESULT",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    //修改货主热门路线
    public void modifyCargoAddress(String mFromAddress,
                                   String mFromAddressCode,
                                   String mToAddress,
                                   String mToAddressCode){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(appActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // Callers pass empty strings for the end they are not changing, as VisitingCardActivity
        // does for a new origin or destination, and they are sent as given.
        CarRouteServiceProxy.create().modifyCargoAddress(mFromAddress,
                mFromAddressCode,mToAddress,mToAddressCode)
                .compose(appActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // Unlike the other two methods, this posts the result whether it is true
                        // or false; VisitingCardActivity.modifyCargoRouteSuccess ignores the
                        // value.
                        RxBus.get().post("MODIFY_CARGO_ROUTE",result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
