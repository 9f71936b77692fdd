/*
 * Three callbacks feed the single delayLoad gate: activity created, visibility-hint change and
 * hidden change. The gate fires onDelayLoad only when a binding exists and the fragment is both
 * user-visible and not hidden. mLoaded stops it from firing twice for the same view.
 */
package com.melvatix.chpz.core.app;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Fragment基类：布局由 getLayoutId() 经数据绑定载入后调用 init()；onDelayLoad() 在视图建好后
 * 第一次对用户可见时调用一次（ViewPager 中的页面在切到它时才加载）。
 */
public abstract class AppFragment<T extends ViewDataBinding> extends RxFragment {

    protected AppActivity mActivity;
    private T mBinding;
    private boolean mLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not an AppActivity, so subclasses that use it must
        // allow for that.
        if (context instanceof AppActivity) {
            mActivity = (AppActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Reset for each new view, so a fragment whose view is destroyed and rebuilt loads again
        // once visible.
        mLoaded = false;
        init(savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the visibility hint arrived before the view existed, delayLoad returned early then;
        // this call retries once the view is there.
        delayLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delayLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delayLoad();
    }

    private void delayLoad() {
        if (!mLoaded && mBinding != null && getUserVisibleHint() && !isHidden()) {
            mLoaded = true;
            onDelayLoad();
        }
    }

    protected abstract int getLayoutId();

    protected void init(Bundle savedInstanceState) {
    }

    protected void onDelayLoad() {
    }

    public T getBinding() {
        return mBinding;
    }

    public View getRootView() {
        return mBinding == null ? null : mBinding.getRoot();
    }
}
