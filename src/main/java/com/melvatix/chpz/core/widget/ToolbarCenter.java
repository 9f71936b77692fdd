/*
 * Extends the support Toolbar so the title can sit either at the usual start position or in an
 * extra text view centred across the bar. setTitle always records the text; once a centre mode has
 * been chosen, it either forwards the text to Toolbar or puts it in a lazily created centre view
 * while the built-in title is blanked. The colour and appearance overrides cache their values so
 * that a centre view created later picks them up, and they update the view at once if it already
 * exists.
 */
package com.melvatix.chpz.core.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.melvatix.chpz.core.R;

public class ToolbarCenter extends Toolbar {


    private TextView mCenterTitleView;
    private int mTitleTextAppearance;
    private int mTitleTextColor;
    private CharSequence mTitleText;
    /**
     * This stays false until setTitleCenter first runs; until then setTitle only stores the text.
     */
    private boolean mIsCenterSet;
    private boolean mIsTitleCenter;

    public ToolbarCenter(Context context) {
        this(context, null);
    }

    public ToolbarCenter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarCenterStyle);
    }

    public ToolbarCenter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                getContext(), attrs, R.styleable.ToolbarCenter, defStyleAttr, 0);
        mTitleTextAppearance = a.getResourceId(R.styleable.ToolbarCenter_titleTextAppearance, 0);
        // This first call always passes the guard in setTitleCenter, because mIsCenterSet is still
        // false, and it replays any title stored so far.
        setTitleCenter(a.getBoolean(R.styleable.ToolbarCenter_titleCenter, false));

        a.recycle();
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        super.setTitleTextColor(color);

        mTitleTextColor = color;
        if (mCenterTitleView != null) {
            mCenterTitleView.setTextColor(color);
        }
    }

    @Override
    public void setTitleTextAppearance(Context context, @StyleRes int resId) {
        super.setTitleTextAppearance(context, resId);

        mTitleTextAppearance = resId;
        if (mCenterTitleView != null) {
            mCenterTitleView.setTextAppearance(context, resId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText = title;

        // Titles set before a mode is chosen are only stored, and setTitleCenter replays
        // mTitleText later.
        if (!mIsCenterSet) {
            return;
        }

        if (mIsTitleCenter) {
            if (mCenterTitleView == null) {
                Context context = getContext();
                mCenterTitleView = new AppCompatTextView(context);
                // The minimum height, single line and end ellipsis keep the centred title to one
                // line and cut long text with a trailing ellipsis.
                mCenterTitleView.setMinHeight(1);
                mCenterTitleView.setSingleLine();
                mCenterTitleView.setEllipsize(TextUtils.TruncateAt.END);
                // Zero means no value was cached, so the view keeps its defaults; as a result, a
                // colour of exactly 0 (fully transparent) is not applied here.
                if (mTitleTextAppearance != 0) {
                    mCenterTitleView.setTextAppearance(context, mTitleTextAppearance);
                }
                if (mTitleTextColor != 0) {
                    mCenterTitleView.setTextColor(mTitleTextColor);
                }
                // The centre gravity places the view in the middle of the bar rather than after
                // the navigation icon.
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                addView(mCenterTitleView, lp);
            }
            // the default title stays empty while the centered one shows the text
            super.setTitle(TextUtils.isEmpty(title) ? title : "");

            mCenterTitleView.setText(title);
        } else {
            // The centre view, if it was created, stays attached with its last text when start
            // mode is chosen.
            super.setTitle(title);
        }
    }

    public void setTitleCenter(boolean isCenter) {
        // The body runs on the first call or when the mode changes; repeating the current mode
        // does nothing.
        if (!mIsCenterSet || (mIsTitleCenter != isCenter)) {

            mIsCenterSet = true;
            mIsTitleCenter = isCenter;
            // Re-applying the stored title moves the text to the place the new mode uses.
            setTitle(mTitleText);
        }
    }
}
