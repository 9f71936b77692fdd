/*
 * Converts one ApiResponse into an Observable for an RxJava chain. When the response code equals
 * the success code, it emits the value stored under key, cast to T without conversion. Code -99
 * becomes an ApiException asking for a fresh login, and any other code becomes an error built by
 * the injected factory.
 */
package com.melvatix.chpz.api.func;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * 返回的结果体中的Object为基础类型 如String Boolean
 */
public class BasicFunc<T> implements Func1<ApiResponse, Observable<T>> {

    private final String key;
    private final ApiException.Factory factory;

    /**
     * Code that marks a successful response; the two-argument constructor sets it to 1.
     */
    private final int successCode;

    public BasicFunc(String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        successCode = 1;
    }

    public BasicFunc(int successCode, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = successCode;
    }

    @Override
    public Observable<T> call(ApiResponse apiResponse) {
        /**
         * 接口错误时，直接根据errorCode构建异常
         */
        Observable<T> observable;
        int code = apiResponse.getCode();
        if (code == successCode) {
            T response = null;
            try {
                // If the lookup throws, the exception is printed and response stays null, and that
                // null is still passed to Observable.just.
                response = (T) apiResponse.get(key);
            } catch (Exception e) {
                e.printStackTrace();
            }

            observable = Observable.just(response);
        } else {
            if(-99 == code){
                // 需要重新登录
                observable = Observable.error(new ApiException(-99,"请重新登录"));
            }else{
                observable = Observable.error(factory.create(code));
            }

        }
        return observable;
    }

}
