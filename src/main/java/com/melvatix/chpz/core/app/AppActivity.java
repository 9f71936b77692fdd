package com.melvatix.chpz.core.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Activity基类：布局由 getLayoutId() 经数据绑定载入，载入后调用 init()，并登记到 AppManager 的栈中。
 */
public abstract class AppActivity<T extends ViewDataBinding> extends RxAppCompatActivity {

    private T mBinding;
    protected View mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before init, so the binding and mRootView are ready there.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mRootView = mBinding.getRoot();
        init(savedInstanceState);
        // Registered after init, so during init getActivitySize() counts only the activities below
        // this one (BaseActivity shows a back icon when there is one).
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the stack stops counting this activity as teardown
        // begins.
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    protected void init(Bundle savedInstanceState) {
    }

    public T getBinding() {
        return mBinding;
    }

    public View getRootView() {
        return mRootView;
    }
}
