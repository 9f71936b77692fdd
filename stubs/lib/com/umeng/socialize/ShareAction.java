/*
 * Stand-in for Umeng share's ShareAction (no registry serves it); own code written from the app's
 * caller. Sharing goes through the share platforms' apps and servers, which are not here: share()
 * reports an error to the callback, and the board has nothing to show.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Only onError is ever called here; Umeng calls onStart first when a share begins.
        if (callback != null) callback.onError(platform, new UnsupportedOperationException("share service unavailable"));
    }

    public void close() {
    }
}
