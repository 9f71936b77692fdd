/*
 * Validates phone-style strings by full-string regex matches; every method rejects null.
 */
package com.melvatix.chpz.core.utils;

/**
 * 格式校验
 */
public class PatternUtil {

    /**
     * 手机号或固定电话（区号可带"-"）
     */
    public static boolean checkPhoneNumber(String phone) {
        // Landline form: 0, then two or three digits, an optional dash, then seven or eight
        // digits, e.g. "010-12345678".
        return phone != null && (isChinaPhoneLegal(phone) || phone.matches("0\\d{2,3}-?\\d{7,8}"));
    }

    /**
     * 大陆手机号：1开头，第二位3-9，共11位
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }
}
