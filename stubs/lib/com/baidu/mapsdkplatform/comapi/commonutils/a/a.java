/*
 * Stand-in for an obfuscated class of the Baidu map SDK (not served by any registry), used only by
 * DownloadTask in src/main/java: the byte range of one download part.
 */
package com.baidu.mapsdkplatform.comapi.commonutils.a;

public class a {

    private final long start;
    private final long end;

    public a(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** First byte of the range. */
    public long a() {
        return start;
    }

    /** Last byte of the range. */
    public long b() {
        return end;
    }
}
