/*
 * Places visible children in rows from left to right and starts a new row when the next child
 * would pass the right padding. onMeasure and onLayout walk the children with the same wrapping
 * rule, so children are placed on the rows that were measured. Gone children take no space.
 */
package com.melvatix.chpz.huo.modules.visitingcard.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (the goods-type tags) out left to right, wrapping to a new line when a child
 * no longer fits the width.
 */
public class WordWrapView extends ViewGroup {

    private final int spacing;

    public WordWrapView(Context context) {
        this(context, null);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, used both between children and between rows. For example, density 2.0
        // gives 16 px.
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = getPaddingLeft() + getPaddingRight();
        int right = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children may be as wide as the whole view, and their height is unbounded.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x check stops a row from wrapping before its first child, so a child wider than
            // the line sits alone on its own row. Example: width 300, no padding, spacing 16,
            // children 120 wide: the first ends at 120, and the second starts at 136 and ends at
            // 256. The third would end at 392, so it wraps to y = first row height + 16.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > right) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            // Right padding is added before the spacing step, so trailing spacing does not widen
            // the view. The result is the widest row plus both paddings.
            maxRight = Math.max(maxRight, x + getPaddingRight());
            x += spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here because the loop adds a row's height only when it
        // wraps.
        setMeasuredDimension(resolveSize(maxRight, widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final assigned width, which can differ from the width seen in onMeasure.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
