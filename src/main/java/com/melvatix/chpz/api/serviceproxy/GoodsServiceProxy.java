/*
 * Fetches two lookup lists, goods types and car length types, from GoodsService. Each is converted
 * into a typed List by ListFunc under its own response key. Both factories ignore the code's value
 * and always use the same generic message.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.CarLengthType;
import com.melvatix.chpz.api.model.GoodsType;
import com.melvatix.chpz.api.service.GoodsService;

import java.util.List;

import rx.Observable;

public class GoodsServiceProxy extends ServiceProxy<GoodsService>{
    public GoodsServiceProxy() {

    }

    public static GoodsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(GoodsServiceProxy.class);
    }


    /**
     * The first ListFunc argument here is 1, while getCarLengthTypes passes 0. The element class
     * and key also differ, so each list is read under its own key.
     */
    public Observable<List<GoodsType>> getGoodsTypes(){
        return service.getGoodsTypes()
                .flatMap(new ListFunc<>(1, GoodsType.class, "yjlz_goods_type_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // The code is kept in the exception, but the message is the same for every
                        // code.
                        String message = "未知错误";
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<List<CarLengthType>> getCarLengthTypes(){
        return service.getCarLengthTypes()
                .flatMap(new ListFunc<>(0, CarLengthType.class, "car_length_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = "未知错误";
                        return new ApiException(code, message);
                    }
                }));
    }
}
