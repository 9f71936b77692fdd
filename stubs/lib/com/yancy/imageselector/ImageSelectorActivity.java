/*
 * Stand-in for yancy ImageSelector's ImageSelectorActivity (no registry serves it). Picking from the
 * gallery or the camera needs a device's media store or camera, which this stand-in has not: the
 * screen closes at once and returns nothing picked.
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.os.Bundle;

public class ImageSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
