package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityNameAuthenticationBinding;
import com.melvatix.chpz.huo.modules.chat.utils.GlideLoader;
import com.melvatix.chpz.huo.modules.information.presenter.InformationNameAuthenticationPresenter;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心 实名认证：姓名、身份证号与身份证正反面照片，上传后提交审核
 */
public class InformationNameAuthenticationActivity extends BaseActivity<InformationActivityNameAuthenticationBinding> {
    private User mUser;
    private InformationNameAuthenticationPresenter mPresenter;
    /**
     * The side being picked or uploaded (true = front); the upload event fills that side's path.
     */
    private boolean front;
    private String frontUrl;
    private String backUrl;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationNameAuthenticationActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_name_authentication;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new InformationNameAuthenticationPresenter(this);
        if (mUser != null) {
            getBinding().realNameEdit.setText(mUser.getRealName());
        }
        getBinding().cardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCard(true);
            }
        });
        getBinding().cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCard(false);
            }
        });
        getBinding().submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void pickCard(boolean isFront) {
        front = isFront;
        ImageSelector.open(this, new ImageConfig.Builder(new GlideLoader()).singleSelect().showCamera()
                .filePath("/ImageSelector/Pictures").build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (!CollectionUtil.isEmpty(pathList)) {
                File file = new File(pathList.get(0));
                (front ? getBinding().cardFront : getBinding().cardBack).setImageURI(Uri.fromFile(file));
                mPresenter.doUploading(file.getName().substring(file.getName().lastIndexOf(".") + 1), file);
            }
        }
    }

    private void submit() {
        String realName = getBinding().realNameEdit.getText().toString().trim();
        String cardNo = getBinding().cardNoEdit.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show(this, "请输入真实姓名");
        } else if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.show(this, "请输入身份证号码");
        } else if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtils.show(this, "请上传身份证正反面照片");
        } else {
            mPresenter.nameAuthentication(AccountManager.getCurrentAccount().getId(), realName, cardNo, frontUrl, backUrl);
        }
    }

    @Subscribe(tags = {@Tag("UPLOAD_FILE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void upLoadSuccess(String url) {
        if (front) {
            frontUrl = url;
        } else {
            backUrl = url;
        }
    }

    @Subscribe(tags = {@Tag("NAME_AUTHENTICATION_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void nameAuthenticationSuccess(HashMap<String, String> hashMap) {
        finish();
    }
}
