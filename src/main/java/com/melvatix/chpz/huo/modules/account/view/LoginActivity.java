/*
 * Login screen. It validates the mobile and password, drops the old cookie and calls the login
 * service. For an allowed user type it stores the user, an Account and the credentials, then opens
 * the main screen. It also links to the agreements, the service phone, the wallet, registration
 * and password reset, and prefills the mobile from the last successful login.
 */
package com.melvatix.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AccountActivityLoginBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.jpush.JpushUtil;
import com.melvatix.chpz.huo.modules.account.viewmodel.LoginViewModel;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 登录。成功后保存账号（与 BaseActivity 静默登录相同），并记下手机号和密码供静默登录使用。
 */
public class LoginActivity extends BaseActivity<AccountActivityLoginBinding> {

    /**
     * Request code for registration, matched in onActivityResult.
     */
    private static final int REQUEST_REGISTER = 1;
    private LoginViewModel mViewModel = new LoginViewModel();

    public static void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Prefills the mobile that loginSuccess saved; empty on first use.
        mViewModel.mobile.set((String) SPUtils.getInstance().get("consignor_mobile", ""));
        getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
    }

    public void onUserAgreementClick(View view) {
        // The agreement page loads from the current API base URL, while the privacy page is a
        // bundled asset.
        WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html", 0);
    }

    public void onPrivacyAgreementClick(View view) {
        WebActivity.startActivity(this, "file:///android_asset/privacy_agreement.html", 8);
    }

    /**
     * 拨打界面上显示的客服电话
     */
    public void onPhoneClick(View view) {
        OnekeyDialingDialog.newInstance(getString(R.string.service_phone)).show(getSupportFragmentManager(), "");
    }

    public void onLoginWalletClick(View view) {
        WalletActivity.startActivity(this);
    }

    public void onRegisterLinkClick(View view) {
        // Started for a result so that a successful registration can prefill the mobile here.
        startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
    }

    public void onForgotLinkClick(View view) {
        ForgotPasswordActivity.startActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注册成功后带回手机号
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK && data != null) {
            mViewModel.mobile.set(data.getStringExtra("mobile"));
            // The password is cleared so an earlier entry is never sent with the new number.
            mViewModel.password.set("");
        }
    }

    /**
     * Checks run in this order: mobile, password, network. The first failure sets the message and
     * no request is made.
     */
    public void onLoginClick(View view) {
        final String mobile = mViewModel.mobile.get();
        final String password = mViewModel.password.get();
        if (TextUtils.isEmpty(mobile) || !PatternUtil.isChinaPhoneLegal(mobile)) {
            mViewModel.message.set("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mViewModel.message.set("请输入密码");
            return;
        }
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            mViewModel.message.set("网络连接异常，请稍后重试！");
            return;
        }
        mViewModel.message.set("");
        // 旧会话的 cookie 作废，让登录应答重新下发
        ApiService.getInstance().setCoockie(null);
        // Runs on an IO thread, delivers on the main thread and is dropped at DESTROY.
        UserServiceProxy.create().login(mobile, password)
                .compose(this.<User>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        loginSuccess(user, mobile, password);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Falls back to a generic failure text when the error has no message.
                        mViewModel.message.set(TextUtils.isEmpty(throwable.getMessage()) ? "登录失败" : throwable.getMessage());
                    }
                });
    }

    /**
     * Checks the result, then saves state in this order. The Account takes whatever cookie
     * ApiService holds after the login reply, which is why the cookie was reset before the
     * request.
     */
    private void loginSuccess(User user, String mobile, String password) {
        if (user == null) {
            mViewModel.message.set("登录失败");
            return;
        }
        // Only user types 101, 501 and 103 may continue; any other type sets the message and
        // nothing is stored.
        if (user.getUserType() != 101 && user.getUserType() != 501 && user.getUserType() != 103) {
            mViewModel.message.set("该账号不是货主账号");
            return;
        }
        // A blank real name leaves any earlier saved value untouched.
        if (!TextUtils.isEmpty(user.getRealName())) {
            SPUtils.getInstance().put("user_real_name", user.getRealName());
        }
        UserManager.getInstance().setUser(user);
        Account account = new Account(user.getId(), user.getMobilePhone(), password,
                ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState());
        // Copied only when present, so otherwise the Account keeps its own default.
        if (user.getUser_state_first_login() != null) {
            account.setUser_state_first_login(user.getUser_state_first_login());
        }
        AccountManager.setCurrentAccount(account);
        // init reads this mobile back on the next visit.
        SPUtils.getInstance().put("consignor_mobile", mobile);
        SPUtils.getInstance().put("consignor_password", password);
        // The alias is requested only when none is active yet, and it uses the Account's id.
        if (!JpushUtil.getInstance().isOpen()) {
            JpushUtil.getInstance().setAlias(account.getId());
        }
        MainActivity.startActivity(this);
        // Finishing keeps this screen from staying under the main screen.
        finish();
    }
}
