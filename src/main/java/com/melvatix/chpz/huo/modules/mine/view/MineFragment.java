/*
 * Shows the signed-in user's header on the Mine tab and opens other screens from its rows.
 * onDelayLoad first shows the cached user from UserManager, then loadUser fetches a fresh session
 * user, stores it back into UserManager and redraws. Pull-to-refresh and onResume run the same
 * fetch. Name, mobile and avatar go through MineViewModel by data binding; the verification state
 * is set straight on a TextView. onMineInforamtionClick takes a type code and starts the matching
 * screen.
 */
package com.melvatix.chpz.huo.modules.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.MineFragmentBinding;
import com.melvatix.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel;
import com.melvatix.chpz.huo.modules.setting.view.SettingActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardActivity;
import com.trello.rxlifecycle.android.FragmentEvent;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的页签：头部显示头像、姓名、手机号和认证状态（点开个人资料），下拉刷新；
 * 各行依次为我的资产、我的名片、我的联系人、我的邀请、设置。
 */
public class MineFragment extends BaseFragment<MineFragmentBinding> implements OnRefreshListener {

    /**
     * Bound into the layout in init; every header change goes through its setters so the bound
     * views refresh.
     */
    private MineViewModel mViewModel = new MineViewModel();

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The layout reads header fields from the view model and reaches the click handler through
        // the fragment reference.
        getBinding().setVm(mViewModel);
        getBinding().setFragment(this);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
        // Load-more is switched off, so only the pull-down gesture reaches onRefresh.
        getBinding().swipeToLoadLayout.setLoadMoreEnabled(false);
    }

    @Override
    protected void onDelayLoad() {
        // The cached user fills the header without waiting for the network; when it is null, only
        // the account's mobile number is shown.
        showUser(UserManager.getInstance().getUser());
        loadUser();
    }

    /** Back in view (e.g. from the profile): the user is loaded again, as the pull-down does. */
    @Override
    public void onResume() {
        super.onResume();
        // isVisible keeps a hidden fragment, for example behind another tab, from starting a
        // fetch.
        if (isVisible()) {
            loadUser();
        }
    }

    @Override
    public void onRefresh() {
        loadUser();
    }

    private void loadUser() {
        Account account = AccountManager.getCurrentAccount();
        // With no account or no network, nothing is requested and the spinner is stopped here;
        // otherwise a started pull-down would keep spinning.
        if (account == null || !NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            getBinding().swipeToLoadLayout.setRefreshing(false);
            return;
        }
        // The request runs on the IO scheduler and results arrive on the main thread. Binding to
        // DESTROY_VIEW drops a late result, so getBinding is not used after the view is gone.
        UserServiceProxy.create().getUserSession(account.getId())
                .compose(this.<User>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        getBinding().swipeToLoadLayout.setRefreshing(false);
                        // The fresh user replaces the cached one; case 0 of the click handler
                        // later passes that cached user to the profile screen.
                        UserManager.getInstance().setUser(user);
                        showUser(user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only the spinner stops; the header keeps what it showed
                        // before.
                        getBinding().swipeToLoadLayout.setRefreshing(false);
                    }
                });
    }

    private void showUser(User user) {
        Account account = AccountManager.getCurrentAccount();
        // With no user, name and avatar stay as they were, and the mobile comes from the account
        // when there is one.
        if (user == null) {
            if (account != null) {
                mViewModel.setMobile(account.getMobile());
            }
            return;
        }
        // The relative thumbnail path is joined to BASE_URL; with an empty path the previous
        // avatar URL is kept.
        if (!TextUtils.isEmpty(user.getThumbImageUrl())) {
            mViewModel.setAvatarUrl(ApiService.BASE_URL + user.getThumbImageUrl());
        }
        mViewModel.setUsername(TextUtils.isEmpty(user.getRealName()) ? "未设置姓名" : user.getRealName());
        mViewModel.setMobile(user.getMobilePhone());
        String state;
        // State 1 shows under review, 2 rejected and 3 verified; any other value, including 0,
        // falls to the unverified text.
        switch (user.getUserState()) {
            case 1:
                state = "审核中";
                break;
            case 2:
                state = "审核未通过";
                break;
            case 3:
                state = "已认证";
                break;
            default:
                state = "未认证";
                break;
        }
        getBinding().indentificationName.setText(state);
    }

    /**
     * 0 个人资料，1 我的资产，2 我的名片，3 我的评价，4 我的邀请，5 设置
     */
    public void onMineInforamtionClick(View view, int type) {
        // Case 0 needs a cached user and shows a toast without one; case 2 does nothing without a
        // current account; unknown type codes are ignored.
        switch (type) {
            case 0:
                User user = UserManager.getInstance().getUser();
                if (user == null) {
                    ToastUtils.showShort(mActivity, "暂无用户信息");
                } else {
                    InformationActivity.startActivity(mActivity, user);
                }
                break;
            case 1:
                MyAssestsActivity.startActivity(mActivity);
                break;
            case 2:
                if (AccountManager.getCurrentAccount() != null) {
                    VisitingCardActivity.startActivity(mActivity, AccountManager.getCurrentAccount().getId());
                }
                break;
            case 3:
                EvaluationActivity.startActivity(mActivity);
                break;
            case 4:
                MyInvitationActivity2.startActivity(mActivity);
                break;
            case 5:
                SettingActivity.startActivity(mActivity);
                break;
        }
    }
}
