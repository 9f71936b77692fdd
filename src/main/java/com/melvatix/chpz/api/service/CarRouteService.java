/*
 * Declares the Retrofit route calls: adding, editing, deleting and querying routes, unlinking a
 * route from a car, and changing origin and receiving addresses. addRoute and editRoute take a
 * Map<String, String> whose entries all become form fields, so the caller supplies every key, and
 * a null key or value throws. modifyCargoAddress posts to a user path rather than a route path,
 * and it sends each address with its code. selectRouteBy pages by contacts_id. deleteCarRouteBy
 * needs both car_id and route_id, unlike deleteRouteById.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * A null String argument is left out of the form body, so the server receives no such field rather
 * than an empty one.
 */
public interface CarRouteService {

    // 添加路线
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @FormUrlEncoded
    @POST("/route/addRoute.json")
    Observable<ApiResponse> addRoute(@FieldMap Map<String, String> paramMap);
    
    //删除车辆路线
    @FormUrlEncoded
    @POST("/route/deleteCarRouteBy.json")
    Observable<ApiResponse> deleteCarRouteBy(@Field("car_id") String car_id,@Field("route_id") String route_id);

    //删除路线
    @FormUrlEncoded
    @POST("/route/deleteRouteById.json")
    Observable<ApiResponse> deleteRouteById(@Field("route_id") String route_id);

    // 编辑路线
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @FormUrlEncoded
    @POST("/route/editRoute.json")
    Observable<ApiResponse> editRoute(@FieldMap Map<String, String> paramMap);
    
    //修改路线地址
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @FormUrlEncoded
    @POST("/user/modify_receive_address.json")
    Observable<ApiResponse> modifyCargoAddress(@Field("origin_address") String origin_address,
    										@Field("origin_address_code") String origin_address_code,
    										@Field("receive_address") String receive_address,
    										@Field("receive_address_code") String receive_address_code);

    //查询路线
    @FormUrlEncoded
    @POST("/route/selectRouteBy.json")
    Observable<ApiResponse> selectRouteBy(@Field("contacts_id") String contacts_id,
                                                 @Field("page") int page,
                                                 @Field("limit") int limit);

    //查询正在使用的车辆路线
    @FormUrlEncoded
    @POST("/route/selectRouteByCarId.json")
    Observable<ApiResponse> selectRouteByCarId(@Field("car_id") String car_id);

}
