package com.melvatix.chpz.huo.modules.integralmall.widgets.banner;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;

/**
 * Shows each banner image in a SimpleDraweeView, loaded by Fresco under the user's image setting.
 */
public class FrescoImageLoader implements Banner.ImageLoader {

    @Override
    public View createImageView(Context context) {
        return new SimpleDraweeView(context);
    }

    /**
     * Banner passes the view it got from createImageView, so this is always a SimpleDraweeView.
     */
    @Override
    public void displayImage(String url, View view) {
        FrescoBindingAdapter.setImageUrl(view, url);
    }
}
