/*
 * Lets the user type feedback and sends it through the help-file service. The fragment is bound to
 * the layout in init so the layout's submit action can call submitFeedBack. A submission checks
 * for non-blank text, then for a connection, and then sends the text off the main thread and
 * reports the outcome with a toast.
 */
package com.melvatix.chpz.huo.modules.setting.view.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.FeedBackFragmentBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedbackFragment extends BaseFragment<FeedBackFragmentBinding> {

    public static FeedbackFragment newInstance(){
        FeedbackFragment fragment = new FeedbackFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_fragment;
    }

    /**
     * No data is fetched for this page.
     */
    @Override
    protected void onDelayLoad() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Exposes this fragment to the binding so the layout can call submitFeedBack.
        getBinding().setFragment(this);
    }

    public void submitFeedBack(View v){
        //提交意见
        String content = getBinding().content.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty and shows a
        // prompt instead of sending a request.
        if(TextUtils.isEmpty(content)){
            ToastUtils.show(mActivity,"请填写您的意见");
        }else{
            // When offline, a toast is shown, no request is made, and the typed text is kept.
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
                return;
            }
            // The subscription is dropped when the fragment stops, so neither toast is shown after
            // that.
            HelpFileServiceProxy.create()
                    .addFeedBack(content)
                    .compose(this.<Boolean> bindUntilEvent(FragmentEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // Only a true result clears the input, and a false result leaves the
                            // text in place with no message.
                            if(aBoolean){
                                ToastUtils.show(mActivity,"提交成功");
                                getBinding().content.setText(null);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On any error the typed text is kept so the user can submit again.
                            ToastUtils.showShort(mActivity, "提交失败，请稍后重试！");

                        }
                    });
        }
    }
}
