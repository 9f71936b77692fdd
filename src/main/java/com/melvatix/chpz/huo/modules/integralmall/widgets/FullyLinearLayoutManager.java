package com.melvatix.chpz.huo.modules.integralmall.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout for a list placed inside a ScrollView: measured there without a height limit, it
 * lays out all its rows, so the outer ScrollView does the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * This is the only constructor, so orientation and reverse order must always be given.
     */
    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
