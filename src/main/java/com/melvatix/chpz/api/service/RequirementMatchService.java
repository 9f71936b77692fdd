/*
 * Declares the Retrofit calls for requirement matching: the recommended cars for a requirement,
 * the match details, and deleting or updating a match. The id lookups nest. getPlanByRequirementId
 * takes a requirement_id, getRouteByPlanId takes a requirementMatchPlan_id, and
 * getCarMatchByRouteId takes a requirementMatchRoute_id.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.RequirementMatch;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RequirementMatchService {

    /**
     * 查询需求的所有汽车
     */
    @FormUrlEncoded
    @POST("/requirement_match/carRequirementMatchApp.json")
    Observable<ApiResponse> getRecommendCarsByRequirementId(@Field("requirement_id") String requirement_id, @Field("page") Integer page, @Field("limit") Integer limit);


    /**
     * 查询根据id查询需求匹配详情
     */
    @POST("/requirement_match/searchRequirementMatchBy.json")
    Observable<ApiResponse> searchRequirementMatchBy(@Body RequirementMatch requirementMatch);


    /**
     * 删除需求匹配
     */
    @GET("/requirement_match/deleteRequirementMatch.json")
    Observable<ApiResponse> deleteRequirementMatch(@Query("id") String[] id);

    /**
     * 提交车量
     */
    @POST("/requirement_match/updateRequirementMatch.json")
    Observable<ApiResponse> updateRequirementMatch(@Body RequirementMatch requirementMatch);

    /**
     * 查询需求的所有线路id
     */
    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMatchRouteIds.json")
    Observable<ApiResponse> getRouteIdsByRequirementId(@Field("requirement_id") String requirement_id);

    /**
     * 查询每个线路所有汽车
     */
    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathTransportByRequirementId.json")
    Observable<ApiResponse> getCarMatchByRouteId(@Field("requirementMatchRoute_id") String requirementMatchRoute_id);

    /**
     * 查询需求的所有预选方案关联id
     */
    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathPlanByRequirementId.json")
    Observable<ApiResponse> getPlanByRequirementId(@Field("requirement_id") String requirement_id);

    /**
     * 查询每个方案所有的路线id
     */
    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathRouteByRequirementId.json")
    Observable<ApiResponse> getRouteByPlanId(@Field("requirementMatchPlan_id") String requirementMatchPlan_id);



}
