/*
 * Loads a URL into a SimpleDraweeView after passing it through PropertyUtil.converUrl, following
 * the same rule as the binding adapters: when a user exists with isLoadImage set, the image loads
 * only on Wi-Fi with a non-empty URL; otherwise any non-empty URL loads. Every other case sets an
 * empty URI.
 */
package com.melvatix.chpz.core.bindingadapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;

public class ImageLoaderHelp {

    /**
     * 加载图片
     */
    public static void loadImg(SimpleDraweeView draweeView, String url) {
        url = PropertyUtil.converUrl(url);
        Context context = draweeView.getRootView().getContext();
        if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
            if (NetUtil.isWifi(context) && !TextUtils.isEmpty(url)) {
                draweeView.setImageURI(Uri.parse(url));
            } else {
                draweeView.setImageURI("");
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                draweeView.setImageURI(Uri.parse(url));
            } else {
                draweeView.setImageURI("");
            }
        }
    }
}
