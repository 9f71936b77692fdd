/*
 * Exposes the single rating call of EvaluateService as an Observable<Boolean>. The raw response
 * goes through BooleanFunc, and error codes -1 and -2 become ApiExceptions with their own
 * messages. Instances come from create() through the ApiService singleton.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.model.Evaluate;
import com.melvatix.chpz.api.service.EvaluateService;

import retrofit2.http.Body;

import rx.Observable;

public class EvaluateServiceProxy extends ServiceProxy<EvaluateService>{

    public EvaluateServiceProxy() {

    }

    public static EvaluateServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(EvaluateServiceProxy.class);
    }

    /**
     * Unlike most other proxies here, BooleanFunc is built with the factory alone and no leading
     * int argument. Code -2 marks a repeat rating, and any unlisted code falls to the default
     * "未知错误".
     */
    public Observable<Boolean> evaluate(@Body Evaluate evaluate){
        return service.evaluate(evaluate)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "已经评价过，不能重复评价";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }
}
