package com.melvatix.chpz.huo.modules.visitingcard.helper;

import android.app.Activity;
import android.view.View;

/**
 * Closes the given screen when the clicked view (the top bar's back image) is tapped.
 */
public class OnBackClickListener implements View.OnClickListener {

    private final Activity activity;

    public OnBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
