/*
 * Reads the user's points. getTotalPoint is a bare GET with no user parameter, and
 * getIntegralDetails pages through point records with page and limit form fields that, being ints,
 * are always sent.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface IntegralService {

    /**
     * 查询单条用户积分总额
     */
    @GET("/point/seachePointInfoBy.json")
    Observable<ApiResponse> getTotalPoint();

    /**
     * APP查询积分明细
     */
    @POST("/point/searchPointRecordList.json")
    @FormUrlEncoded
    Observable<ApiResponse> getIntegralDetails(@Field("page") int page, @Field("limit") int limit);


}
