/*
 * Shared constants: two limits, 10 and 20, and codes 0 and 1 for refresh and load-more.
 */
package com.melvatix.chpz.huo.base;

public class Config {

    public static final int LIMIT_10 = 10;
    public static final int LIMIT_20 = 20;

    public static final int DO_REFRESH = 0;
    public static final int DO_LOADMORE = 1;
}
