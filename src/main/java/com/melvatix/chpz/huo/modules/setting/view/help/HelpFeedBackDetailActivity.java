/*
 * Shows one help entry's title and content, fetched from the help-file service by an id passed in
 * the launching Intent. startActivity stores the id under the extra key "id" and parseIntent reads
 * it back with the same key, so the two keys must match. init then calls initData, which reads id,
 * so it relies on parseIntent having already run.
 */
package com.melvatix.chpz.huo.modules.setting.view.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.HelpFile;
import com.melvatix.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.HelpFeedbackDetailActivityBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HelpFeedBackDetailActivity extends BaseActivity<HelpFeedbackDetailActivityBinding> {

    /**
     * Id of the help entry to show, or null when the extra is absent.
     */
    private String id;

    /**
     * Puts id under the key "id", which is the key parseIntent reads back.
     */
    public static void startActivity(AppActivity activity,String id){
        Intent intent = new Intent(activity,HelpFeedBackDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_feedback_detail_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initData();
    }

    private void initData() {
        // With an empty or null id nothing is requested and the title and content views keep
        // whatever the layout sets.
        if(!TextUtils.isEmpty(id)){
            // When offline, a toast is shown and no request is made.
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
                return;
            }
            // Unsubscribes when the activity stops, so a late reply is not applied after that.
            HelpFileServiceProxy.create()
                    .showHelpDetail(id)
                    .compose(this.<HelpFile> bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<HelpFile>() {
                        @Override
                        public void call(HelpFile helpFile) {
                            // A null entry leaves both views unchanged.
                            if(helpFile!=null){
                                showHelpFeedBackInfo(helpFile);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    private void showHelpFeedBackInfo(HelpFile helpFile) {
        getBinding().title.setText(helpFile.getTitle());
        getBinding().content.setText(helpFile.getContent());
    }
}
