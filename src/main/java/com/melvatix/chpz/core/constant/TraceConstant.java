/*
 * Collects base prefixes for trace lookups, one for each environment, in plain HTTP and HTTPS
 * forms; the second test pair differs from the first only by port. Each prefix ends with a slash,
 * so a code can be appended directly.
 */
package com.melvatix.chpz.core.constant;

public class TraceConstant {
    //正式环境
    public static final String ZIYUN_CODE_TRACE_LINE = "http://trace.qrtrace.example/qr/trace/";
    //正式环境https
    public static final String ZIYUN_CODE_TRACE_LINE_S = "https://trace.qrtrace.example/qr/trace/";
    //测试环境
    public static final String ZIYUN_CODE_TRACE_DEV = "http://dev.qrtrace.example/qr/trace/";
    //测试环境2
    public static final String ZIYUN_CODE_TRACE_DEV2 = "http://dev.qrtrace.example:56081/qr/trace/";
    //测试环境https
    public static final String ZIYUN_CODE_TRACE_DEV_S = "https://dev.qrtrace.example/qr/trace/";
    //测试环境2https
    public static final String ZIYUN_CODE_TRACE_DEV_S2 = "https://dev.qrtrace.example:56082/qr/trace/";

}
