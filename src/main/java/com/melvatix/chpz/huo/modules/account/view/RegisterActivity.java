/*
 * Registers a personal shipper account using RegisterViewModel as form state. The captcha button
 * hands the view model and an existence-check request for the mobile number to
 * ForgotPasswordActivity.sendCaptcha. onRegisterClick checks the fields in a fixed order, shows
 * the first failure in the view model's message, and otherwise calls register. On success it
 * returns RESULT_OK carrying the mobile number and closes.
 */
package com.melvatix.chpz.huo.modules.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melvatix.chpz.api.constant.UserConstant;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AccountActivityRegisterBinding;
import com.melvatix.chpz.huo.modules.account.viewmodel.RegisterViewModel;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;
import com.trello.rxlifecycle.android.ActivityEvent;


import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 货主注册：先校验手机号未注册并发送短信验证码（60 秒后可重发），再提交注册；成功后把手机号带回登录页。
 */
public class RegisterActivity extends BaseActivity<AccountActivityRegisterBinding> {

    private RegisterViewModel mViewModel = new RegisterViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
    }

    public void onUserAgreementClick(View view) {
        WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html", 0);
    }

    public void onPrivacyAgreementClick(View view) {
        // The privacy agreement is a page bundled in the app's assets, not a server URL like the
        // user agreement.
        WebActivity.startActivity(this, "file:///android_asset/privacy_agreement.html", 8);
    }

    public void onCaptchaClick(View view) {
        // The captcha flow and countdown are handled by the same helper as the forgot-password
        // screen, driven through this view model.
        ForgotPasswordActivity.sendCaptcha(this, mViewModel, UserServiceProxy.create().isExistMobile(mViewModel.getMobile()));
    }

    public void onRegisterClick(View view) {
        final String mobile = mViewModel.getMobile();
        String password = mViewModel.getPassword();
        // Checks stop at the first failure, so, for example, an empty captcha is reported before a
        // short password.
        if (TextUtils.isEmpty(mobile) || !PatternUtil.isChinaPhoneLegal(mobile)) {
            mViewModel.setMessage("请输入正确的手机号");
        } else if (TextUtils.isEmpty(mViewModel.getCaptcha())) {
            mViewModel.setMessage("请输入验证码");
        } else if (TextUtils.isEmpty(password) || password.length() < 6) {
            mViewModel.setMessage("请输入不少于6位的密码");
        } else if (!TextUtils.equals(password, mViewModel.getPasswordAgain())) {
            mViewModel.setMessage("两次输入的密码不一致");
        } else if (!getBinding().checkPrivacy.isChecked()) {
            mViewModel.setMessage("请阅读并同意用户协议和隐私政策");
        } else if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            mViewModel.setMessage("网络连接异常，请稍后重试！");
        } else {
            // The old error is cleared before sending, so a previous message does not linger
            // during the request.
            mViewModel.setMessage("");
            // An empty string fills the fifth argument, and a null invitation code is sent as "".
            UserServiceProxy.create().register(mobile, mViewModel.getCaptcha(), password, UserConstant.USER_TYPE_CONSIGNOR_PERSONAL, "",
                    mViewModel.getInvitationCode() == null ? "" : mViewModel.getInvitationCode())
                    .compose(this.<User>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<User>() {
                        @Override
                        public void call(User user) {
                            ToastUtils.showSimple(BaseApplication.getInstance(), "注册成功，请登录");
                            // mobile is final so the callback can hand it back, letting the caller
                            // prefill the login form.
                            setResult(RESULT_OK, new Intent().putExtra("mobile", mobile));
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The server's error text replaces the form message; it may be null.
                            mViewModel.setMessage(throwable.getMessage());
                        }
                    });
        }
    }
}
