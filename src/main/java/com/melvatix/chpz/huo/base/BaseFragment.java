/*
 * Fragment base whose init stores an int flag and registers with RxBus when FLAG_EVENT_BUS is set;
 * onDestroy checks the same stored flag to unregister, so the two stay paired.
 */
package com.melvatix.chpz.huo.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppFragment;

/**
 * Fragment拓展基类
 */
public abstract class BaseFragment<T extends ViewDataBinding>
        extends AppFragment<T> {

    /**
     * 开启RxBus
     */
    public static final int FLAG_EVENT_BUS = 1;

    /**
     * Stays 0 unless the flag-taking init runs, leaving RxBus untouched.
     */
    private int mFlag = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get()
                 .unregister(this);
        }
    }

    protected void init(Bundle savedInstanceState, int flag) {
        super.init(savedInstanceState);
        mFlag = flag;

        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get()
                 .register(this);
        }
    }
}
