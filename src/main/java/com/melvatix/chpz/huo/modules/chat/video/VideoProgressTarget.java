/*
 * A Glide File target that shows a circular progress bar during a download and then forwards the
 * finished file to the wrapped VideoLoadTarget. setModel must be given the exact URL string before
 * the fetch in VideoListGlideModule runs, because that registration is what lets the stream report
 * percentages. done and onLoadCleared remove the registration again.
 */
package com.melvatix.chpz.huo.modules.chat.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

/**
 * Wraps a VideoLoadTarget: the progress bar shows while the file downloads (with its percentage
 * once setModel names the URL) and hides when it is ready or failed.
 */
public class VideoProgressTarget extends SimpleTarget<File> {
    private final VideoLoadTarget mTarget;
    private final CircularProgressBar mProgressBar;
    private String mModel;

    public VideoProgressTarget(VideoLoadTarget target, CircularProgressBar progressBar) {
        mTarget = target;
        mProgressBar = progressBar;
    }

    public void setModel(String url) {
        mModel = url;
        VideoListGlideModule.expect(url, mProgressBar);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Reset first, because a reused target's bar may still show the previous download's value.
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        done();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Also unregisters when the request is cleared without a result or failure, so a cleared
        // request leaves no bar in the shared map.
        if (mModel != null) {
            VideoListGlideModule.forget(mModel);
        }
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // Forced to 100 because the stream may have had no known length and never reported any
        // progress.
        mProgressBar.setProgress(100);
        done();
        mTarget.onResourceReady(resource, glideAnimation);
    }

    private void done() {
        mProgressBar.setVisibility(View.GONE);
        if (mModel != null) {
            VideoListGlideModule.forget(mModel);
        }
    }
}
