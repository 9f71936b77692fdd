/*
 * Configures the given CEditText in place as a single-line password field that hides its text, and
 * returns the same object for chaining.
 */
package com.pingan.bank.libs.fundverify.util;

import android.text.InputType;

import cn.cloudcore.iprotect.plugin.CEditText;

/**
 * 密码输入框设置
 */
public class SAEditTextUtils {

	/**
	 * 设为单行、不显示明文的密码框，返回同一输入框
	 */
	public static CEditText initSAEditTextForFundVerify(CEditText editText) {
		editText.setSingleLine(true);
		editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return editText;
	}
}
