// Stand-in for yancy ImageSelector's ImageLoader (no registry serves it): how the app draws an image
// path into an ImageView (the app's GlideLoader implements it).
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
