/*
 * Declares the Retrofit calls for chat: sending a chat request, listing and reading messages,
 * marking unread ones as read, counting unread messages and uploading a file. doChat is the one
 * call whose Observable emits a Chat rather than the ApiResponse wrapper, so the converter must
 * map its reply to that model.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Chat;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ChatService {
    /**
     * The form key is type even though the parameter is named types, and only one value is sent.
     */
    @FormUrlEncoded
    @POST("/chat/chat.json")
    Observable<Chat> doChat(@Field("type") String types);

    /**
     * A POST with no parameters and no body annotation, so Retrofit sends an empty request body.
     */
    @POST("/chat/appChat.json")
    Observable<ApiResponse> appChat();

    /**
     * type and suffix go in the URL query string, and a null one is left out. The multipart body
     * holds only the given part, with the name and headers the caller set when building it.
     */
    @Multipart
    @POST("/chat/uploadFile.json")
    Observable<ApiResponse> upload(@Query("type") String type,
                                   @Query("suffix") String suffix,
                                   @Part MultipartBody.Part file);

    /**
     * 阅读一条接收的未读消息
     * @param msg_id
     */
    @FormUrlEncoded
    @POST("/chat/readReceivedMsg.json")
    Observable<ApiResponse> readReceivedMsg(@Field("msg_id") String msg_id);

    /**
     * APP聊天 , 查询聊天室消息列表
     *
     * @param page
     * @param limit
     */
    @FormUrlEncoded
    @POST("/chat/searchChatMessage.json")
    Observable<ApiResponse> searchChatMessage(@Field("receiver") String receiver,
                                              @Field("page") String page,
                                              @Field("limit") String limit);


    /**
     * 消息列表一次性设置未读消息为已读
     */
    @POST("/chat/doSetUnreadMessageToRead.json")
    @FormUrlEncoded
    Observable<ApiResponse> doSetUnreadMessageToRead(@Field("receiver") String receiver);


    /**
     * 查询我的消息接收表最新未阅读的一条消息)
     *
     * @param page
     * @param limit
     */
    @GET("/my_message_receive/searchMyUnreadMessageReceive.json")
    Observable<ApiResponse> searchMyUnreadMessageReceive(@Query("page") int page, @Query("limit") int limit);
    /**
     * 查询我未阅读的消息数量
     *
     */
    @GET("/personal/getMyOnReadMessageCount.json")
    Observable<ApiResponse> getMyOnReadMessageCount();

}
