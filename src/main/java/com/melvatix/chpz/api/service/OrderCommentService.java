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
 * Order comment endpoints: the shipper's and the receiver's rating of an order, and reading it.
 */
public interface OrderCommentService {

    /**
     * 发货方评价订单
     */
    @POST("/order_comment/shipperCommentOrder.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> shipperCommentOrder(@FieldMap Map<String, Object> map);

    /**
     * 收货方评价订单
     */
    @POST("/order_comment/receiverCommentOrder.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> receiverCommentOrder(@FieldMap Map<String, Object> map);

    /**
     * 查询订单评价
     */
    @POST("/order_comment/selectOrderCommentByOrderIdAndUserId.json")
    @FormUrlEncoded
    Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId(@Field("order_id") String order_id);
}
