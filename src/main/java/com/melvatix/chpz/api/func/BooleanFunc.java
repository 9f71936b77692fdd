/*
 * Maps an ApiResponse to an Observable<Boolean> that only reports success. The response body is
 * never read: a matching success code (1 unless given) emits true, -99 emits a re-login
 * ApiException, and other codes go through the factory.
 */
package com.melvatix.chpz.api.func;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

public class BooleanFunc implements Func1<ApiResponse, Observable<Boolean>> {

    private int successCode;
    private ApiException.Factory factory;

    public BooleanFunc(ApiException.Factory factory) {
        successCode = 1;
        this.factory = factory;
    }

    public BooleanFunc(int successCode, ApiException.Factory factory) {
        this.successCode = successCode;
        this.factory = factory;
    }

    @Override
    public Observable<Boolean> call(ApiResponse response) {
        /**
         * 接口错误时，直接根据errorCode构建异常
         */
        Observable<Boolean> observable;
        int code = response.getCode();
        if (code == successCode) {
            // False is never emitted; failure reaches subscribers only through onError.
            observable = Observable.just(Boolean.valueOf(true));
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
