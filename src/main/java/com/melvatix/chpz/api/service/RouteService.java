package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import com.melvatix.chpz.api.model.Route;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 线路service
 */

public interface RouteService {


    /**
     * 编辑线路
     */
    @POST("/route/editRoute.json")
    Observable<ApiResponse> editRoute(@Body Route parseFrom);

    /**
     * 查询线路信息和总价
     */
    @FormUrlEncoded
    @POST("/route/selectRouteBy.json")
    Observable<ApiResponse> selectRouteBy(@Field("page") int page, @Field("limit") int limit);



}
