/*
 * A text-only footer for SwipeToLoadLayout whose label tracks the drag; mBusy, set in onLoadMore
 * and cleared in onReset, stops onMove from overwriting the loading and done texts.
 */
package com.melvatix.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/**
 * SwipeToLoadLayout 上拉加载更多脚：以文字提示上拉/释放/加载中/完成。
 */
public class LoadMoreFooterView extends TextView implements SwipeLoadMoreTrigger, SwipeTrigger {

    /**
     * True from onLoadMore until onReset; while it is set, dragging does not change the label.
     */
    private boolean mBusy;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("上拉加载更多");
    }

    @Override
    public void onLoadMore() {
        mBusy = true;
        setText("正在加载...");
    }

    @Override
    public void onPrepare() {
    }

    /**
     * The text follows the drag distance until loading starts; it stays until onReset.
     */
    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!mBusy) {
            // The threshold is the footer's own height, and abs() accepts either sign of y. With a
            // 120-pixel footer, a |y| of 130 shows the release text and 80 shows the pull text.
            setText(Math.abs(y) >= getHeight() ? "释放加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        setText("加载完成");
    }

    @Override
    public void onReset() {
        mBusy = false;
        setText("上拉加载更多");
    }
}
