/*
 * Handles user feedback and help documents. addFeedBack posts a free-text note with an explicit
 * UTF-8 form content type, and the help calls page through the documents or fetch one document by
 * id.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * page and limit are primitive ints, so they are always sent, even as 0. A null note or id is
 * simply left out of the form.
 */
public interface HelpFileService {
    /**
     * 反馈意见
     *
     * @param note
     */
    @POST("/feed_back/addFeedBack.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> addFeedBack(@Field("note") String note);

    /**
     * app查询帮助文档列表
     *
     * @param page
     * @param limit
     */
    @POST("/help_file/searchHelpFile.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchHelpFile(@Field("page") int page, @Field("limit") int limit);

    /**
     * app查看帮助文档详情
     *
     * @param id
     */
    @POST("/help_file/app_help_file_view.json")
    @FormUrlEncoded
    Observable<ApiResponse> showHelpDetail(@Field("id") String id);

}
