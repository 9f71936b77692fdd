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
import com.melvatix.chpz.huo.databinding.InformationActivityCertificationBinding;
import com.melvatix.chpz.huo.modules.chat.utils.GlideLoader;
import com.melvatix.chpz.huo.modules.information.presenter.InformationCertificationPresenter;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.List;

/**
 * 个人中心 企业认证：填写企业名称、上传营业执照后提交审核；已认证时只显示企业名称
 */
public class InformationCertificationActivity extends BaseActivity<InformationActivityCertificationBinding> {
    private User mUser;
    private InformationCertificationPresenter mPresenter;
    /**
     * Server path of the uploaded licence, set by the upload event.
     */
    private String license;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationCertificationActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_certification;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mPresenter = new InformationCertificationPresenter(this);
        if (mUser != null && !TextUtils.isEmpty(mUser.getEnterpriseName())) {
            getBinding().hasAuthLayout.setVisibility(View.VISIBLE);
            getBinding().enterpriseName.setText(mUser.getEnterpriseName());
            getBinding().noAuthLayout.setVisibility(View.GONE);
            getBinding().auditBtn.setVisibility(View.GONE);
        }
    }

    public void upLoadPic(View view) {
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
                getBinding().simpleDraweeView.setImageURI(Uri.fromFile(file));
                mPresenter.doUpLoder(file.getName().substring(file.getName().lastIndexOf(".") + 1), file);
            }
        }
    }

    public void submitAudit(View view) {
        String name = getBinding().writeEnterpriseName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入企业名称");
        } else if (TextUtils.isEmpty(license)) {
            ToastUtils.show(this, "请上传营业执照");
        } else {
            mPresenter.updateQiYeAuth(AccountManager.getCurrentAccount().getId(),
                    mUser == null ? "" : mUser.getEnterpriseId(), name, license);
        }
    }

    @Subscribe(tags = {@Tag("UPLOAD_FILE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void upLoadSuccess(String url) {
        license = url;
    }

    @Subscribe(tags = {@Tag("UPDATE_QIYEAUTH_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void updateQiYeAuthSuccess(String name) {
        finish();
    }
}
