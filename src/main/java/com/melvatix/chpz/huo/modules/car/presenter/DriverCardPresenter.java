/*
 * Loads a driver's business card and adds a driver to the user's contacts by mobile number.
 * Success is reported on the RxBus under GET_DRIVER_INFO and DRIVER_INFO_ADD_CONTACT.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.base.BasePresenter;

import rx.functions.Action1;

/**
 * 司机名片
 */
public class DriverCardPresenter extends BasePresenter {

    public DriverCardPresenter(AppActivity activity) {
        super(activity);
    }

    public void getDriverData(String driverId) {
        request(UserServiceProxy.create().getMyBusinessCard(driverId), new Action1<User>() {
            @Override
            public void call(User user) {
                // A null user is dropped, so subscribers receive only real User objects.
                if (user != null) {
                    RxBus.get().post("GET_DRIVER_INFO", user);
                }
            }
        }, new Action1<Throwable>() {
            // Load errors are swallowed: there is no log, toast or event.
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    //添加好友
    public void addContact(String mobile) {
        request(ContactsServiceProxy.create().addContacts(mobile), new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // A null or false reply posts nothing; only thrown errors produce a toast.
                if (Boolean.TRUE.equals(aBoolean)) {
                    RxBus.get().post("DRIVER_INFO_ADD_CONTACT", true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(mActivity, throwable.getMessage());
            }
        });
    }
}
