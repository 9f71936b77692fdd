package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;

import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityMailBoxBinding;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 个人中心 个人邮箱
 */
public class InformationMailBoxActivity extends BaseActivity<InformationActivityMailBoxBinding> {
    private User mUser;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationMailBoxActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_mail_box;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (mUser != null) {
            getBinding().emailEdit.setText(mUser.getEmail());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.information_menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_modification) {
            saveEmail(getBinding().emailEdit.getText().toString().trim());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveEmail(final String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.show(this, "请输入正确的邮箱地址");
            return;
        }
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", AccountManager.getCurrentAccount().getId());
        map.put("email", email);
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mUser.setEmail(email);
                            UserManager.getInstance().setUser(mUser);
                            ToastUtils.show(InformationMailBoxActivity.this, "修改邮箱成功!");
                            finish();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
