/*
 * Builds a top bar from an inflated layout with left and right buttons, left and right icons and a
 * centred title. When XML attributes are present, initializeAttributes reads them once and sets
 * the title, the title colour and the bar background, which is fully transparent when
 * barBackground is missing. Each side element is shown only if its text or image attribute was
 * given. Callers then reach the side views through the getters to attach click handlers, and
 * setTextCenter replaces the title.
 */
package com.melvatix.chpz.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.core.R;

/**
 * 自定义顶部栏的布局
 */
public class TopBar extends RelativeLayout {
    /**
     * Side views are made visible by initializeAttributes only when their attribute is set;
     * otherwise they keep the visibility from the layout.
     */
    private Button btnLeft;
    private ImageView imagLeft;
    private TextView textCenter;
    private Button btnRight;
    private ImageView imagRight;

    public TopBar(Context context) {
        super(context);
        // Bars built in code pass null attrs, so only the layout's defaults apply.
        init(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr goes only to the superclass; the custom attributes are read without it, so
        // a theme style cannot supply them.
        init(context, attrs);
    }

    /**
     * 初始化视图
     *
     * @param context
     * @param attrs
     */

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, this bar becomes the parent of the inflated views, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.topbarlayout, this, true);
        btnLeft = (Button) findViewById(R.id.btnTopBarLeft);
        imagLeft = (ImageView) findViewById(R.id.imgTopBarLeft);
        textCenter = (TextView) findViewById(R.id.tvTopBarTitle);
        btnRight = (Button) findViewById(R.id.btnTopBarRight);
        imagRight = (ImageView) findViewById(R.id.imgTopBarRight);

        if (attrs != null) {
            initializeAttributes(context, attrs);
        }
    }

    /**
     * 初始化自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initializeAttributes(Context context, AttributeSet attrs) {
        // No default style is passed, so only values written on the view's XML tag or its style
        // attribute are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

        if (typedArray != null) {
            // 背景色
            int topBarBg = typedArray.getColor(R.styleable.TopBar_barBackground, 0);
            // 标题文字
            CharSequence titleText = typedArray.getText(R.styleable.TopBar_titleText);
            // 标题文字颜色
            int titleColor = typedArray.getColor(R.styleable.TopBar_titleColor2, 0xFFFFFFFF);
            // 左侧图标
            int leftImg = typedArray.getResourceId(R.styleable.TopBar_leftImg, 0);
            // 左侧文字
            CharSequence leftText = typedArray.getText(R.styleable.TopBar_leftText);
            // 左侧文字颜色
            int leftTextColor = typedArray.getColor(R.styleable.TopBar_leftTextColor, 0xFFFFFFFF);
            // 右侧图标
            int rightImg = typedArray.getResourceId(R.styleable.TopBar_rightImg, 0);
            // 右侧文字
            CharSequence rightText = typedArray.getText(R.styleable.TopBar_rightText);
            // 右侧文字颜色
            int rightTextColor = typedArray.getColor(R.styleable.TopBar_rightTextColor, 0xFFFFFFFF);

            // 设置属性值
            // 标题
            if (titleText != null) textCenter.setText(titleText);
            // 标题颜色
            textCenter.setTextColor(titleColor);

            // 设置背景颜色与透明度
            setBackgroundColor(topBarBg);

            // 左侧按钮文字
            if (leftText != null) {
                // Text and colour are applied together only here, so leftTextColor has no effect
                // without leftText; the colour defaults to opaque white.
                btnLeft.setText(leftText);
                btnLeft.setTextColor(leftTextColor);
                btnLeft.setVisibility(View.VISIBLE);
            }

            // 左侧按钮图标
            if (leftImg != 0) {
                // A resource id of 0 means no icon was given, so the icon keeps the layout's
                // setting.
                imagLeft.setImageResource(leftImg);
                imagLeft.setVisibility(View.VISIBLE);
            }
            // 右侧按钮文字
            if (rightText != null) {
                // The right button follows the same rule as the left: its colour is applied only
                // when rightText is set.
                btnRight.setText(rightText);
                btnRight.setTextColor(rightTextColor);
                btnRight.setVisibility(View.VISIBLE);
            }
            // 右侧按钮图标
            if (rightImg != 0) {
                imagRight.setImageResource(rightImg);
                imagRight.setVisibility(View.VISIBLE);
            }
        }
        // 回收对象
        typedArray.recycle();
    }

    public Button getBtnLeft() {
        return btnLeft;
    }

    public ImageView getImagLeft() {
        return imagLeft;
    }

    public Button getBtnRight() {
        return btnRight;
    }

    public ImageView getImagRight() {
        return imagRight;
    }

    /**
     * Null or empty strings are ignored, so this method cannot clear the current title.
     */
    public void setTextCenter(String str) {
        if (!TextUtils.isEmpty(str)) {
            textCenter.setText(str);
        }
    }
}
