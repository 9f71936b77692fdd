/*
 * Loads and changes the contact list for ContactFragment through Rx calls that run on the io
 * scheduler and report back on the main thread. userIsLogin checks the session first. If the
 * server says the session is not valid, loginSilence logs in again with the saved mobile and
 * password, then posts the same USER_LOGIN_SUCCESS event. searchMyContacts posts the list under
 * CONTACTS_LIST, and deleteContactsById posts DELETE_CONTACTS_RESULT. When the login and list
 * calls fail, they stop the pull-to-refresh spinner.
 */
package com.melvatix.chpz.huo.modules.contact.presenter;

import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.Contacts;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.modules.contact.view.ContactFragment;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presenter for the contact list; results are broadcast over RxBus under ContactFragment's tags.
 * Loading lasts until the view is destroyed, so a refresh asked for by a screen on top still lands.
 */
public class ContactsPresenter {
    private ContactFragment mFragment;
    private SwipeToLoadLayout swipeToLoadLayout;

    public ContactsPresenter(ContactFragment fragment, SwipeToLoadLayout swipeToLoadLayout) {
        this.mFragment = fragment;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * Posts CONTACT_LOGIN_SUCCESS(from) once the session is valid, logging in silently first when
     * it is not.
     */
    public void userIsLogin(final String from) {
        // Without a network the request is not sent. The spinner is stopped here because no
        // callback will come to stop it.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mFragment.getActivity(), "网络连接异常，请稍后重试！");
            swipeToLoadLayout.setRefreshing(false);
            return;
        }
        UserServiceProxy.create().userIsLogin()
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 means the session is still valid. Any other code triggers a
                        // silent login before the event is posted.
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post(ContactFragment.USER_LOGIN_SUCCESS, from);
                        } else {
                            loginSilence(from);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                });
    }

    private void loginSilence(final String from) {
        // Both values default to an empty string, so a missing entry counts as no saved login.
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        // With no saved login there is nothing to retry with, so only the spinner is stopped and
        // no event is posted.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            swipeToLoadLayout.setRefreshing(false);
            return;
        }
        UserServiceProxy.create().login(mobile, password)
                .compose(mFragment.<User>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null) {
                            UserManager.getInstance().setUser(user);
                            // Makes the new session the current account, including the cookie read
                            // from ApiService right after login.
                            new Account(user.getId(), user.getMobilePhone(), password, ApiService.getInstance().getCoockie(),
                                    user.is_complete(), user.getUserState()).setCurrent();
                            // Passes the caller's from value through unchanged, just as the direct
                            // path in userIsLogin does.
                            RxBus.get().post(ContactFragment.USER_LOGIN_SUCCESS, from);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Posts CONTACTS_LIST with the list as an ArrayList, the type its subscriber takes.
     */
    public void searchMyContacts(final SwipeToLoadLayout layout) {
        // The layout to stop on error is passed in as a parameter rather than taken from the
        // field, so the caller chooses which spinner ends.
        ContactsServiceProxy.create().searchMyContacts()
                .compose(mFragment.<List<Contacts>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Contacts>>() {
                    @Override
                    public void call(List<Contacts> contacts) {
                        // A null body is posted as an empty list, and a non-null one is copied
                        // into a new ArrayList, so this post never carries null.
                        RxBus.get().post(ContactFragment.CONTACTS_LIST, contacts == null ? new ArrayList<Contacts>() : new ArrayList<>(contacts));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        layout.setRefreshing(false);
                    }
                });
    }

    public void deleteContactsById(String[] ids) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mFragment.getActivity(), "网络连接异常，请稍后重试！");
            return;
        }
        // Bound until STOP rather than DESTROY_VIEW, so a delete still running when the fragment
        // stops has its result dropped, though the request may already have reached the server.
        ContactsServiceProxy.create().deleteContactsById(ids)
                .compose(mFragment.<Boolean>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true answer is posted. A false answer or an error posts nothing.
                        if (aBoolean) {
                            RxBus.get().post(ContactFragment.DELETE_CONTACTS_RESULT, true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
