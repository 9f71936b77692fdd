/*
 * Holds one SSLSocketFactory in a lazily created shared instance, so code that builds HTTPS
 * connections can read the factory that other code stored with the setter.
 */
package com.melvatix.chpz.api.serviceproxy;

import javax.net.ssl.SSLSocketFactory;

/**
 * 单例类，保存https连接使用的SSLSocketFactory
 */
public class OkHttpClientManager {
    /**
     * Stays null until the first getInstance call creates the shared object.
     */
    private static OkHttpClientManager INSTANCE = null;

    private SSLSocketFactory sslSocketFactory;

    public OkHttpClientManager(){

    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static OkHttpClientManager getInstance(){
        if (INSTANCE == null) {
            synchronized (OkHttpClientManager.class){
                if (INSTANCE == null) {
                    INSTANCE = new OkHttpClientManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null until setSslSocketFactory has been called, so readers depend on the setter
     * running first.
     */
    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }
}
