package com.melvatix.chpz.core.utils;

/**
 * 防重复点击
 */
public class ClickUtil {

    private static final long MIN_DELAY_TIME = 1000;
    /**
     * Starts at 0, so the first click is always allowed.
     */
    private static long lastClickTime;

    /**
     * @return true when the click is allowed, i.e. at least a second after the last allowed one
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only an allowed click resets the timer, so rapid taps do not extend the wait.
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
