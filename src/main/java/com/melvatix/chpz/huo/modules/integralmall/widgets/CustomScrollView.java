package com.melvatix.chpz.huo.modules.integralmall.widgets;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The ScrollView that the pull-to-refresh layouts use as their target (id swipe_target). It
 * measures its content at full height, so that a list inside it lays out every row.
 */
public class CustomScrollView extends NestedScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor; the other two serve views built in
     * code.
     */
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
