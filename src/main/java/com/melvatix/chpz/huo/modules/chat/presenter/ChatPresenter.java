/*
 * Drives the chat screen's server traffic: sending messages over the WebSocket, uploading a file
 * and then sending its URL as a message, loading pages of message history and marking messages
 * read. Results aren't returned; they are posted on RxBus under string tags such as
 * "SEARCH_CHAT_MESSAGE", "RELOAD_MESSAGE_TAG", "SEND_MESSAGE_UPDATE_TAG" and
 * ChatCache.MESSAGE_UNREAD_COUNT, for other components to subscribe to. Each request runs on an io
 * thread, delivers to the main thread, and is bound to the activity until its STOP event, so a
 * request still pending when the activity stops is unsubscribed and its callbacks don't run. The
 * userId given at construction is the receiver of every message built by sendMessage.
 */
package com.melvatix.chpz.huo.modules.chat.presenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.ChatCache;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChatPresenter {
    private AppActivity mActivity;
    /**
     * Receiver for sendMessage; the search methods take their own userId parameter, which shadows
     * this field.
     */
    private String userId;
    private SwipeRefreshLayout mSwipeLayout;
    private String userName;

    public ChatPresenter(AppActivity activity, String userId, SwipeRefreshLayout layout) {
        this.mActivity = activity;
        this.userId = userId;
        this.mSwipeLayout = layout;
    }

    public void doSendMsg(Data data) {
        // The message's own id doubles as the id passed to the socket.
        WebSocketManager.doSendMsg(data,data.getId());
    }
    /**
     * Uploads the file, then sends its URL through sendMessage with a content type built as type +
     * "/" + suffix, for example "video" and "mp4" give "video/mp4"; msgId and contentLength are
     * passed through unchanged.
     */
    public void doUpLoder(final String msgId, final String type, final String suffix, File file, final int contentLength) {
        ChatServiceProxy.create()
                .upLoadeFile(type, suffix, file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse o) {
                                Log.e("shipin","1212121");
                                // Strips the brackets from the list's string form, so "[a.mp4]"
                                // becomes "a.mp4"; with several entries the result is
                                // comma-joined, as in "a, b".
                                String url = o.get("fileList").toString().replace("[", "").replace("]", "");
                                // sendMessage sends nothing when the URL comes out empty.
                                sendMessage(msgId, url, "与管理员对话", type + "/" + suffix, contentLength);
                                Log.d("devA","上传成功后的url:"+o.get("fileList").toString().substring(1,o.get("fileList").toString().length()-1));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.d("devA","doUpLoder-error:"+throwable.getMessage());
                                // On failure only the toast is shown; no message is sent and
                                // nothing is posted on the bus.
                                ToastUtils.showShort(mActivity, "文件上传失败，请稍后重试！");
                            }
                        });
    }
    /**
     * Like the overload below, but the listener's onBegined is called when the subscription starts
     * and onFinished is called on error.
     */
    public void searchChatMessage(final ProgressDialogListener listener, String userId, String page, String size) {
            // When offline, no request is made, nothing is posted and the listener isn't called.
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            }else {
                ChatServiceProxy.create()
                        .searchChatMessage(userId, page, size)
                        .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (listener != null) {
                                    // Runs on the main thread: in RxJava 1 a doOnSubscribe action
                                    // runs on the scheduler of the subscribeOn that follows it,
                                    // while the earlier subscribeOn(io) still governs the request
                                    // itself.
                                    listener.onBegined();
                                }
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<ApiResponse>() {
                                    @Override
                                    public void call(ApiResponse o) {
                                        mSwipeLayout.setRefreshing(false);
                                        Object data = o.get("messageList");
                                        // The "messageList" value is turned back into JSON text so
                                        // each element can be mapped to Data. If the text isn't a
                                        // JSON array, the constructor throws and an empty list is
                                        // posted.
                                        String s = WebSocketManager.objectToJson(data);
                                        List<Data> mReceivedMessageList = new ArrayList<>();
                                        if (!TextUtils.isEmpty(s)) {
                                            JSONArray arr = null;
                                            try {
                                                arr = new JSONArray(s);
                                                for (int i = 0; i < arr.length(); i++) {
                                                    String temp = arr.get(i).toString();
                                                    Data mBean = WebSocketManager.jsonToObject(temp, Data.class, new Data());
                                                    mReceivedMessageList.add(mBean);
                                                }                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Posted even when the list is empty.
                                        RxBus.get().post("SEARCH_CHAT_MESSAGE", mReceivedMessageList);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Log.d("devB","searchChatMessage-error:"+throwable.getMessage());
                                        mSwipeLayout.setRefreshing(false);
                                        if (listener != null) {
                                            listener.onFinished();
                                        }
                                        // On failure subscribers are told to reload instead of
                                        // receiving a list.
                                        RxBus.get().post("RELOAD_MESSAGE_TAG", true);
                                    }
                                });
            }
    }
    /**
     * 查询历史消息
     */
    public void searchChatMessage(String userId, String page, String size) {
        // Same parsing as the overload above, with no listener callbacks.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        }else {
            ChatServiceProxy.create()
                .searchChatMessage(userId, page, size)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse o) {
                            mSwipeLayout.setRefreshing(false);
                            Object data = o.get("messageList");
                            String s = WebSocketManager.objectToJson(data);
                            List<Data> mReceivedMessageList = new ArrayList<>();
                            if (!TextUtils.isEmpty(s)) {
                                JSONArray arr = null;
                                try {
                                    arr = new JSONArray(s);
                                    for (int i = 0; i < arr.length(); i++) {
                                        String temp = arr.get(i).toString();
                                        Data mBean = WebSocketManager.jsonToObject(temp, Data.class, new Data());
                                        mReceivedMessageList.add(mBean);
                                    }                                            } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            RxBus.get().post("SEARCH_CHAT_MESSAGE", mReceivedMessageList);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("devB","searchChatMessageNan-error:"+throwable.getMessage());
                            mSwipeLayout.setRefreshing(false);
                            RxBus.get().post("RELOAD_MESSAGE_TAG", true);
                        }
                    });
        }
    }
    /**
     * 单个单个将未读消息修改为已读消息
     */
    public void readReceivedMsg(String msg_id) {
        // Requires a network connection; when offline only a toast is shown.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        }else {
            ChatServiceProxy.create()
                    .readReceivedMsg(msg_id)
                    .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Action1<Boolean>() {
                                @Override
                                public void call(Boolean result) {
                                    // Posted whatever the returned Boolean is, so subscribers
                                    // refresh the unread count after any successful response.
                                    RxBus.get().post(ChatCache.MESSAGE_UNREAD_COUNT, true);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Log.d("devB","readReceivedMsg-error:"+throwable.getMessage());
                                }
                            });
        }
    }
    /**
     * 将未读信息全部修改为已读信息
     */
    public void setUnreadMessageToRead(String sender) {
        // Unlike the methods above, this makes no connectivity check, and its failures are dropped
        // without a log or a toast.
        ChatServiceProxy.create()
                .doSetUnreadMessageToRead(sender)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                RxBus.get().post(ChatCache.MESSAGE_UNREAD_COUNT, true);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }
    /**
     * 编辑消息发送
     */
    public void sendMessage(String msgId, String content, String subject, String fileFormat,
                            int length) {
        // A null or empty content sends nothing and posts nothing.
        if (!TextUtils.isEmpty(content)) {
            Data mMessageBean = new Data();
            mMessageBean.setContent(content).setReceiver(userId).setSubject(subject)
                    .setContent_length(length).setContent_type(fileFormat);
            WebSocketManager.doSendMsg(mMessageBean,msgId);
            // The id is set on the bean only after it is sent, so the socket gets the id only
            // through the msgId argument; subscribers receive the bean carrying that id.
            RxBus.get().post("SEND_MESSAGE_UPDATE_TAG", mMessageBean.setId(msgId));
        }
    }
}
