/*
 * Plays a video from mPath into this view's SurfaceTexture through one MediaPlayer, which is
 * created only once both a path and a surface exist. start() records a wish to play and tries
 * open(). If the surface is not ready yet, onSurfaceTextureAvailable calls open() later, and
 * onPrepared starts playback only if the wish still holds. stop() and setVideoPath() release the
 * player. Losing the surface also releases it but keeps the wish, so a new surface restarts
 * playback. Player events go on to an optional MediaPlayerCallback.
 */
package com.melvatix.chpz.core.widget.chat;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

/**
 * 在TextureView上用MediaPlayer播放视频（本地路径或URL）。start() 在画面就绪后开始播放。
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener {

    private MediaPlayer mPlayer;
    private Surface mSurface;
    private String mPath;
    private boolean mLoop;
    /**
     * Set by start() and cleared by stop(). It is checked both when the surface appears and when
     * preparation ends, so it decides whether the player actually begins.
     */
    private boolean mStartWhenReady;
    private MediaPlayerCallback mCallback;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        mCallback = callback;
    }

    public void setVideoPath(String path) {
        // Releasing the player also clears the start request, so the new path plays only after
        // another start().
        stop();
        mPath = path;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        // A player that is already open picks up the flag now; otherwise open() applies mLoop when
        // it creates one.
        if (mPlayer != null) {
            mPlayer.setLooping(loop);
        }
    }

    public void start() {
        mStartWhenReady = true;
        open();
    }

    public void stop() {
        mStartWhenReady = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    private void open() {
        // Any missing piece defers playing: no path, no surface yet, or a player that already
        // exists, so repeated start() calls never create a second player.
        if (mPath == null || mSurface == null || mPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(mPath);
            player.setSurface(mSurface);
            player.setLooping(mLoop);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnInfoListener(this);
            player.prepareAsync();
            // mPlayer is assigned only after every setup step succeeded, so a failure leaves it
            // null and a later open() can try again.
            mPlayer = player;
        } catch (Exception e) {
            Log.e("TextureVideoView", "cannot play " + mPath, e);
            player.release();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mStartWhenReady) {
            mp.start();
        }
        // The callback is told even when playback is not started, so a listener sees preparation
        // either way.
        if (mCallback != null) {
            mCallback.onPrepared(mp);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mCallback != null) {
            mCallback.onCompletion(mp);
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mCallback != null) {
            mCallback.onInfo(mp, what, extra);
        }
        // Returning false reports the info event as not handled.
        return false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // If start() was called before the view had a texture, playing begins here.
        mSurface = new Surface(surface);
        if (mStartWhenReady) {
            open();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // stop() clears mStartWhenReady, so the value is saved and put back; a view that was meant
        // to be playing resumes when a new texture becomes available.
        boolean resume = mStartWhenReady;
        stop();
        mStartWhenReady = resume;
        mSurface.release();
        mSurface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * MediaPlayer events; onInfo with MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START marks the first frame.
     */
    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        void onInfo(MediaPlayer mp, int what, int extra);
    }
}
