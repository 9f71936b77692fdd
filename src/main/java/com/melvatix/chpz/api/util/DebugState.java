/*
 * Chooses the server addresses the app talks to: a base API URL, a trace page, a websocket
 * endpoint and a wallet site. One shared instance holds a debug flag that switches each getter
 * between development and live addresses. A non-null chpz.server system property overrides both,
 * and every address is then built from that one root.
 */
package com.melvatix.chpz.api.util;

/**
 * @description: 调试或者正式版的处理
 */
public class DebugState {

    // 基础 线路
    private final static String BASE_URL_DELEVOP = "http://www.freight-app.example";//我们的服务器
    // 线路服务
    private final static String BASE_URL_LINE = "http://www.freight-app.example";

    //轨迹线路
    private final static String BASE_URL_TRACE_DELEVOP = "http://dev.freight-app.example:56081/full_trace/full_trace.html";//调试版
    //轨迹线路服务
    private final static String BASE_URL_TRACE = "http://www.freight-app.example:56081/full_trace/full_trace.html";//稳定版

    /*通讯线路 接口互调互通*/
    private final static String WEB_URL_LINE="ws://www.freight-app.example/websocket";

    /*通讯线路 调试*/
    private final static String WEB_URL_DELEVOP="ws://www.freight-app.example/websocket";

    /*钱包地址*/
    private final static String WALLET_URL_LINE="https://wallet.freight-app.example";

    private final static String WALLET_URL_DEV="https://dev.freight-app.example:56584";

    /* 设置: -Dchpz.server=http://127.0.0.1:PORT 把所有线路指向本机的服务 */
    private final static String SERVER = System.getProperty("chpz.server");

    private static DebugState debugState;

    /**
     * Live addresses are used until setDebug(true) is called.
     */
    private boolean isDebug = false;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating separate instances.
     */
    public static DebugState getInstance() {
        if (debugState == null) {
            synchronized (DebugState.class) {
                if (debugState == null) {
                    debugState = new DebugState();
                }
            }
        }
        return debugState;
    }


    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getBaseUrl() {
        if (SERVER != null) return SERVER;
        return isDebug ? BASE_URL_DELEVOP : BASE_URL_LINE;
    }

    public String getBaseTraceUrl(){
        if (SERVER != null) return SERVER + "/full_trace/full_trace.html";
        return isDebug ? BASE_URL_TRACE_DELEVOP : BASE_URL_TRACE;
    }

    /*通讯地址*/
    public String getWebUrl() {
        if (SERVER != null) return SERVER.replaceFirst("^http", "ws") + "/websocket";
        return isDebug?WEB_URL_DELEVOP:WEB_URL_LINE;
    }

    /*钱包地址*/
    public String getWalletUrl() {
        if (SERVER != null) return SERVER + "/wallet/index.html";
        return isDebug?WALLET_URL_DEV:WALLET_URL_LINE;
    }

}
