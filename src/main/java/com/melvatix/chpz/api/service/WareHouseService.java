/*
 * Declares one GET call that lists warehouses filtered by type, area, height and address.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The query parameters are boxed or String types, so any filter passed as null is left out of the
 * URL and the remaining filters still apply.
 */
public interface WareHouseService {

    /**
     * 查询仓库列表
     */
    @GET("/warehouse/searchWareHouseListBy.json")
    Observable<ApiResponse> searchWareHouseListBy(@Query("warehouse_type")String warehouse_type,
                                                  @Query("warehouse_area")Double warehouse_area,
                                                  @Query("warehouse_height")Double warehouse_height,
                                                  @Query("warehouse_address")String warehouse_address);

}
