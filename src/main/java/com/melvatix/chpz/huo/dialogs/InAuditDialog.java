/*
 * Under-review notice; its confirm button opens the submitted profile through the host that
 * getMyActivity stored.
 */
package com.melvatix.chpz.huo.dialogs;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;

/**
 * 资料审核中的提示：可打开已提交的资料查看。
 */
public class InAuditDialog extends PromptDialog {

    private AppActivity mActivity;

    public InAuditDialog() {
        setArguments(args("资料审核中", "您提交的资料正在审核中，请耐心等待", "查看资料", "知道了"));
    }

    /**
     * 设置宿主页面（名字沿用调用处）
     */
    public void getMyActivity(AppActivity activity) {
        mActivity = activity;
    }

    @Override
    protected void onOkClick() {
        super.onOkClick();
        // Without a host the button only closes the dialog; the host isn't kept in the arguments,
        // so it is empty again after the system recreates the fragment.
        if (mActivity != null) {
            PerfectProfileActivity.startActivity(mActivity, "资料审核中");
        }
    }
}
