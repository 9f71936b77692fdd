/*
 * Fetches the home-page banner pictures with a bare GET, and the account balance details for a
 * user_id query parameter, which is left out of the URL when null.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PersonalService {
    //获取首页LBT图片
    @GET("/personal/getLBTPicture.json")
    Observable<ApiResponse> getHomeBannerPic();

    //获取账户余额信息
    @GET("/personal/getAccountInfo.json")
    Observable<ApiResponse> getAccountInfo(@Query("user_id") String user_id);
}
