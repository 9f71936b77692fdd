/*
 * Hashes a stream to lowercase hex MD5. The package-visible toHex is also used by SignUtil.
 */
package com.pingan.bank.libs.fundverify.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具
 */
public class MD5Util {

	/**
	 * 读完并关闭流，返回其MD5（32位小写十六进制）；读取失败返回空串
	 */
	public static String getFileMD5String(InputStream in) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			int len;
			// Reads in 8 KiB chunks, so the whole input never has to sit in memory at once.
			while ((len = in.read(buffer)) != -1) {
				digest.update(buffer, 0, len);
			}
			return toHex(digest.digest());
		} catch (IOException | NoSuchAlgorithmException e) {
			// Failure gives an empty string, never null.
			return "";
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}

	static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 0xff turns a negative byte into 0 to 255, so it prints as two digits;
			// for example, -1 prints as ff.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
