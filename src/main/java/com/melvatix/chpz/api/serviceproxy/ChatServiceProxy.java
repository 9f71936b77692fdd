/*
 * Wraps ChatService calls for sending chat messages, reading history, uploading files and handling
 * unread messages. Several methods return the service's Observable unchanged, as a Chat or a raw
 * ApiResponse, and leave the reply for the caller to read. The others flatMap the reply through
 * BooleanFunc, BasicFunc or ListFunc, with an ApiException.Factory that maps result codes to
 * Chinese messages. upLoadeFile is the only method that does work of its own, packing a File into
 * a multipart part before the call.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BasicFunc;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Chat;
import com.melvatix.chpz.api.model.message.unread.MessageReceive;
import com.melvatix.chpz.api.service.ChatService;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ChatServiceProxy extends ServiceProxy<ChatService> {

    public static ChatServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(ChatServiceProxy.class);
    }

    /**
     * 发送消息
     */
    public Observable<Chat> doChat(String jsonObject) {

        // The caller's string is sent unchanged, and the Observable<Chat> from the service is
        // returned with no result-code mapping.
        return service.doChat(jsonObject);
    }


    /**
     * 根据超易通Id查询消息列表历史消息
     */
    public Observable<ApiResponse> searchChatMessage(String chxt_mobile, String pageNum, String pageSize) {

        // Paging values are passed as strings here, not ints as in the unread-message calls.
        return service.searchChatMessage(chxt_mobile, pageNum, pageSize);
    }

    /**
     * 上传文件
     */
    public Observable<ApiResponse> upLoadeFile(String name, String file_name, File file) {

        // The file is wrapped in a request body with a fixed media type string. file must not be
        // null, because file.getName() is called on it in the next step.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // The multipart form field is named by name, and the part's filename comes from
        // file.getName(), not from file_name, which is sent as a separate argument.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(name, file.getName(), requestFile);

        return service.upload(name, file_name, body);
    }

    /**
     * 根据超易通Id修改消息为已读消息
     *
     * @param receive_id 接受者超易通Id
     */
    public Observable<Boolean> readReceivedMsg(String receive_id) {
        return service.readReceivedMsg(receive_id)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "参数错误";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 获取我的未读消息数量
     *
     * @return 我的未读消息数量
     */
    public Observable<Integer> getMyOnReadMessageCount() {
        // BasicFunc reads a single Integer under "totalCount"; -1 means the user is not logged in.
        return service.getMyOnReadMessageCount()
                .flatMap(new BasicFunc<Integer>(0, "totalCount", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "未登录";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 获取我的未读消息
     *
     * @return 我的未读消息
     */
    public Observable<ApiResponse> searchMyUnreadMessageReceive() {
        // Requests page 1 with Integer.MAX_VALUE as the page size, so all unread messages come
        // back in a single page as a raw ApiResponse.
        return service.searchMyUnreadMessageReceive(1, Integer.MAX_VALUE);
    }

    /**
     * 获取我的未读消息
     *
     * @return 我的未读消息
     */
    public Observable<List<MessageReceive>> searchMyUnreadMessage() {
        // Makes the same request as searchMyUnreadMessageReceive, but reads the messages as a list
        // under "messageReceiveList".
        return service.searchMyUnreadMessageReceive(1, Integer.MAX_VALUE)
                .flatMap(new ListFunc<MessageReceive>(0, MessageReceive.class, "messageReceiveList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String message = null;
                                // The switch has only a default case, so every code gets the
                                // unknown-error message.
                                switch (code) {
                                    default:
                                        message = "未知错误";
                                        break;
                                }
                                return new ApiException(code, message);
                            }
                        }));
    }

    /**
     * 把未读消息设置成已读状态
     */
    public Observable<Boolean> doSetUnreadMessageToRead(String chxt_mobile) {
        // Uses the same code table as readReceivedMsg, with -1 for a parameter error, but is keyed
        // by chxt_mobile.
        return service.doSetUnreadMessageToRead(chxt_mobile)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "参数错误";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<ApiResponse> appChat() {
        return service.appChat();
    }



}
