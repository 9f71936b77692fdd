/*
 * Declares two Retrofit calls for a car calendar. addCarCalendar sends a whole CarCalendar as the
 * body through the configured converter, while selectCarCalendarDetail posts only car_calendar_id
 * as a form field.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.CarCalendar;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CarCalendarService {
	
	//编辑车辆档期
	@POST("/car_calendar/addCarCalendar.json")
	Observable<ApiResponse> addCarCalendar(@Body CarCalendar carCalendar);
	
	//查询档期详情
	@FormUrlEncoded
	@POST("/car_calendar/selectCarCalendarDetail.json")
	Observable<ApiResponse> selectCarCalendarDetail(@Field("car_calendar_id") String car_calendar_id);
}
