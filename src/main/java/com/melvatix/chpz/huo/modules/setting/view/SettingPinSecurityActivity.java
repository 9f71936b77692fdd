/*
 * Handles changing the password: two text fields hold the old and new password, and the save menu
 * item validates them and calls the server. On success it stops the socket service, clears the
 * current account and sends the user to login, closing every other activity.
 */
package com.melvatix.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.SettingActivityPinSecurityBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 安全
 */

public class SettingPinSecurityActivity extends BaseActivity<SettingActivityPinSecurityBinding> {

    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, SettingPinSecurityActivity.class);
        activity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_pin_security;
    }

    /**
     * Taken from the binding in init; modifyPw reads them.
     */
    private EditText oldEdit;
    private EditText newEdit;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        oldEdit = getBinding().oldEdit;
        newEdit = getBinding().newEdit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.information_menu_save, menu);
        return true;
    }

    /**
     * Only the save item triggers modifyPw; all other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        if (itemId == R.id.action_modification) {
            modifyPw();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Checks run in order and stop at the first failure: old password non-empty, new password
     * non-empty, new length 6 to 18 inclusive, then network. Both values are trimmed first. For
     * example, "  abc12 " becomes five characters and is rejected, while six characters pass. The
     * old password has no length check.
     */
    private void modifyPw() {
        String oldPw = oldEdit.getText().toString().trim();
        String newPw = newEdit.getText().toString().trim();
        if (TextUtils.isEmpty(oldPw)) {
            ToastUtils.show(this, "请输入你的原密码");
            return;
        }

        if (TextUtils.isEmpty(newPw)) {
            ToastUtils.show(this, "请输入你的新密码");
            return;
        }

        if (newPw.length() < 6 || newPw.length() > 18) {
            ToastUtils.show(this, "新密码长度在6个字符到18个字符之间");
            return;
        }

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(SettingPinSecurityActivity.this, "网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().modifyPasswd(oldPw, newPw).compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // A false result leaves the user on this screen without any message.
                        if (aBoolean) {
                            ToastUtils.showMediumSimple(SettingPinSecurityActivity.this, "密码已成功修改，请重新登录");
                            Intent intent = new Intent(BaseApplication.getInstance(), WebSocketService.class);
                            stopService(intent);
                            // The account is cleared before login starts, so the whole session
                            // ends and the user must sign in again with the new password.
                            AccountManager.setCurrentAccount(null);
                            LoginActivity.startLoginActivity(SettingPinSecurityActivity.this);
                            AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                            SettingPinSecurityActivity.this.finish();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the error's message text directly to the user.
                        ToastUtils.show(SettingPinSecurityActivity.this, throwable.getMessage());
                    }
                });
    }
}
