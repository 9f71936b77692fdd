/*
 * Plays one video full screen from the path or URL passed in the videoUrl extra. init chooses
 * between a local file, which is played at once through videoResourceReady, and a remote one. A
 * remote video is downloaded by Glide as a File into a VideoProgressTarget, which shows progress
 * in the videoprogress view and wraps a VideoLoadTarget that is given this activity as its
 * VideoLoadMvpView. videoResourceReady starts the TextureVideoView looping, and onDestroy stops
 * it.
 */
package com.melvatix.chpz.huo.modules.chat.view;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.VideoplayLayoutBinding;
import com.melvatix.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.melvatix.chpz.huo.modules.chat.video.VideoProgressTarget;

import java.io.File;
import java.io.InputStream;

/**
 * 全屏播放视频：本地文件直接播放，网址先下载（与列表共用 Glide 缓存）再播放；点击画面关闭，
 * 返回结果码 555（UploadVideoActivity 据此重新播放预览）
 */
public class VideoPlayActivity extends BaseActivity<VideoplayLayoutBinding> implements VideoLoadMvpView {

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoUrl", path);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.videoplay_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        // Set before the early return, so the caller gets 555 however the screen closes, even when
        // no path was passed.
        setResult(555);
        String path = getIntent().getStringExtra("videoUrl");
        if (path == null) {
            return;
        }
        path = path.replace("file://", "");
        if (new File(path).exists()) {
            getBinding().videoprogress.setVisibility(View.GONE);
            videoResourceReady(path);
        } else {
            VideoProgressTarget target = new VideoProgressTarget(new VideoLoadTarget(this), getBinding().videoprogress);
            target.setModel(path);
            // SOURCE keeps the original downloaded bytes on disk, so a video that was already
            // fetched is read from the cache instead of being downloaded again.
            Glide.with(this).using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(path)).as(File.class).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(target);
        }
    }

    public void onVideoClick(View view) {
        finish();
    }

    @Override
    public TextureVideoView getVideoView() {
        return getBinding().videoview;
    }

    @Override
    public void videoBeginning() {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void videoStopped() {
    }

    @Override
    public void videoPrepared(MediaPlayer mp) {
    }

    @Override
    public void videoResourceReady(String path) {
        getBinding().videoview.setVideoPath(path);
        // The video loops until the user taps it to close the screen.
        getBinding().videoview.setLoop(true);
        getBinding().videoview.start();
    }

    @Override
    protected void onDestroy() {
        // Stopped here so that a looping video does not keep playing once the screen is destroyed.
        getBinding().videoview.stop();
        super.onDestroy();
    }
}
