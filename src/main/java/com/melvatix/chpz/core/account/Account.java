/*
 * Holds one logged-in account's id, mobile number, password, session cookie, completion flag and
 * user state, and ties it to AccountManager as the current account. Only the first-login flag can
 * change after construction. Setting that flag republishes the account through AccountManager when
 * this instance is the current one, so AccountManager sees the new value.
 */
package com.melvatix.chpz.core.account;

import android.text.TextUtils;

import com.melvatix.chpz.api.ApiService;

/**
 * 登录账号：用户id、手机号、密码、会话cookie及审核状态。
 */
public class Account {

    private String id;
    private String mobile;
    private String password;
    private String cookie;
    private boolean complete;
    private int user_state;
    /**
     * Package-private and not set by the constructor, so it starts false.
     */
    boolean user_state_first_login;

    public Account(String id, String mobile, String password, String cookie, boolean isComplete, int userState) {
        this.id = id;
        this.mobile = mobile;
        this.password = password;
        this.cookie = cookie;
        this.complete = isComplete;
        this.user_state = userState;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getCookie() {
        return cookie;
    }

    public boolean isComplete() {
        return complete;
    }

    public int getUser_state() {
        return user_state;
    }

    public boolean isUser_state_first_login() {
        return user_state_first_login;
    }

    public void setUser_state_first_login(boolean user_state_first_login) {
        this.user_state_first_login = user_state_first_login;
        // Identity comparison: a different Account object with the same id is not republished.
        if (AccountManager.getCurrentAccount() == this) {
            AccountManager.setCurrentAccount(this);
        }
    }

    /**
     * Valid while its session cookie is the one ApiService sends; after a restart ApiService has
     * none, so the caller logs in again.
     */
    public boolean isValid() {
        // Both id and cookie must be non-empty, so an account built without a cookie is never
        // valid.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(cookie)
                && TextUtils.equals(cookie, ApiService.getInstance().getCoockie());
    }

    public void setCurrent() {
        AccountManager.setCurrentAccount(this);
    }
}
