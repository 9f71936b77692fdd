/*
 * Stand-in for an obfuscated class of the Baidu map SDK (not served by any registry), used only by
 * DownloadTask in src/main/java: the listener told when a download part ends.
 */
package com.baidu.mapsdkplatform.comapi.commonutils.a;

public class d {

    public interface b {
        /** The part has ended (DownloadTask.a() tells whether it succeeded). */
        void a(DownloadTask task);

        /** The part failed with an exception. */
        void b(DownloadTask task);
    }
}
