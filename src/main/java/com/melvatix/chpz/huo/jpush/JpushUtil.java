/*
 * Process-wide singleton that sets the push alias and records whether the last request succeeded.
 */
package com.melvatix.chpz.huo.jpush;

import android.text.TextUtils;

import com.melvatix.chpz.huo.BaseApplication;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * 极光推送别名：登录后以账号 id 为别名，空串清除。isOpen() 表示别名已设置成功。
 */
public class JpushUtil {

    private static final JpushUtil INSTANCE = new JpushUtil();
    /**
     * Written by setAlias and by its SDK callback.
     */
    private boolean open;

    public static JpushUtil getInstance() {
        return INSTANCE;
    }

    public boolean isOpen() {
        return open;
    }

    public void setAlias(final String alias) {
        // Cleared first, so isOpen() is false while a request is pending and after one fails.
        open = false;
        try {
            JPushInterface.setAlias(BaseApplication.getInstance(), alias, new TagAliasCallback() {
                @Override
                public void gotResult(int code, String s, Set<String> set) {
                    // 0 = 成功；清除别名后仍视为未设置
                    open = code == 0 && !TextUtils.isEmpty(alias);
                }
            });
        } catch (Throwable e) {
            // If the SDK call throws, the error is only printed and open stays false.
            e.printStackTrace();
        }
    }
}
