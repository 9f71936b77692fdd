// Stand-in for com.lzy.imagepicker's ImageLoader (no registry serves it): how the app draws an image
// path into an ImageView (the app's GlideImageLoader implements it).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
