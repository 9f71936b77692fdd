package com.melvatix.chpz.huo.modules.chat.video;

import android.media.MediaPlayer;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;

import java.io.File;

/**
 * Glide target for a downloaded video file: hands its path to the view, and passes the view's
 * player events on (the first rendered frame is videoBeginning).
 */
public class VideoLoadTarget extends SimpleTarget<File> implements TextureVideoView.MediaPlayerCallback {
    private final VideoLoadMvpView mView;

    /**
     * The target is attached as the player callback on construction, before any file has loaded,
     * so the player's events reach the view from then on.
     */
    public VideoLoadTarget(VideoLoadMvpView view) {
        mView = view;
        view.getVideoView().setMediaPlayerCallback(this);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        mView.videoResourceReady(resource.getAbsolutePath());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mView.videoPrepared(mp);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mView.onCompletion();
    }

    /**
     * Only MEDIA_INFO_VIDEO_RENDERING_START is passed on. Every other info code is dropped.
     */
    @Override
    public void onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            mView.videoBeginning();
        }
    }
}
