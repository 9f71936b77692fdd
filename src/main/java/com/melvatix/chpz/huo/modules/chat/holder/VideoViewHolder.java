/*
 * Plays the video of one chat row inside the list. When bound, it plays a local file straight
 * away; otherwise it loads the path as a URL through Glide into a progress target, which reports
 * back through the VideoLoadMvpView callbacks, ending in videoResourceReady. As a ListItem it is
 * started and stopped by the scroll visibility tracker through setActive and deactivate. The video
 * view is hidden with alpha 0 whenever playback stops and shown again in videoBeginning.
 */
package com.melvatix.chpz.huo.modules.chat.holder;

import android.databinding.ViewDataBinding;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;
import com.melvatix.chpz.core.widget.visibility.items.ListItem;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.melvatix.chpz.huo.modules.chat.video.VideoProgressTarget;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

import java.io.File;
import java.io.InputStream;

/**
 * 视频播放
 */
public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoLoadMvpView, ViewPropertyAnimatorListener, ListItem {

    private ViewDataBinding binding;
    private TextureVideoView videoView;
    private VideoLoadTarget videoTarget;
    private CircularProgressBar progressBar;
    private VideoProgressTarget progressTarget;
    /**
     * The last path or URL handed to the player; setActive replays from it.
     */
    private String videoPath;

    public VideoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        videoView= (TextureVideoView)binding.getRoot().findViewById(R.id.video_view);
        progressBar=(CircularProgressBar) binding.getRoot().findViewById(R.id.video_progress);
        videoTarget = new VideoLoadTarget(this);
        // Download results reach videoTarget through this wrapper, which also drives the circular
        // progress bar.
        progressTarget=new VideoProgressTarget(videoTarget,progressBar);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    private void reset() {
        videoView.stop();
        videoStopped();
    }

    public void onBind(ChatViewModel item) {
        // Stops and hides any clip left from the message this recycled holder showed before.
        reset();
        videoPath = item.getMessageContent();
        if (videoPath.startsWith("file://")) {
            videoPath = videoPath.replace("file://", "");
        }
        File file = new File(videoPath);

        if (file.exists()) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        } else {
            // download the file, maybe it's present in cache
            Glide.with(BaseApplication.getInstance().getApplicationContext()).using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(videoPath)).as(File.class).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(progressTarget);
        }
    }

    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {

    }

    @Override
    public void onAnimationCancel(View view) {

    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        videoView.setLoop(true);
        // Undoes the alpha 0 set by videoStopped.
        videoView.setAlpha(1f);
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void videoStopped() {
        videoView.setAlpha(0f);
    }

    @Override
    public void videoPrepared(MediaPlayer mp) {

    }

    @Override
    public void videoResourceReady(String mMediaUrl) {
        // Stores the downloaded location so setActive can restart it later; a null or empty value
        // is stored but not played.
        videoPath=mMediaUrl;
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        // Skips the restart when the clip is already playing or no path is known yet.
        if (!TextUtils.isEmpty(videoPath) && !videoView.isPlaying()) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    public void deactivate(View newActiveView, int newActiveViewPosition) {
        // Stops only a playing clip.
        if (videoView.isPlaying()) {
            videoView.stop();
            videoStopped();
        }
    }
}
