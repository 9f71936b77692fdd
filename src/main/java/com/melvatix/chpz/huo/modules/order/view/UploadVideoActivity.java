/*
 * Plays the video named by the launching intent in a looping TextureVideoView, with an optional
 * title from the intent. showVideo plays a path directly when a file exists there, and otherwise
 * hands the URL to Glide with an OkHttp loader, storing the result as a File into progressTarget.
 * progressTarget wraps videoTarget, which is built on this activity as the VideoLoadMvpView.
 * videoResourceReady later replaces videoPath with the delivered source and plays it. Tapping the
 * video opens VideoPlayActivity with the current videoPath, and a matching result on older API
 * levels replays it.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityUploadVideoBinding;
import com.melvatix.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.melvatix.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.melvatix.chpz.huo.modules.chat.video.VideoProgressTarget;
import com.melvatix.chpz.huo.modules.chat.view.VideoPlayActivity;

import java.io.File;
import java.io.InputStream;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding> implements VideoLoadMvpView {

    private String videoUrl;
    private FrameLayout videoLayout;
    private TextureVideoView videoView;
    private CircularProgressBar progressBar;
    private TopBar topBar;
    private VideoProgressTarget progressTarget;
    private VideoLoadTarget videoTarget;
    private String videoPath;
    private String videoType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    /**
     * Writes the "videoUrl" and "videoType" extras under the same keys that parseIntent reads
     * back.
     */
    public static void startActivity(AppActivity activity, String viedeoUrl, String videoType) {
        Intent intent = new Intent(activity, UploadVideoActivity.class);
        intent.putExtra("videoUrl", viedeoUrl);
        intent.putExtra("videoType", videoType);
        activity.startActivity(intent);
    }


    @Override
    protected void parseIntent() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoType = getIntent().getStringExtra("videoType");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        videoLayout = getBinding().videolayout;
        videoView = getBinding().videoView;
        progressBar = getBinding().videoProgress;
        topBar = getBinding().topBar;

        videoTarget = new VideoLoadTarget(this);
        // Downloads report to progressTarget, which is given both the load target and the progress
        // bar.
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The top bar title changes only when a non-empty type was passed; otherwise it keeps its
        // default.
        if(!TextUtils.isEmpty(videoType)) {
            topBar.setTextCenter(videoType);
        }


        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UploadVideoActivity.this , VideoPlayActivity.class);
                intent.putExtra("videoUrl" , videoPath);
                // Request code 666 is the one onActivityResult checks before replaying.
                startActivityForResult(intent , 666);

            }
        });

        // videoPath starts as the raw intent URL and may later be replaced by the path delivered
        // to videoResourceReady.
        videoPath = videoUrl;
        showVideo(videoPath);

    }


    /**
     * videoUrl must be non-null, since startsWith is called on it first.
     */
    private void showVideo(String videoUrl) {
        reset();
        String realUrl = videoUrl;
        if (videoUrl.startsWith("file://")) {
            realUrl = videoUrl.replace("file://", "");
        }
        File file = new File(realUrl);

        // Any path with no existing file behind it is treated as a remote URL and downloaded.
        if (file.exists()) {
            videoView.setVideoPath(realUrl);
            videoView.setLoop(true);
            videoView.start();
        } else {
            // The progress target is given the URL before the Glide load starts.
            progressTarget.setModel(realUrl);
            // SOURCE caches the original downloaded bytes, and as(File.class) delivers them as a
            // File rather than a decoded image.
            Glide.with(BaseApplication.getInstance().getApplicationContext())
                    .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(realUrl))
                    .as(File.class)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(progressTarget);
        }

    }

    /**
     * Stops playback and hides the view with alpha 0; videoBeginning sets alpha back to 1.
     */
    private void reset() {
        videoView.stop();
        videoStopped();
    }


    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        videoView.setLoop(true);
        videoView.setAlpha(1.0f);

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void videoStopped() {
        videoView.setAlpha(0.0f);
    }

    @Override
    public void videoPrepared(MediaPlayer mediaPlayer) {

    }

    @Override
    public void videoResourceReady(String source) {
        // Stores the delivered source so later taps and replays use it instead of the original
        // URL.
        videoPath = source;
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVideoPath(source);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replays only for request 666 with result code 555 on API levels below N.
        if (requestCode == 666 && resultCode == 555 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(videoPath)) {
                showVideo(videoPath);
            }
        }
    }
}
