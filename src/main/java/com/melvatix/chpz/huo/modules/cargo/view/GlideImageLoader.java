/*
 * Adapts Glide to the image picker's ImageLoader interface. The width and height arguments are
 * ignored, so Glide sizes the image to the view, and clearMemoryCache does nothing.
 */
package com.melvatix.chpz.huo.modules.cargo.view;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * 图片选择器用 Glide 显示图片（本地路径或网址）。
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
