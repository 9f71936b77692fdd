package com.melvatix.chpz.huo;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.SPUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化存储、数据库、图片加载、推送和地图，并恢复上次登录的会话 cookie。
 * 各 SDK 的初始化互不影响，一项失败（如缺少原生库）只打印异常。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPUtils.init(this);
        FlowManager.init(new FlowConfig.Builder(this).build());
        try {
            Fresco.initialize(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            SDKInitializer.initialize(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Account account = AccountManager.getCurrentAccount();
        if (account != null && !TextUtils.isEmpty(account.getCookie())) {
            ApiService.getInstance().setCoockie(account.getCookie());
        }
    }
}
