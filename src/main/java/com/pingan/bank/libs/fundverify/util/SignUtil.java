/*
 * Computes the MD5 of an installed package's signing certificate and uses MD5Util.toHex for the
 * hex form.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * 应用签名
 */
public class SignUtil {

	/**
	 * 包packageName的签名证书的MD5（32位小写十六进制）；取不到时返回空串
	 */
	public static String getSign(Context context, String packageName) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			if (info.signatures == null || info.signatures.length == 0) {
				return "";
			}
			// Only the first signature is hashed; any others are ignored.
			return MD5Util.toHex(MessageDigest.getInstance("MD5").digest(
					info.signatures[0].toByteArray()));
		} catch (Exception e) {
			return "";
		}
	}
}
