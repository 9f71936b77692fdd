package com.melvatix.chpz.huo.modules.chat.video;

import android.media.MediaPlayer;

import com.melvatix.chpz.core.widget.chat.TextureVideoView;

/**
 * A view that plays a video once VideoLoadTarget has it on disk, and hears its player's events.
 */
public interface VideoLoadMvpView {
    /**
     * VideoLoadTarget's constructor attaches itself to this view's player here.
     */
    TextureVideoView getVideoView();

    void videoBeginning();

    void onCompletion();

    void videoStopped();

    void videoPrepared(MediaPlayer mp);

    void videoResourceReady(String path);
}
