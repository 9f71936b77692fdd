/*
 * Shows the launch screen and, after a fixed delay, goes to the main page when an account is
 * stored or to login otherwise, then closes itself. The delayed step is a single Runnable posted
 * on the root view and removed in onDestroy, so leaving early cancels the jump.
 */
package com.melvatix.chpz.huo.modules.main.view;

import android.os.Bundle;

import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.constant.DelayTimeConstant;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityWelcomeBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;

/**
 * 启动页：停留 WELCOME_DELAY_TIME 后，有保存的账号进主页，否则进登录页。
 * 首次启动时记下 consignor_first_activate，引导只显示一次。
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // Skips the jump when the screen is already closing, for example after a back press
            // before the delay ran out.
            if (isFinishing()) {
                return;
            }
            if (AccountManager.getCurrentAccount() != null) {
                MainActivity.startActivity(WelcomeActivity.this);
            } else {
                LoginActivity.startLoginActivity(WelcomeActivity.this);
            }
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Writes true only when the flag is unset or false, so it changes just once.
        if (!(Boolean) SPUtils.getInstance().get("consignor_first_activate", false)) {
            SPUtils.getInstance().put("consignor_first_activate", true);
        }
        getRootView().postDelayed(mNext, DelayTimeConstant.WELCOME_DELAY_TIME);
    }

    /**
     * 启动页只分流，不用保存的手机号密码静默登录（退出登录后也保留着它们）
     */
    @Override
    protected void loginSilence() {
    }

    @Override
    protected void onDestroy() {
        // Without this, the Runnable could still fire after destruction and open another screen.
        getRootView().removeCallbacks(mNext);
        super.onDestroy();
    }
}
