/*
 * Fetches two lookup lists with plain GETs that take no parameters: goods types, and car lengths
 * from a /car path.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface GoodsService {
    /**
     * 获取货物类型列表
     */
    @GET("/goods/getGoodsType.json")
    Observable<ApiResponse> getGoodsTypes();

    @GET("/car/car_length.json")
    Observable<ApiResponse> getCarLengthTypes();
}
