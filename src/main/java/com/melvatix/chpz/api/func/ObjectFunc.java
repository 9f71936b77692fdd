/*
 * Converts an ApiResponse into an Observable of one object. On the success code, the raw value
 * stored under key goes through a new Jackson ObjectMapper with the SNAKE_CASE strategy to build a
 * clazz instance. Code -99 gives a re-login ApiException, and any other code an error from the
 * factory.
 */
package com.melvatix.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * 返回从后台获取的结构，并且根据结构反映射完成相应的对象
 */
public class ObjectFunc<T> implements Func1<ApiResponse, Observable<T>> {

    private final String key;
    private final ApiException.Factory factory;
    /**
     * Target class for convertValue; it takes the place of the erased T.
     */
    private Class<T> clazz = null;
    private final int successCode;

    public ObjectFunc(Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = 1;
    }


    public ObjectFunc(int successCode, Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = successCode;
    }

    @Override
    public Observable<T> call(ApiResponse apiResponse) {

        Observable<T> observable;
        /**
         * 接口错误时，直接根据errorCode构建异常
         */
        int code = apiResponse.getCode();
        if (code == successCode) {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);

            Object value = apiResponse.get(key);
            // A Map under key, for example one with a car_id entry, becomes a clazz instance whose
            // carId property holds that entry.
            T object = objectMapper.convertValue(value, clazz);

            observable = Observable.just(object);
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
