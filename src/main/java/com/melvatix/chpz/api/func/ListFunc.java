/*
 * Converts an ApiResponse into an Observable<List<T>>. On the success code, Jackson converts the
 * raw value under key into a list of clazz elements, reading snake_case keys into camelCase
 * properties. Code -99 gives a re-login ApiException, and other codes go to the factory.
 */
package com.melvatix.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * 返回结果中的Object为List
 */
public class ListFunc<T> implements Func1<ApiResponse, Observable<List<T>>> {


    private final String key;
    private final ApiException.Factory factory;

    private int successCode;

    /**
     * Element type, needed because T is erased at runtime, so Jackson cannot learn it from the
     * generic signature.
     */
    private Class<T> clazz;

    public ListFunc(Class<T> clazz,String key, ApiException.Factory factory) {

        this.key = key;
        this.factory = factory;
        this.successCode = 1;
        this.clazz = clazz;
    }

    public ListFunc(int successCode, Class<T> clazz,String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = successCode;
        this.clazz = clazz;
    }

    @Override
    public Observable<List<T>> call(ApiResponse apiResponse) {

        Observable<List<T>> observable;

        /**
         * 接口错误时，直接根据errorCode构建异常
         */
        int code = apiResponse.getCode();

        if (code == successCode) {

            ObjectMapper objectMapper = new ObjectMapper();
            // With SNAKE_CASE, a property such as carId is matched to the key car_id, while names
            // given explicitly with @JsonProperty are kept as written.
            objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
            // Builds the type List<clazz>, e.g. List<BankCard>, so each element becomes that class
            // instead of staying a map.
            CollectionType javaType = objectMapper.getTypeFactory().constructCollectionType(List.class,clazz);

            Object value = apiResponse.get(key);
            List<T> lists = objectMapper.convertValue(value,javaType);

            observable = Observable.just(lists);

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
