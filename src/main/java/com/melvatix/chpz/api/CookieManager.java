package com.melvatix.chpz.api;

import okhttp3.CookieJar;

/**
 * ApiService's network interceptor keeps the session cookie and adds the Cookie header itself, so
 * the jar stores nothing (a second source would send the header twice).
 */
public class CookieManager {

    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public CookieJar getCookieJar() {
        // NO_COOKIES saves nothing and loads nothing, so the interceptor stays the only Cookie
        // source.
        return CookieJar.NO_COOKIES;
    }
}
