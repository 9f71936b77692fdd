package com.melvatix.chpz.huo.modules.setting.presenter;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.modules.chat.presenter.ChatPresenter;

/**
 * Presenter for the settings screen; marking a conversation read is the chat presenter's call.
 */
public class SettingPresenter {
    private AppActivity mActivity;

    public SettingPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void setUnreadMessageToRead(String userId) {
        // Builds a new ChatPresenter on every call and passes only the activity. The other two
        // arguments are null.
        new ChatPresenter(mActivity, null, null).setUnreadMessageToRead(userId);
    }
}
