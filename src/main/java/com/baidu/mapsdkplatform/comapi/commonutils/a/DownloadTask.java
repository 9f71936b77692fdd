/*
 * Fetches one byte range of a URL into a local file on the thread that runs it. run() sends a GET
 * whose Range header spans info.a() to info.b(), seeks the file to info.a(), copies the response
 * body there, then sets success, which a() returns. Failure calls listener.b(this), and every run
 * then ends with listener.a(this).
 */
package com.baidu.mapsdkplatform.comapi.commonutils.a;

import com.baidu.mapapi.http.HttpClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class DownloadTask implements Runnable {

    private d.b listener;
    private String url;
    private File file;
    private a info;
    /**
     * Volatile so that a() called on another thread sees what run() wrote; it stays false until
     * the full body has been copied.
     */
    private volatile boolean success = false;

    public DownloadTask(String url, File file, a info, d.b listener) {
        this.url = url;
        this.file = file;
        this.info = info;
        this.listener = listener;
    }

    public boolean a() {
        return success;
    }

    @Override
    public void run() {

        HttpURLConnection conn;
        InputStream input = null;
        RandomAccessFile randomAccessFile = null;
        try {
            URL url = new URL(this.url);
            if (HttpClient.isHttpsEnable) {
                conn = (HttpsURLConnection) url.openConnection();
                ((HttpsURLConnection) conn).setHostnameVerifier(new c(this));
            } else {
                conn = (HttpURLConnection) url.openConnection();
            }
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Range", "bytes=" + info.a() + "-" + info.b());
            conn.setRequestProperty("Connection", "Keep-Alive");

            randomAccessFile = new RandomAccessFile(file, "rw");
            // 设置开始写文件的位置
            randomAccessFile.seek(info.a());
            int code = conn.getResponseCode();
            // A 200 reply carries the resource from byte 0, so it is accepted only when the write
            // offset is 0; at any other offset those bytes would land in the wrong place in the
            // file. A 206 means the requested range was honoured.
            if ((code == HttpURLConnection.HTTP_OK && info.a() == 0) || code == HttpURLConnection.HTTP_PARTIAL) {
                // Each read copies up to 1024 * 1024 = 1,048,576 bytes, and each write advances
                // the file pointer, so successive chunks stay contiguous from the seek offset.
                byte[] buffer = new byte[1024 * 1024];
                int offset;
                input = conn.getInputStream();
                while ((offset = input.read(buffer)) != -1) {
                    randomAccessFile.write(buffer, 0, offset);
                }
                success = true;
            } else {
                throw new IOException("Unexpected response code " + code);
            }
        } catch (Exception e) {
            success = false;
            listener.b(this);
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        listener.a(this);
    }

}
