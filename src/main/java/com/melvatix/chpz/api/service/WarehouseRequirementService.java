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
 * Warehouse requirement endpoints (store goods, warehouse hall, warehouse detail, new enquiry).
 */
public interface WarehouseRequirementService {

    /**
     * 存货查看仓库
     */
    @POST("/warehouse_requirement/findWhSaveCargo.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> findWhSaveCargo(@FieldMap Map<String, Object> map);

    /**
     * 仓库查看仓库大厅
     */
    @POST("/warehouse_requirement/searchWarehouseLobby.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchWarehouseLobby(@Field("requirement_id") String requirement_id);

    /**
     * 仓库详情
     */
    @POST("/warehouse_requirement/selectwarehouseByid.json")
    @FormUrlEncoded
    Observable<ApiResponse> selectwarehouseByid(@Field("requirement_id") String requirement_id);

    /**
     * 重新发起仓库询价
     */
    @POST("/warehouse_requirement/initiateEnquiry.json")
    @FormUrlEncoded
    Observable<ApiResponse> initiateEnquiry(@Field("requirement_id[]") String... requirement_id);
}
