/*
 * Password reset screen. The captcha button checks the typed mobile, sends an SMS code and starts
 * a 60-second countdown. The submit button validates every field before asking the server to reset
 * the password. Messages and the countdown go through the bound view model, so the layout updates
 * from it. sendCaptcha is static and package-visible so another screen can reuse it with a
 * different mobile check, and each request is bound to this activity's lifecycle and ends at
 * DESTROY.
 */
package com.melvatix.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melvatix.chpz.api.serviceproxy.SmsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AccountActivityForgotPasswordBinding;
import com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 找回密码：已注册手机号收短信验证码后设置新密码。
 */
public class ForgotPasswordActivity extends BaseActivity<AccountActivityForgotPasswordBinding> {

    /**
     * Bound in init; holds all inputs, the error message and the countdown.
     */
    private ForgotPasswordViewModel mViewModel = new ForgotPasswordViewModel();

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_forgot_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
    }

    /**
     * 未登录时打开的页面，不用保存的账号静默登录
     */
    @Override
    protected void loginSilence() {
    }

    public void onCaptchaClick(View view) {
        sendCaptcha(this, mViewModel, UserServiceProxy.create().isExistCanUseMobile(mViewModel.getMobile()));
    }

    /**
     * 手机号合法时，先过 mobileCheck（注册：未注册；找回：已注册）再发短信验证码，之后 60 秒倒计时
     */
    static void sendCaptcha(final BaseActivity<?> activity, final ForgotPasswordViewModel viewModel,
                            Observable<Boolean> mobileCheck) {
        final String mobile = viewModel.getMobile();
        // Checks run in this order: an empty or badly formed mobile, then no network. Each failure
        // sets a message and returns without a request.
        if (TextUtils.isEmpty(mobile) || !PatternUtil.isChinaPhoneLegal(mobile)) {
            viewModel.setMessage("请输入正确的手机号");
            return;
        }
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            viewModel.setMessage("网络连接异常，请稍后重试！");
            return;
        }
        // Clears any earlier error before the request starts.
        viewModel.setMessage("");
        // The check's Boolean isn't inspected: any emitted value leads to sending the SMS, while
        // an error from the check skips the SMS and goes to the error handler below.
        mobileCheck.flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        return SmsServiceProxy.create().sendSms(mobile);
                    }
                })
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        ToastUtils.showShort(activity, "验证码已发送");
                        // Shows 60 at once, before the first tick arrives a second later.
                        viewModel.setCountdown(60);
                        // interval emits 0, 1, 2 and so on each second, and take(60) stops after
                        // 59, so 59 - aLong counts from 59 down to 0; for example, the third tick
                        // has aLong 2 and shows 57.
                        Observable.interval(1, TimeUnit.SECONDS).take(60)
                                .compose(activity.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Long>() {
                                    @Override
                                    public void call(Long aLong) {
                                        viewModel.setCountdown((int) (59 - aLong));
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the check, the SMS or the server show their message in the
                        // form.
                        viewModel.setMessage(throwable.getMessage());
                    }
                });
    }

    /**
     * Validates in this order: mobile, captcha, password length, repeat match, network; only the
     * first failure is shown. Example: a valid mobile and captcha with a 5-character password stop
     * at the length message.
     */
    public void onSubmitClick(View view) {
        final String mobile = mViewModel.getMobile();
        String password = mViewModel.getPassword();
        if (TextUtils.isEmpty(mobile) || !PatternUtil.isChinaPhoneLegal(mobile)) {
            mViewModel.setMessage("请输入正确的手机号");
        } else if (TextUtils.isEmpty(mViewModel.getCaptcha())) {
            mViewModel.setMessage("请输入验证码");
        } else if (TextUtils.isEmpty(password) || password.length() < 6) {
            mViewModel.setMessage("请输入不少于6位的新密码");
        } else if (!TextUtils.equals(password, mViewModel.getPasswordAgain())) {
            mViewModel.setMessage("两次输入的密码不一致");
        } else if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            mViewModel.setMessage("网络连接异常，请稍后重试！");
        } else {
            mViewModel.setMessage("");
            // The captcha is sent as typed; the server decides whether it matches.
            UserServiceProxy.create().resetPassword(mobile, mViewModel.getCaptcha(), password)
                    .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // The toast uses the application context because this activity
                            // finishes right after it.
                            ToastUtils.showSimple(BaseApplication.getInstance(), "密码已重置，请登录");
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mViewModel.setMessage(throwable.getMessage());
                        }
                    });
        }
    }
}
