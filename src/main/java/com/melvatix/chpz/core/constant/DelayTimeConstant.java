/*
 * Holds a single delay constant for the welcome screen, stored as a long.
 */
package com.melvatix.chpz.core.constant;

public class DelayTimeConstant {
    /**
     * 欢迎页延时时间
     */
    public static final long WELCOME_DELAY_TIME = 1500L;
}
