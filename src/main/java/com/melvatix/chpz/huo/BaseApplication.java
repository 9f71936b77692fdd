/*
 * At start-up it stores itself for getInstance(), then initialises shared preferences, DBFlow,
 * Fresco, JPush and the Baidu map SDK. Last, it copies a saved session cookie into ApiService so
 * that requests carry the last login.
 */
package com.melvatix.chpz.huo;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.SPUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化存储、数据库、图片加载、推送和地图，并恢复上次登录的会话 cookie。
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate before any other initialisation, so code called from there onwards can use
     * getInstance(); it is null before onCreate.
     */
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
        if (getApplicationInfo().nativeLibraryDir == null) {
            // 没有原生库目录（在宿主 Robolectric 里运行）：Fresco 不加载原生库，图片数据放在 Java 缓冲区里
            SoLoader.setInTestMode();
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        } else {
            Fresco.initialize(this);
        }
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        SDKInitializer.initialize(this);

        // The cookie is restored only when an account exists and has a non-empty cookie; otherwise
        // ApiService is left unchanged. This runs after SPUtils and FlowManager are set up.
        Account account = AccountManager.getCurrentAccount();
        if (account != null && !TextUtils.isEmpty(account.getCookie())) {
            ApiService.getInstance().setCoockie(account.getCookie());
        }
    }
}
