/*
 * Shows a vehicle owner's business card whose user id arrives as an Intent extra. The card is
 * requested straight from UserServiceProxy, with no presenter, and copied field by field into a
 * data-bound VisitingCardViewModel. isContacts is set on load and read on click to choose the
 * bottom button's action. That button either opens a chat or sends an add-contact request. On a
 * reply it switches to chat mode and posts "REFRESH_CONTACTS_LISTS" on RxBus. Requests are
 * unsubscribed at the STOP event.
 */
package com.melvatix.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.AvatarUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.DriverVisitingCardActicityBinding;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * DriverVisitingCardActivity
 * 车主的名片
 */

public class DriverVisitingCardActivity extends BaseActivity<DriverVisitingCardActicityBinding> {

    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();
    private String userId;
    /**
     * Starts false, so a click before the card loads takes the add-friend path; it turns true
     * after a successful add.
     */
    private boolean isContacts;
    public static void startActivity(Activity activity,String userId) {
        Intent intent = new Intent(activity, DriverVisitingCardActivity.class);
        // The "userId" key must match the one parseIntent reads.
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Null if the extra was absent; the value is passed on to the request and the child
        // screens as is.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.driver_visiting_card_acticity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding the activity and the model lets the layout call the public click handlers and
        // read the model's fields.
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);

        // The bindings are set before the request so that its result fills a model the layout
        // already observes.
        initData();
    }

    private void initData() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().getMyBusinessCard(userId)
                .compose(this.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (null != user) {
                            showVisitingCardInfo(user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    private void showVisitingCardInfo(User user) {
        mViewModel.setUserId(user.getId());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setMobilePhone(user.getMobilePhone());
        // The credit score is divided by 200 as a float, so a score of 900 shows as 4.5.
        mViewModel.setScore(user.getCreditRatingScore() / 200f);
        // The counts are turned into strings because the model holds text for the layout.
        mViewModel.setCarCount(String.valueOf(user.getCarCount()));
        mViewModel.setRouteCount(String.valueOf(user.getRouteCount()));
        mViewModel.setCompany(user.getEnterpriseName());
        mViewModel.setCarState(user.getCarState());

        mViewModel.setUserState(user.getUserState());

        mViewModel.setTradeCount(String.valueOf(user.getRecordCount()));

        // TextUtils.equals also treats two null ids as equal, which marks the card as the viewer's
        // own.
        if (TextUtils.equals(AccountManager.getCurrentAccount().getId(), user.getId())) {
            mViewModel.setMyId(true);
        } else {
            mViewModel.setMyId(false);
        }

        isContacts = user.isContacts();
        if (isContacts) {
            mViewModel.setBtnText("聊天");
        }else {
            mViewModel.setBtnText("添加好友");
        }

        // Registers the avatar URL under this user's id with AvatarUtils.
        AvatarUtils.getInstance().setAvatar(user.getId(), user.getThumbImageUrl());
    }


    /*
   下面是事件处理
    */
    public void onBottomBtnClick(View view) {
        // The chat target comes from the view model, which showVisitingCardInfo fills.
        if (isContacts){
            ChatActivity.startActivity(this,mViewModel.getUserId(),mViewModel.getRealName());
        }else {

            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
                return;
            }
            // The phone number read from the model is null until the card has loaded.
            ContactsServiceProxy.create().addContacts(mViewModel.getMobilePhone())
                    .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // The returned Boolean is not inspected, so any emitted value switches
                            // the button, unlike VisitingCardPresenter.addContact, which posts
                            // only on true.
                            ToastUtils.show(DriverVisitingCardActivity.this,"添加成功");
                            isContacts = true;
                            mViewModel.setBtnText("聊天");
                            RxBus.get().post("REFRESH_CONTACTS_LISTS",true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

    public void showAllCarInfo(View view) {
        // Passes the id from the Intent, not the id of the loaded card.
        VisitingCardAllCarActivity.startActivity(this, userId);
    }

    public void showAllRouteInfo(View view) {
        VisitingCardAllRouteActivity.startActivity(this, userId);
    }
}
