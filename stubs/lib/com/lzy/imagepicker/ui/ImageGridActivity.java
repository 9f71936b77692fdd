/*
 * Stand-in for com.lzy.imagepicker's ImageGridActivity (no registry serves it). Picking from the
 * gallery or taking a photo (extra "TAKE") needs a device's media store or camera, which this
 * stand-in has not: the screen closes at once and returns nothing picked.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;

public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
