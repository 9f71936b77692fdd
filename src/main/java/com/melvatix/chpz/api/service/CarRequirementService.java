/*
 * Declares the Retrofit calls for car requirements: publishing, searching, matching, updating,
 * cancelling and deleting them, plus driver list lookups. Most methods post form fields.
 * searchCarMatchListByCarReq, searchCarRequirement and updateCarRequirement instead send a
 * CarRequirement as the body through the configured converter. cancelHouseRequirement and
 * queryMyHouseRequirement reach warehouse_requirement paths rather than car_requirement paths.
 * Each call returns an RxJava Observable of ApiResponse, so the Retrofit instance creating this
 * interface needs an RxJava call adapter.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.CarRequirement;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Array parameters become repeated fields: cancelCarRequirement("7", "a", "b") sends
 * id=7&ids[]=a&ids[]=b, and with no extra ids only id is sent. publishRequirement merges its map
 * entries with one commodity_traceability_code[] field per code. Map values go through toString,
 * and a null key or value throws. searchFilterCarRequirement adds page and limit after the map, so
 * a page or limit key inside the map would be sent twice. Primitive page and limit arguments are
 * always present, while a null offer_price is left out of driverOrdersByCar. searchDriverList_Car
 * takes a free-form map, and searchDriverList_Car2 takes only paging, on a different path.
 */
public interface CarRequirementService {

    // 取消需求
    @FormUrlEncoded
    @POST("/car_requirement/cancelCarRequirement.json")
    Observable<ApiResponse> cancelCarRequirement(@Field("id") String id, @Field("ids[]") String... ids);

    // 取消需求 监管
    @FormUrlEncoded
    @POST("/warehouse_requirement/cancelWarehouseRequirement.json")
    Observable<ApiResponse> cancelHouseRequirement(@Field("id") String id, @Field("ids[]") String... ids);

    // 删除需求
    @FormUrlEncoded
    @POST("/car_requirement/deleteCarRequirement.json")
    Observable<ApiResponse> deleteCarRequirement(@Field("id") String id);

    // 删除历史需求
    @FormUrlEncoded
    @POST("/car_requirement/deletedCarRequirementHistory.json")
    Observable<ApiResponse> deletedCarRequirementHistory(@Field("requirement_id") String requirement_id);

    // 货主生成司机订单
    @FormUrlEncoded
    @POST("/car_requirement/sijiOrders.json")
    Observable<ApiResponse> driverOrdersByCar(@Field("requirement_id") String requirement_id,
                                                @Field("car_id") String car_id, @Field("offer_price") Double offer_price);

    // 获取路线
    @FormUrlEncoded
    @POST("/car_requirement/get_fhd_shd_address.json")
    Observable<ApiResponse> getRouteByReqId(@Field("requirement_id") String requirement_id);

    // 手动匹配需求
    @FormUrlEncoded
    @POST("/car_requirement/match_car_requirement.json")
    Observable<ApiResponse> matchCarRequirement(@Field("requirement_id")String requirement_id);

    // 发布车辆需求
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_requirement/publishCarRequirement_app.json")
    @FormUrlEncoded
    Observable<ApiResponse> publishRequirement(@FieldMap Map<String, Object> paramMap,@Field("commodity_traceability_code[]") String... commodity_traceability_code);

    // 查询货主当前/历史需求
    @FormUrlEncoded
    @POST("/warehouse_requirement/searchMyWarehouseCurrentOrHistoryRequirement.json")
    Observable<ApiResponse> queryMyHouseRequirement(@Field("requirement_tag") String requirement_tag,
                                                    @Field("page") int page,
                                                    @Field("limit") int limit);
    /**
     * 查询我的车辆需求
     *
     * @param requirement_tag 需求标签
     * @return Observable<ApiResponse>
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchMyCurrentOrHistoryRequirement.json")
    Observable<ApiResponse> queryMyRequirement(@Field("requirement_tag") String requirement_tag,
                                               @Field("page") int page,
                                               @Field("limit") int limit);

    // 根据需求id获取托运单列表
    @FormUrlEncoded
    @POST("/car_requirement/searchAndGeneratePackReqMatchByCarReq.json")
    Observable<ApiResponse> searchAndGeneratePackReqMatchByCarReq(@Field("id") String id);

    // 根据需求id获取vip托运单列表
    @FormUrlEncoded
    @POST("/car_requirement/searchAndGenerateReqMatchByCarReq.json")
    Observable<ApiResponse> searchAndGenerateReqMatchByCarReq(@Field("id") String id);

    // 按需求查车辆列表
    @POST("/car_requirement/searchCarMatchListByCarReq.json")
    Observable<ApiResponse> searchCarMatchListByCarReq(@Body CarRequirement carRequirement);

    /**
     * 验证托运需求的匹配情况和报价情况
     *
     * @return Observable<ApiResponse>
     */
    @POST("/car_requirement/searchCarRequirement.json")
    Observable<ApiResponse> searchCarRequirement(@Body CarRequirement carRequirement);

    // 查询车辆历史需求列表
    @FormUrlEncoded
    @POST("/car_requirement/searchCarRequirementHistory.json")
    Observable<ApiResponse> searchCarRequirementHistory(@Field("page") int page,
                                                        @Field("limit") int limit);

    // vip 获取司机列表
    @FormUrlEncoded
    @POST("/car_requirement/searchDriverList_Car.json")
    Observable<ApiResponse> searchDriverList_Car(@FieldMap Map<String, Object> paramMap);

    // 获取司机列表
    @FormUrlEncoded
    @POST("/car_requirement/new_searchDriverList_Car.json")
    Observable<ApiResponse> searchDriverList_Car2(@Field("page") int page,
                                                  @Field("limit") int limit);

    // 查询车辆所有需求列表(司机&车到车)(APP)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_requirement/searchCarRequirementForSijiApp.json")
    Observable<ApiResponse> searchFilterCarRequirement(@FieldMap Map<String, Object> paramMap,
                                                       @Field("page") int page,
                                                       @Field("limit") int limit);

    /**
     * 条件修改托运需求
     *
     * @return Observable<ApiResponse>
     */
    @POST("/car_requirement/updateCarRequirement.json")
    Observable<ApiResponse> updateCarRequirement(@Body CarRequirement carRequirement);
}
