/*
 * Declares the Retrofit calls for enquiries on requirements: starting them, designating a car,
 * offering and accepting prices, and listing enquiries by state for customers, dispatchers,
 * drivers and warehouses. Requests go out as form fields, as an Enquiry body, or as query
 * parameters on GET. In initiateOffer, a PUT, both enquiry_id and offer_price ride in the query
 * string while Retrofit supplies an empty body, and a Double price of 1200 is written as 1200.0.
 * searchEnquiryByEnquiryState2 merges a caller map with named fields, so a map that also holds
 * page, limit or enquiry_state sends that key twice.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Enquiry;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Form keys must match exactly as written: most are snake_case, but sortBy and requirementMatch_id
 * are not. Several list calls take page and limit as ints, which are always sent, even when 0.
 */
public interface EnquiryService {

    /**
     * 发起询单
     *
     * @param ids
     */
    @POST("/enquiry/initiateEnquiry.json")
    @FormUrlEncoded
    Observable<ApiResponse> initiateEnquiry(@Field("requirement_match_id[]") String... ids);

    /**
     * 客户询单
     */
    @POST("/enquiry/searchEnquiry.json")
    Observable<ApiResponse> searchEnquiry(@Body Enquiry enquiry);

    /**
     * 发布需求指定车辆,调用此接口
     *
     * @param requirementId
     * @param carId
     */
    @POST("/enquiry/designate_car.json")
    @FormUrlEncoded
    Observable<ApiResponse> designateCar(@Field("requirement_id") String requirementId,
                                         @Field("car_id") String carId);

    /**
     * 司机同意指定参加参加需求时,调用此接口
     *
     * @param requirementId
     * @param carId
     */
    @POST("/enquiry/agree_designate_car.json")
    @FormUrlEncoded
    Observable<ApiResponse> agreeDesignateCar(@Field("requirement_id") String requirementId,
                                              @Field("car_id")
                                                      String carId);

    /**
     * 发起询单,没有匹配车辆的
     *
     * @param requirementId
     * @param carId
     */

    @POST("/enquiry/initiateEnquiry_no_match.json")
    @FormUrlEncoded
    Observable<ApiResponse> initiateEnquiryNoMatch(@Field("requirement_id") String requirementId,
                                                   @Field("car_id") String carId);

    /**
     * 新版APP查询询单列表
     */
    @POST("/enquiry/new_searchEnquiryByEnquiryState.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> searchEnquiryByEnquiryState2(@FieldMap Map<String, Object> parameters,
                                                         @Field("enquiry_state") String enquiryState,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * 查询询单列表
     *
     * @param enquiryState
     * @param page
     * @param limit
     */
    @POST("/enquiry/searchEnquiryByEnquiryState.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchEnquiryByEnquiryState(@Field("enquiry_state") String enquiryState,
                                                        @Field("sortBy") String sortBy, @Field("page") int page,
                                                        @Field("limit") int limit);

    /**
     * 根据询单id查询响应多公里单笔询单
     *
     * @param enquiry_id
     */
    @POST("/enquiry/searchEnquiryByenquiry_idForskip.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchEnquiryByenquiry_idForskip(@Field("enquiry_id") String enquiry_id);

    /**
     * 修改车辆询单报价
     *
     * @param enquiryId
     * @param price
     */
    @PUT("/enquiry/initiateOffer.json")
    Observable<ApiResponse> initiateOffer(@Query("enquiry_id") String enquiryId,
                                          @Query("offer_price") Double price);

    /**
     * 接受车辆询单
     *
     * @param enquiryId
     */
    @POST("/enquiry/acceptOffer.json")
    @FormUrlEncoded
    Observable<ApiResponse> acceptOffer(@Field("enquiry_id") String enquiryId);

    /**
     * 仓库节点需求的接单
     *
     * @param enquiryId
     */
    @POST("/warehouseenquiry/acceptWarehouseOffer.json")
    @FormUrlEncoded
    Observable<ApiResponse> acceptHouseOffer(@Field("enquiry_id") String enquiryId);

    /**
     * Deletes through a GET with the id in the URL query, for example ?id=12. A null id drops the
     * parameter, so the URL carries no id.
     */
    @GET("/enquiry/deleteEnquiry.json")
    Observable<ApiResponse> deleteEnquiry(@Query("id") String id);

    /**
     * A String[] query repeats the key for each element, so ids {a, b} becomes ids=a&ids=b without
     * brackets, unlike the bracketed requirement_match_id[] form key of initiateEnquiry. Null
     * elements and an empty array add nothing.
     */
    @GET("/enquiry/updateEnquiryBy.json")
    Observable<ApiResponse> updateEnquiryBy(@Query("requirement_id") String requirement_id,
                                            @Query("requirement_type") String requirement_type,
                                            @Query("ids") String[] ids);

    /**
     * Enquiry ids and prices travel as two repeated query keys, for example
     * enquiry_id=e1&enquiry_id=e2&price=10&price=20. The n-th price therefore pairs with the n-th
     * id only by position, and nothing here checks that the two arrays have the same length.
     * Prices are Strings, sent exactly as the caller formats them.
     */
    @GET("/enquiry/updateOfferBy.json")
    Observable<ApiResponse> updateOfferBy(@Query("enquiry_id") String[] ids,
                                          @Query("price") String[] prices);

    @POST("/enquiry/updateEnquiry.json")
    Observable<ApiResponse> updateEnquiry(@Body Enquiry enquiry);

    /**
     * 平台调度, APP查询我的调度询单
     *
     * @param enquiryState eq
     */
    @FormUrlEncoded
    @POST("/enquiry/searchMyEnquiryByEnquiryState.json")
    Observable<ApiResponse> searchMyEnquiryBy(@Field("requirement_id") String requirementId,
                                              @Field("enquiry_state") String enquiryState,
                                              @Field("sortBy") String sortBy,
                                              @Field("page") int page,
                                              @Field("limit") int limit);

    /**
     * 仓库节点,查询需求匹配的仓库询单
     *
     * @param requirementMatch_id
     */
    @POST("/enquiry/searchMyWarehouseEnquiryByEnquiryState.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyHouseEnquiryBy(@Field("requirementMatch_id") String requirementMatch_id);

    /**
     * 指派,询单根据requirmentState查询需求列表
     *
     * @param enquiryId
     */
    @POST("/enquiry/searchEnquiryByrequirement_idForskip.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchEnquiryForSysMsgSkip(@Field("requirement_id") String enquiryId);

    /**
     * 司机根据询单查询司机接收的询单
     *
     * @param sortBy
     */
    @POST("/enquiry/searchMyEnquiryByEnquiryStateForSiji.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyEnquiryForDriver(@Field("requirement_id") String requirementId,
                                                     @Field("enquiry_state") String enquiryState,
                                                     @Field("sortBy") String sortBy,
                                                     @Field("page") int page,
                                                     @Field("limit") int limit);

}
