/*
 * Stand-in for an obfuscated class of the Baidu map SDK (not served by any registry), used only by
 * DownloadTask in src/main/java: its HTTPS host name check, which is the platform's default one.
 */
package com.baidu.mapsdkplatform.comapi.commonutils.a;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class c implements HostnameVerifier {

    public c(DownloadTask task) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
