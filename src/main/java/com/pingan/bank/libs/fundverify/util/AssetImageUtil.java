/*
 * Turns an asset file into a Drawable and returns null instead of throwing when the file cannot be
 * opened.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * 读取assets中的图片
 */
public class AssetImageUtil {

	/**
	 * name为assets内路径，如"images/pa_logo.png"；不存在时返回null
	 */
	public static Drawable getDrawableByName(Context context, String name) {
		// try-with-resources closes the stream on every path.
		try (InputStream in = context.getAssets().open(name)) {
			return Drawable.createFromStream(in, name);
		} catch (IOException e) {
			return null;
		}
	}
}
