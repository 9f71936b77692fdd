/*
 * Shows the user's business card with the invitation code and lists the users they invited. init
 * asks VisitingCardPresenter for the card. The result comes back through RxBus on the
 * MINE_CARD_INFO tag to getMineCard, which copies its fields into VisitingCardViewModel. At the
 * same time loadInvitedUsers fetches invited users and inflates one row per user into the root
 * layout. Sharing in onMineInforamtionClick depends on the invitation code that getMineCard fills
 * in.
 */
package com.melvatix.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.constant.UrlConstant;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MyInvitationActivity2Binding;
import com.melvatix.chpz.huo.databinding.MyInvitationItemViewBinding;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel;
import com.melvatix.chpz.huo.modules.visitingcard.presenter.VisitingCardPresenter;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的邀请：我的名片与邀请码（可分享），下方列出我邀请的用户。
 */
public class MyInvitationActivity2 extends BaseActivity<MyInvitationActivity2Binding> {

    /**
     * Holds the card shown at the top; the invitation code shared by onMineInforamtionClick is
     * read from here.
     */
    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyInvitationActivity2.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_invitation_activity2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        Account account = AccountManager.getCurrentAccount();
        if (account != null) {
            // Without an account no card is requested, so the invitation code stays empty and the
            // share case does nothing.
            new VisitingCardPresenter(this).getMyBusinessCard(account.getId());
        }
        loadInvitedUsers();
    }

    /**
     * Runs on the main thread for events tagged MINE_CARD_INFO; the trade count is turned into
     * text with String.valueOf before binding.
     */
    @Subscribe(tags = {@Tag("MINE_CARD_INFO")}, thread = EventThread.MAIN_THREAD)
    public void getMineCard(User user) {
        mViewModel.setUserId(user.getId());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setTradeCount(String.valueOf(user.getTradeCount()));
        mViewModel.setCompany(user.getEnterpriseName());
        mViewModel.setInvitationCode(user.getInvitationCode());
        // After the batch of setters, every binding expression is re-evaluated at once.
        getBinding().invalidateAll();
    }

    private void loadInvitedUsers() {
        // Only page 1 with 20 users is requested; no further pages are loaded.
        UserServiceProxy.create().getMyUsersList(1, 20)
                .compose(this.<List<User>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {
                    @Override
                    public void call(List<User> users) {
                        // Rows are inflated with attachToParent true, so each one is appended
                        // after whatever the root already holds; an empty list adds nothing.
                        ViewGroup root = (ViewGroup) getBinding().getRoot();
                        for (User user : users) {
                            MyInvitationItemViewBinding row = MyInvitationItemViewBinding.inflate(
                                    LayoutInflater.from(MyInvitationActivity2.this), root, true);
                            MyInvitationViewModel vm = new MyInvitationViewModel();
                            // The row name falls back to the mobile number when the real name is
                            // empty.
                            vm.setInviteNme(TextUtils.isEmpty(user.getRealName()) ? user.getMobilePhone() : user.getRealName());
                            if (!TextUtils.isEmpty(user.getThumbImageUrl())) {
                                vm.setInviteUrl(ApiService.BASE_URL + user.getThumbImageUrl());
                            }
                            row.setVm(vm);
                        }
                    }
                }, new Action1<Throwable>() {
                    // On error no rows are added.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 1 去认证（个人资料），2 分享邀请码
     */
    public void onMineInforamtionClick(View view, int type) {
        // Case 1 needs a cached user. Case 2 needs a non-empty invitation code and shares it as
        // plain text through a chooser, with SHARE_URL appended after a space.
        switch (type) {
            case 1:
                if (UserManager.getInstance().getUser() != null) {
                    InformationActivity.startActivity(this, UserManager.getInstance().getUser());
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(mViewModel.getInvitationCode())) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "我的邀请码：" + mViewModel.getInvitationCode() + " " + UrlConstant.SHARE_URL);
                    startActivity(Intent.createChooser(intent, "分享邀请码"));
                }
                break;
        }
    }
}
