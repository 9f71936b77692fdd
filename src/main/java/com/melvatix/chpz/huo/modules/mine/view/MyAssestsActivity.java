/*
 * Shows the user's asset summary and links to the recharge, withdraw, bank-card, points-mall and
 * transaction-record screens. init sets zero placeholders for coins, coupons and points, plus the
 * cached user's name and avatar. Each onResume calls loadData, which fires two independent
 * requests, one for the account balance and one for total points; each writes into
 * MineAssetsViewModel when it succeeds. Both requests are bound to STOP, so results that arrive
 * after the screen stops are dropped and fetched again on the next resume. The coin and coupon
 * handlers only show toasts.
 */
package com.melvatix.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.IntegralServiceProxy;
import com.melvatix.chpz.api.serviceproxy.PersonalServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MineAssetsActivityBinding;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountDealDetailActivity;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallIntegralDetailActivity;
import com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的资产：账户余额与可提现金额（点开交易记录）、积分（积分商城、积分明细）、充值、提现、银行卡。
 * 紫云币与优惠券暂无对应页面。
 */
public class MyAssestsActivity extends BaseActivity<MineAssetsActivityBinding> {

    /**
     * Bound to the layout; its integralCount is also the value handed to the points screens.
     */
    private MineAssetsViewModel mViewModel = new MineAssetsViewModel();

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyAssestsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_assets_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        // Starting at "0" keeps the fields from showing blank before the requests return, or when
        // they never run.
        mViewModel.setCoinBalance("0");
        mViewModel.setCouponCount("0");
        mViewModel.setIntegralCount("0");
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            mViewModel.setUsername(user.getRealName());
            if (!TextUtils.isEmpty(user.getThumbImageUrl())) {
                mViewModel.setAvatarUrl(ApiService.BASE_URL + user.getThumbImageUrl());
            }
        }
        // One listener is shared by the balance and cash-amount views, so both open the
        // transaction record.
        View.OnClickListener dealDetail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssetAccountDealDetailActivity.startActivity(MyAssestsActivity.this);
            }
        };
        getBinding().allmoney.setOnClickListener(dealDetail);
        getBinding().cashAmount.setOnClickListener(dealDetail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows balances changed on the recharge or withdraw screens when
        // the user comes back.
        loadData();
    }

    private void loadData() {
        Account account = AccountManager.getCurrentAccount();
        // With no account or no network, nothing is requested and the placeholder or earlier
        // values stay.
        if (account == null || !NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }
        // Bound to STOP, which pairs with the reload in onResume.
        PersonalServiceProxy.create().getAccountInfo(account.getId())
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 with a balance present updates the fields. The balance is
                        // parsed as a double and formatted to two decimals, e.g. 12.5 becomes
                        // "12.50". The same text fills both the balance and the cash amount.
                        if (apiResponse.getCode() == 0 && apiResponse.get("balance") != null) {
                            String balance = String.format("%.2f", Double.parseDouble(apiResponse.get("balance").toString()));
                            mViewModel.setAccountBalance(balance);
                            mViewModel.setCashAmount(balance);
                        }
                    }
                }, new Action1<Throwable>() {
                    // On error nothing changes; the fields keep their earlier values.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        IntegralServiceProxy.create().getTotalPoint()
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The points total is shown exactly as the server sends it, with no
                        // formatting.
                        if (apiResponse.getCode() == 0 && apiResponse.get("totalPoint") != null) {
                            mViewModel.setIntegralCount(apiResponse.get("totalPoint").toString());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    public void onRechargeClick(View view) {
        AssetAccountRechargeActivity2.startActivity(this, true);
    }

    public void onWithdrawClick(View view) {
        startActivity(new Intent(this, AssetWithdrawActivity.class));
    }

    public void onMyBankCardClick(View view) {
        startActivity(new Intent(this, AssetUserBankActivity.class));
    }

    /**
     * 兑换积分：进入积分商城
     */
    public void onExchangeIntegralClick(View view) {
        // Passes the displayed points text, which is still "0" until the total has loaded.
        IntegralMallActivity.startActivity(this, mViewModel.getIntegralCount());
    }

    /**
     * Same target and same argument as onExchangeIntegralClick.
     */
    public void onExchageIntegral(View view) {
        IntegralMallActivity.startActivity(this, mViewModel.getIntegralCount());
    }

    public void onViewIntegralDetails(View view) {
        // Passes the same displayed points text, so it may be the "0" placeholder.
        IntegralMallIntegralDetailActivity.startActivity(this, mViewModel.getIntegralCount());
    }

    public void onGetIntegralClick(View view) {
        ToastUtils.showShort(this, "完成运输交易即可获得积分");
    }

    public void onExchageZiyunCoinClick(View view) {
        ToastUtils.showShort(this, "紫云币兑换暂未开放");
    }

    public void onGetCouponClick(View view) {
        ToastUtils.showShort(this, "优惠券暂未开放");
    }

    public void onExchageCouponClick(View view) {
        ToastUtils.showShort(this, "优惠券暂未开放");
    }
}
