/*
 * Wraps the points calls of IntegralService. The paged history is converted into a
 * List<IntegralDetails> through ListFunc with key "point_list". The total is returned as a raw
 * ApiResponse that the caller must unpack. create() obtains instances from the ApiService
 * singleton.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.IntegralDetails;
import com.melvatix.chpz.api.service.IntegralService;

import java.util.List;

import rx.Observable;

public class IntegralServiceProxy extends ServiceProxy<IntegralService>{

    public IntegralServiceProxy() {

    }

    public static IntegralServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(IntegralServiceProxy.class);
    }


    /**
     * Every error code gets the same generic message. page and limit reach the service exactly as
     * given.
     */
    public Observable<List<IntegralDetails>> getIntegralDetails(int page, int limit){
        return service.getIntegralDetails(page,limit)
                .flatMap(new ListFunc<>(0, IntegralDetails.class, "point_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = "未知错误";
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * No conversion is applied, so the total and any error code remain inside the ApiResponse.
     */
    public Observable<ApiResponse> getTotalPoint(){
        return service.getTotalPoint();
    }
}
