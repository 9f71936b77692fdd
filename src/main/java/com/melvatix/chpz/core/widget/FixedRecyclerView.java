/*
 * RecyclerView subclass that adds no behaviour, only forwarding the two standard constructors so
 * it can be created in code or inflated from XML.
 */
package com.melvatix.chpz.core.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView used as the SwipeToLoadLayout target.
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
