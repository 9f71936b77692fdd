/*
 * Never intercepts touches and consumes none, so swipe gestures do nothing to the pager while
 * child views still get their own touches.
 */
package com.melvatix.chpz.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动切换页面的ViewPager（只能用 setCurrentItem 切换）
 */
public class UnslidableViewPager extends ViewPager {

    public UnslidableViewPager(Context context) {
        super(context);
    }

    public UnslidableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets taps pass through to the views inside the page.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
