/*
 * Adds no behaviour of its own to ViewPager; the two constructors cover creation from code and
 * inflation from XML with attributes.
 */
package com.melvatix.chpz.huo.modules.setting.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager used by the contacts screen layout (my_activity_contacts).
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
