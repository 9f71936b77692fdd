/*
 * Process-wide in-memory holder of the current User; it is null until setUser is called and does
 * not survive the process.
 */
package com.melvatix.chpz.core.mannager;

import com.melvatix.chpz.api.model.User;

/**
 * 当前登录用户（内存中）
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();
    private User mUser;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }
}
