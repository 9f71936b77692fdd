/*
 * Stand-in for yancy ImageSelector's ImageSelectorActivity (no registry serves it). Picking from the
 * gallery or the camera needs a device's media store or camera, which this stand-in has not: it
 * hands back at once one picked image, a small plain PNG of one solid colour written into the app's
 * cache as the image picker stand-in (com.lzy.imagepicker.ui.ImageGridActivity) writes it, the way
 * the library returns a pick: RESULT_OK with the picked paths in extra "select_result".
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.IOException;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_RESULT = "select_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns one generated picture at once, whereas the library lets the user pick.
        try {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(ImageGridActivity.writePicture(this).getPath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
