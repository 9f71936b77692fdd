/*
 * Holds the signed-in account in a static field that is backed by a JSON string stored through
 * SPUtils under one key. The string is read at most once per process, on the first
 * getCurrentAccount call. setCurrentAccount replaces both the field and the stored copy, and both
 * methods lock on the class.
 */
package com.melvatix.chpz.core.account;

import android.text.TextUtils;

import com.melvatix.chpz.core.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当前账号，保存在 SharedPreferences（SPUtils）中，重启后仍在（密码不存，静默登录另取）；null 表示已退出登录。
 */
public class AccountManager {

    private static final String KEY = "current_account";
    private static Account sAccount;
    /**
     * True once the field is authoritative. setCurrentAccount sets it too, so a later get never
     * swaps the account for the stored copy, which lacks the password.
     */
    private static boolean sLoaded;

    public static synchronized Account getCurrentAccount() {
        if (!sLoaded) {
            sLoaded = true;
            // Empty or unparseable text leaves the account null, and storage is not read again
            // until the process restarts.
            sAccount = read((String) SPUtils.getInstance().get(KEY, ""));
        }
        return sAccount;
    }

    public static synchronized void setCurrentAccount(Account account) {
        sAccount = account;
        sLoaded = true;
        if (account == null) {
            SPUtils.getInstance().remove(KEY);
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("id", account.getId());
            json.put("mobile", account.getMobile());
            json.put("cookie", account.getCookie());
            json.put("complete", account.isComplete());
            json.put("user_state", account.getUser_state());
            json.put("user_state_first_login", account.isUser_state_first_login());
            SPUtils.getInstance().put(KEY, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static Account read(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            Account account = new Account(json.optString("id", null), json.optString("mobile", null),
                    null, json.optString("cookie", null),
                    json.optBoolean("complete"), json.optInt("user_state"));
            account.user_state_first_login = json.optBoolean("user_state_first_login");
            return account;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
