/*
 * Passes the call straight to android.util.Base64.decode, so that method's flags and exceptions
 * apply unchanged.
 */
package com.pingan.bank.libs.fundverify.util;

/**
 * Base64解码（flags同android.util.Base64）
 */
public class Base64 {

	public static byte[] decode(String str, int flags) {
		return android.util.Base64.decode(str, flags);
	}
}
