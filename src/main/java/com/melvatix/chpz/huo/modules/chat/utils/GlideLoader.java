/*
 * Adapts the image selector's ImageLoader callback to Glide, which loads the given path and puts
 * the result into the ImageView.
 */
package com.melvatix.chpz.huo.modules.chat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;

/**
 * 图片选择器用 Glide 显示图片（本地路径或网址）
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
