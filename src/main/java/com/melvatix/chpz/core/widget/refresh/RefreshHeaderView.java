/*
 * Header counterpart of LoadMoreFooterView for pull-to-refresh. onRefresh sets mBusy and shows the
 * refreshing text, and onComplete shows the done text. onReset clears mBusy and restores the pull
 * prompt.
 */
package com.melvatix.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/**
 * SwipeToLoadLayout 下拉刷新头：以文字提示下拉/释放/刷新中/完成。
 */
public class RefreshHeaderView extends TextView implements SwipeRefreshTrigger, SwipeTrigger {

    /**
     * Protects the refreshing and done labels from onMove until onReset runs.
     */
    private boolean mBusy;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    @Override
    public void onRefresh() {
        mBusy = true;
        setText("正在刷新...");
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
            // Pulling at least the header's height switches to the release prompt. For example,
            // with a height of 150, y of 150 gives the release text and y of 149 gives the pull
            // text.
            setText(Math.abs(y) >= getHeight() ? "释放刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        setText("刷新完成");
    }

    @Override
    public void onReset() {
        mBusy = false;
        setText("下拉刷新");
    }
}
