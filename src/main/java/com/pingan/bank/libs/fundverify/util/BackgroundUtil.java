/*
 * Builds a new rounded-rectangle drawable on each call. Its fill is the shared colour read from
 * PAFundVerify at the moment of the call.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.pingan.bank.libs.fundverify.PAFundVerify;

/**
 * 通用背景
 */
public class BackgroundUtil {

	/**
	 * 圆角矩形，颜色为{@link PAFundVerify#main_bg_color}
	 */
	public static GradientDrawable getCommonBackgroundDrawable(Context context) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(PAFundVerify.main_bg_color);
		// The 8dp radius is converted to pixels; for example, at density 2.0 it becomes 16px.
		drawable.setCornerRadius(DisplayUtil.dip2px(context, 8));
		return drawable;
	}
}
