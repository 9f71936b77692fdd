/*
 * Holds one shared string constant whose value equals its own name.
 */
package com.melvatix.chpz.core.constant;

public class LoginStateConstant {
    /**
     * 重新登录标识
     */
    public static final String RE_LOGIN_STATE = "RE_LOGIN_STATE";
}
