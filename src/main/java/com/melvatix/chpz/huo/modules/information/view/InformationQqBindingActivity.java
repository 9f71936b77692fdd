package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityQqBindingBinding;
import com.melvatix.chpz.huo.modules.information.presenter.InformationQqBindingPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心 QQ绑定
 */
public class InformationQqBindingActivity extends BaseActivity<InformationActivityQqBindingBinding> {
    private User mUser;
    private InformationQqBindingPresenter mPresenter;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationQqBindingActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_qq_binding;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new InformationQqBindingPresenter(this);
        if (mUser != null) {
            getBinding().qqEdit.setText(mUser.getQQ());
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
            String qq = getBinding().qqEdit.getText().toString().trim();
            if (TextUtils.isEmpty(qq)) {
                ToastUtils.show(this, "请输入QQ号码");
            } else {
                Map<String, Object> map = new HashMap<>(2);
                map.put("id", AccountManager.getCurrentAccount().getId());
                map.put("QQ", qq);
                mPresenter.updateQQ(map);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares its tag with InformationActivity.updateQQSuccess, which shows the toast and the new
     * number.
     */
    @Subscribe(tags = {@Tag("UPDATE_QQ_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void updateQQSuccess(String qq) {
        finish();
    }
}
