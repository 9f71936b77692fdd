/*
 * Declares one GET call that asks the server to send an SMS, with the phone number in the mobile
 * query parameter.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SmsService {

    /**
     * 发送短信 mobile
     */
    @GET("/sms/sendSMS.json")
    Observable<ApiResponse> sendSms(@Query("mobile") String mobile);

}
