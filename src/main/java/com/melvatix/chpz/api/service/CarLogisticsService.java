/*
 * Declares the Retrofit calls that delete, edit and look up one vehicle record, each returning an
 * Observable of ApiResponse. Delete and lookup post a single car_logistics_id form field.
 * editCarLogistics sends a whole CarLogistics as the body through the configured converter, so it
 * is not form encoded.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.CarLogistics;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CarLogisticsService {
	
	//删除车辆信息
	@FormUrlEncoded
	@POST("/car_logistics/delCarLogistics.json")
	Observable<ApiResponse> delCarLogistics(@Field("car_logistics_id") String car_logistics_id);
	
	//编辑或创建车辆信息
	@POST("/car_logistics/editCarLogistics.json")
	Observable<ApiResponse> editCarLogistics(@Body CarLogistics carLogistics);
	
	//查询车辆详情
	@FormUrlEncoded
	@POST("/car_logistics/selectCarLogistics.json")
	Observable<ApiResponse> selectCarLogistics(@Field("car_logistics_id") String car_logistics_id);

}
