/*
 * Maps an alert's gravity to its enter or exit animation resource: centred alerts fade and bottom
 * alerts slide.
 */
package com.melvatix.chpz.core.widget.alert;

import android.view.Gravity;

import com.melvatix.chpz.core.R;

public class AlertAnimateUtil {

    private static final int INVALID = -1;


    /**
     * Only exact CENTER or BOTTOM match. Combined gravities such as BOTTOM|CENTER_HORIZONTAL fall
     * to the default branch and return INVALID (-1), which callers must check first.
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        int resId = INVALID;
        switch (gravity) {
            case Gravity.CENTER:
                resId = isInAnimation ? R.anim.fade_in_center : R.anim.fade_out_center;
                break;
            case Gravity.BOTTOM:
                resId = isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
                break;
            default:
                break;
        }
        return resId;
    }

}
