/*
 * Stand-in for yancy ImageSelector's ImageSelector (no registry serves it); own code written from
 * the app's caller. open() starts ImageSelectorActivity for request code 1002, the code the caller
 * waits for ("select_result" holds the picked paths).
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {
    private static final int IMAGE_REQUEST_CODE = 1002;

    public static void open(Activity activity, ImageConfig config) {
        // The config is ignored here, unlike in the library, which applies it.
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
