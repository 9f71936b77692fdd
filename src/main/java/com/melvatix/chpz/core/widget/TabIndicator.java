/*
 * Builds a tab label from an inflated layout holding an icon, a badge and a title, stacked
 * vertically and centred horizontally. The three-argument constructor inflates the layout, reads
 * styled attributes, and passes each value through the same public setters that callers use later,
 * so XML and code set the views the same way. Icon and title copy the tab's own state, so
 * state-based drawables and colour lists react when the tab is pressed or selected.
 */
package com.melvatix.chpz.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.core.R;

public class TabIndicator extends LinearLayout {

    private ImageView mIconView;
    private TextView mBadgeView;
    private TextView mTitleView;
    private ColorStateList mTextColor = null;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tabIndicatorStyle);
    }

    public TabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {

        // Inflation must come first, because the findViewById calls and every setter below touch
        // the child views, which would be null before it.
        inflate(getContext(), R.layout.tab_indicator, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        mIconView = (ImageView) findViewById(R.id.icon);
        mBadgeView = (TextView) findViewById(R.id.badge);
        mTitleView = (TextView) findViewById(R.id.title);

        // Only icon and title mirror the parent's state; the badge keeps its own, so its colours
        // do not follow tab selection.
        mIconView.setDuplicateParentStateEnabled(true);
        mTitleView.setDuplicateParentStateEnabled(true);

        // defStyleAttr lets a theme supply defaults; the two shorter constructors pass
        // tabIndicatorStyle here.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TabIndicator, defStyleAttr, 0);

        Drawable drawable = a.getDrawable(R.styleable.TabIndicator_icon);
        if (drawable != null) {
            setIconDrawable(drawable);
        }

        // A missing title gives null, which clears the title text rather than keeping any text set
        // in the layout.
        setTitle(a.getString(R.styleable.TabIndicator_title));

        // Zero or negative values skip the setter, so the badge keeps whatever visibility the
        // layout gives it.
        Integer badge = a.getInteger(R.styleable.TabIndicator_badgeNumber, 0);
        if (badge > 0) {
            setBadgeNumber(badge);
        }

        // The hasValue guards leave the layout's own colours and background untouched when an
        // attribute is absent.
        if (a.hasValue(R.styleable.TabIndicator_titleColor)) {
            setTitleColor(a.getColorStateList(R.styleable.TabIndicator_titleColor));
        }
        if (a.hasValue(R.styleable.TabIndicator_badgeBackground)) {
            setBadgeBackground(a.getDrawable(R.styleable.TabIndicator_badgeBackground));
        }
        if (a.hasValue(R.styleable.TabIndicator_badgeColor)) {
            setBadgeColor(a.getColorStateList(R.styleable.TabIndicator_badgeColor));
        }

        a.recycle();
    }


    public void setIconDrawable(Drawable drawable) {
        mIconView.setImageDrawable(drawable);
    }

    public void setIconResource(@DrawableRes int resId) {
        mIconView.setImageResource(resId);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
    public void setTitleColor(@ColorInt int color) {
        setTitleColor(ColorStateList.valueOf(color));
    }

    /**
     * The list is stored in mTextColor as well as applied, and a null list is handed straight to
     * the title view.
     */
    public void setTitleColor(@Nullable ColorStateList colors) {
        mTextColor = colors;
        mTitleView.setTextColor(colors);
    }

    /**
     * Positive counts show the badge, capped as text: 5 shows 5 and 150 shows 99+. Zero or below
     * hides it with GONE, so it takes no space.
     */
    public void setBadgeNumber(int number) {
        if (number > 0) {
            mBadgeView.setVisibility(VISIBLE);
            if (number > 99) {
                mBadgeView.setText("99+");
            } else {
                mBadgeView.setText(String.valueOf(number));
            }
        } else {
            mBadgeView.setVisibility(GONE);
        }
    }

    public void setBadgeBackground(Drawable drawable) {
        mBadgeView.setBackground(drawable);
    }

    public void setBadgeColor(@ColorInt int color) {
        setBadgeColor(ColorStateList.valueOf(color));
    }

    public void setBadgeColor(@Nullable ColorStateList colors) {
        mBadgeView.setTextColor(colors);
    }
}
