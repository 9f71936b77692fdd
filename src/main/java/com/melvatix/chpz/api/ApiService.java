/*
 * Builds one shared Retrofit client over OkHttp and hands out service proxies backed by it. The
 * constructor sets up a cookie jar, full body logging and 60-second timeouts. It also adds a
 * network interceptor that captures the first Set-Cookie value into the coockie field and replays
 * it as a Cookie header on later requests. getInstance creates the single instance lazily.
 * createServiceProxy and the listener setters all act on that shared state, and the listeners are
 * called from inside the interceptor on the thread OkHttp uses for the request.
 */
package com.melvatix.chpz.api;

import com.melvatix.chpz.api.serviceproxy.ServiceProxy;
import com.melvatix.chpz.api.util.DebugState;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * 描述: Api服务类
 */

public class ApiService {
    /**
     * Read once when the class is initialised, so later changes to DebugState's base URL never
     * reach the Retrofit instance.
     */
    public static final String BASE_URL = DebugState.getInstance().getBaseUrl();
    private static ApiService INSTANCE;

    /**
     * In seconds; used for the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    private Retrofit retrofit;

    private OnNetworkListener networkListener;
    /**
     * Holds only the name=value part of the first Set-Cookie seen. While it is null or empty, the
     * interceptor tries to capture one from the next response.
     */
    private String coockie = null;

    private OnCookieListener cookieListener;

    /**
     * Looked up by getServiceProxy before it builds a new proxy for a class.
     */
    private Map<Class<? extends ServiceProxy>, ServiceProxy> services = new HashMap<>();


    ApiService() {
        //日志显示级别
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(CookieManager.getInstance().getCookieJar())
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                //其他配置
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Called before the request goes out, so it fires even for requests that
                        // then fail.
                        if(networkListener!=null){
                            networkListener.onIntercept();
                        }
                        Response orginalResponse;
                        // No stored cookie yet, so the request is sent unchanged and the session
                        // value is taken from the response. Example: a header of "SID=abc; Path=/"
                        // is cut at the first ';' to "SID=abc", while a header with no ';' is kept
                        // whole.
                        if (getInstance().getCoockie()==null||getInstance().getCoockie().isEmpty()) {
                            orginalResponse = chain.proceed(chain.request());
                            String cookieVal = orginalResponse.header("Set-Cookie");
                            if (cookieVal != null) {
                                int end = cookieVal.indexOf(";");
                                cookieVal = end >= 0 ? cookieVal.substring(0, end) : cookieVal;
                                // Going through setCoockie also hands the value to the cookie
                                // listener, if one is set.
                                getInstance().setCoockie(cookieVal);
                            }
                        }else{
                            // A cookie is stored, so it is added as a Cookie header on a copy of
                            // the request and the copy is sent.
                            Request.Builder requestBuilder=chain.request().newBuilder();
                            requestBuilder.addHeader("Cookie",getInstance().getCoockie());
                            orginalResponse=chain.proceed(requestBuilder.build());
                        }
                        return orginalResponse;
                    }
                })
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }
    /**
     * Double-checked creation: once the instance exists, the unsynchronised check skips the lock.
     */
    public static ApiService getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiService();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 描述：生成ServiceProxy
     *
     * @param service the type of target class ,the ServiceProxy class type
     * @return service    ServiceProxy
     */
    public <T extends ServiceProxy> T createServiceProxy(Class<T> service) {
        // Goes through the shared instance, so the result does not depend on which ApiService
        // object this is called on.
        return INSTANCE.getServiceProxy(service);
    }

    public String getCoockie() {
        return coockie;
    }

    public void setCoockie(String coockie) {
        this.coockie = coockie;
        if(cookieListener!=null)
            cookieListener.saveCookie(coockie);
    }

    public void setCookieListener(OnCookieListener cookieListener){
        this.cookieListener=cookieListener;
    }

    public void setOnNetworkListener(OnNetworkListener listener){
        this.networkListener=listener;
    }

    /**
     * Returns the entry from services when the class is a key. Otherwise it creates the proxy
     * through its no-argument constructor and gives it a Retrofit implementation of the interface
     * returned by getServiceClass. Any exception is printed, and the method returns what it has:
     * null if creating the proxy failed, or a proxy without a service if retrofit.create failed.
     */
    private <T extends ServiceProxy> T getServiceProxy(Class<T> service) {

        T serviceProxy = null;

        if (services.containsKey(service)) {
            serviceProxy = (T) services.get(service);
        } else {
            try {
                serviceProxy = service.newInstance();
                Class serviceClass = serviceProxy.getServiceClass();
                serviceProxy.setService(retrofit.create(serviceClass));
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return serviceProxy;
    }

    /**
     * Receives every value stored through setCoockie, including the one captured by the
     * interceptor.
     */
    public interface OnCookieListener{
        void saveCookie(String cookie);
    }

    public interface OnNetworkListener{
        void onIntercept();
    }
}
