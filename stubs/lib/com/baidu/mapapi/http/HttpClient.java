// Stand-in for the Baidu map SDK's HttpClient (not served; plain stand-in): whether the SDK's
// downloads (DownloadTask) go over HTTPS.
package com.baidu.mapapi.http;

public class HttpClient {
    public static boolean isHttpsEnable = true;
}
