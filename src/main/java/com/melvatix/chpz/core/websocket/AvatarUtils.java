/*
 * Keeps an in-memory map from user name to avatar URL behind a lazily created singleton; getAvatar
 * passes the stored value through PropertyUtil.converMessageData.
 */
package com.melvatix.chpz.core.websocket;

import android.text.TextUtils;

import com.melvatix.chpz.core.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

public class AvatarUtils {
    private static AvatarUtils avatarUtils;

    public static AvatarUtils getInstance() {
        if (avatarUtils == null) {
            synchronized (AvatarUtils.class) {
                if (avatarUtils == null) {
                    avatarUtils = new AvatarUtils();
                }
            }
        }
        return avatarUtils;
    }

    private Map<String, String> maps = new HashMap<>();

    public void setAvatar(String userName, String url) {
        // Empty names or URLs are ignored, so an entry cannot be cleared this way. A repeated name
        // replaces the old URL.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(url)) {
            if (maps.containsKey(userName)) {
                maps.remove(userName);
            }
            maps.put(userName, url);
        }
    }

    public String getAvatar(String userName) {
        String result = maps.get(userName);
        return PropertyUtil.converMessageData(result);
    }

}
