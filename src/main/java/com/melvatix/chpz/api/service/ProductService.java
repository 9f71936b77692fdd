/*
 * Declares the Retrofit HTTP calls for the product catalogue, product orders, point records and
 * exchange records. Each method returns an RxJava Observable of the shared ApiResponse wrapper.
 * Paged lookups send page and limit as form fields. The single-product lookup and the carousel
 * lookup use GET instead.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths start with "/", so Retrofit resolves them against the host root and drops any path on the
 * base URL. In addProductOrder, product_number is a boxed Integer, so a null value leaves that
 * field out of the form body, while page and limit are primitives and are always sent.
 */
public interface ProductService {

    /**
     * 查询滚动图片
     */
    @GET("/product/getLBTPicture.json")
    Observable<ApiResponse> getLBTPicture();


    /**
     * 查询APP热销商品
     */
    @FormUrlEncoded
    @POST("/product/searchAppHotProduct.json")
    Observable<ApiResponse> searchAppHotProduct(@Field("page") int page, @Field("limit") int limit);

    /**
     * 查询APP新品商品
     */
    @FormUrlEncoded
    @POST("/product/searchAppNewProduct.json")
    Observable<ApiResponse> searchAppNewtProduct(@Field("page") int page, @Field("limit") int limit);

    /**
     * 查询APP商品详情
     */
    @GET("/product/getProductDetail.json")
    Observable<ApiResponse> getProductDetail(@Query("id") String id);

    /**
     * 产品下单
     */
    @FormUrlEncoded
    @POST("/product_order/addProductOrder.json")
    Observable<ApiResponse> addProductOrder( @Field("product_id") String product_id,
                                                   @Field("product_number") Integer product_number,
                                                   @Field("distribution_mode") String distribution_mode);

    /**
     * 使用积分查询
     */
    @FormUrlEncoded
    @POST("/point/searchPointRccord.json")
    Observable<ApiResponse> searchPointRccord(@Field("page") int page, @Field("limit") int limit);

    /**
     * 查询兑换记录
     */
    @FormUrlEncoded
    @POST("/product_order/selectProductOrder.json")
    Observable<ApiResponse> searchExchangeRccord(@Field("page") int page, @Field("limit") int limit);

}
