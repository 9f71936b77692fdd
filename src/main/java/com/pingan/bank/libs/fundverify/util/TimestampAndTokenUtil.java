/*
 * Holds only a nested callback interface, with one overload for a timestamp alone and one that
 * adds a token.
 */
package com.pingan.bank.libs.fundverify.util;

/**
 * 时间戳及令牌
 */
public class TimestampAndTokenUtil {

	/**
	 * 取得时间戳（及令牌）后的回调
	 */
	public interface TimeastampAndTokenBack {

		void gotTimestamp(String timestamp);

		void gotTimestamp(String timestamp, String token);
	}
}
