package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityQrCodeBinding;

/**
 * 个人中心 我的二维码：二维码内容为手机号（添加联系人扫码后按手机号查找）
 */
public class InformationQrCodeActivity extends BaseActivity<InformationActivityQrCodeBinding> {
    private User mUser;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationQrCodeActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_qr_code;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (mUser == null) {
            return;
        }
        if (!TextUtils.isEmpty(mUser.getOriginalImageUrl())) {
            FrescoBindingAdapter.setImageUrl(getBinding().headDrawee, ApiService.BASE_URL + mUser.getOriginalImageUrl());
        }
        getBinding().name.setText(mUser.getRealName());
        getBinding().addressArea.setText(mUser.getAddressArea());
        if (!TextUtils.isEmpty(mUser.getMobilePhone())) {
            getBinding().qRCode.setImageBitmap(ZxingUtils.createQRCode(mUser.getMobilePhone()));
        }
    }
}
