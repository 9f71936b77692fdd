/*
 * Chat screen for the user named by the userId extra. Requests go out through ChatPresenter.
 * History pages, send updates, acknowledgements and incoming messages arrive as RxBus events
 * tagged with ChatCache constants. Each subscriber checks that the data belongs to this userId
 * before it changes mList. A sent message stays marked pending until a CHAT_CALLBACK with its id
 * arrives. Sent and received messages both rewrite the partner's MessageList row in the local
 * database and then post MESSAGE_UNREAD_COUNT. ChatCache's current id and in-chat flag let
 * saveReceived decide whether a new message counts as unread.
 */
package com.melvatix.chpz.huo.modules.chat.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.model.message.unread.MessageReceive;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.audio.MediaPlayUtil;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.websocket.AvatarUtils;
import com.melvatix.chpz.core.websocket.ChatCache;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.MessageList;
import com.melvatix.chpz.huo.database.MessageList_Table;
import com.melvatix.chpz.huo.databinding.ChatActivityBinding;
import com.melvatix.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.melvatix.chpz.huo.modules.chat.presenter.ChatPresenter;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;

/**
 * 与一位用户聊天：历史消息（下拉加载更早的一页）、发送文字、图片与视频（相册）、语音（录音区）和位置
 * （ChatLocationActivity），实时收到对方消息与发送确认，并同步消息列表中该会话的一行。
 */
public class ChatActivity extends BaseActivity<ChatActivityBinding> implements SwipeRefreshLayout.OnRefreshListener,
        ChatKeyboardLayout.OnChatKeyBoardListener {
    /**
     * A string because searchChatMessage takes the page and the page size as strings.
     */
    private static final String PAGE_SIZE = "20";
    /**
     * Message-list text of each kind (messageViewType / 2); text shows itself.
     */
    private static final String[] LABELS = {null, "[图片]", "[语音]", "[视频]", "[位置]", "[系统消息]"};
    /**
     * The picker returns ImagePicker.RESULT_CODE_ITEMS for both pictures and videos, so
     * onActivityResult tells them apart only by REQUEST_VIDEO.
     */
    private static final int REQUEST_PICTURE = 1, REQUEST_VIDEO = 2, REQUEST_LOCATION = 3;

    private String userId;
    private String userName;
    private ChatPresenter mPresenter;
    private ChatAdapter mAdapter;
    /**
     * Oldest first: older history pages are inserted at index 0 and new messages are added at the
     * end, so scrolling to size - 1 shows the newest.
     */
    private List<ChatViewModel> mList = new ArrayList<>();
    /**
     * Page 1 is the newest; each pull loads the next older page above the shown messages.
     */
    private int page = 1;

    /**
     * parseIntent reads the extras back under the same keys. userId must not be null, because the
     * subscribers call userId.equals.
     */
    public static void startActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        setActionBarTitle(userName);
        // Marking this user as the open chat makes saveReceived store 0 unread for their incoming
        // messages.
        ChatCache.getInstance().setCurrentId(userId);
        ChatCache.getInstance().setInChat(true);
        mPresenter = new ChatPresenter(this, userId, getBinding().idSwipeLy);
        mAdapter = new ChatAdapter(mList, this);
        mAdapter.setRecyclerView(getBinding().chatRecyclerView);
        getBinding().chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().chatRecyclerView.setAdapter(mAdapter);
        getBinding().idSwipeLy.setOnRefreshListener(this);
        getBinding().kvBar.setOnChatKeyBoardListener(this);
        // The first page is requested directly as "1". page already holds 1, so the first
        // onRefresh increment asks for page 2.
        mPresenter.searchChatMessage(userId, "1", PAGE_SIZE);
        mPresenter.setUnreadMessageToRead(userId);
        // Clears the local unread count for this conversation, and posts MESSAGE_UNREAD_COUNT only
        // when there was something to clear.
        MessageList row = SQLite.select().from(MessageList.class).where(MessageList_Table.chatObjectId.eq(userId)).querySingle();
        if (row != null && row.unReadCount > 0) {
            row.unReadCount = 0;
            row.update();
            RxBus.get().post(ChatCache.MESSAGE_UNREAD_COUNT, true);
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared only while the current id is still this user. Closing an older
        // screen for another user therefore leaves the newer chat marked open.
        if (TextUtils.equals(userId, ChatCache.getInstance().getCurrentId())) {
            ChatCache.getInstance().setInChat(false);
        }
        // Stops any voice message that is still playing.
        MediaPlayUtil.getInstance().onstop();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // page is raised before the result arrives. An empty page lowers it again in
        // searchChatMessage, and so does RELOAD_MESSAGE_TAG.
        page++;
        mPresenter.searchChatMessage(userId, String.valueOf(page), PAGE_SIZE);
    }

    @Override
    public void onSendButtonClicked(String text) {
        // Each message gets a fresh UUID, and the text's length is passed as its content length.
        mPresenter.sendMessage(UUID.randomUUID().toString(), text, null, "text", text.length());
    }

    @Override
    public void onMediaClicked(int media) {
        // Any media value other than picture, video or voice opens the location picker.
        switch (media) {
            case ChatKeyboardLayout.MEDIA_PICTURE:
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PICTURE);
                break;
            case ChatKeyboardLayout.MEDIA_VIDEO:
                startActivityForResult(new Intent(this, ImageGridActivity.class).putExtra("video", true), REQUEST_VIDEO);
                break;
            case ChatKeyboardLayout.MEDIA_VOICE:
                getBinding().recordingArea.record(new RecordingLayout.OnRecordedListener() {
                    @Override
                    public void onRecorded(File file, int seconds) {
                        // The recorded length in seconds becomes the message's content length.
                        upload("voice", file, seconds);
                    }
                });
                break;
            default:
                startActivityForResult(new Intent(this, ChatLocationActivity.class), REQUEST_LOCATION);
                break;
        }
    }

    /**
     * A picked picture or video is uploaded, then sent as its address; a chosen place is sent as
     * "latitude,longitude,name,detail" (see toViewModel).
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent are ignored, so nothing is sent.
        if (data == null) {
            return;
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (items != null && !items.isEmpty()) {
                // Only the first picked item is uploaded, and pictures and videos are sent with
                // length 0.
                upload(requestCode == REQUEST_VIDEO ? "video" : "image", new File(items.get(0).path), 0);
            }
        } else if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK) {
            // Example: latitude 31.2, longitude 121.5, name "Dock" and detail "Gate 3" give
            // "31.2,121.5,Dock,Gate 3".
            String content = data.getDoubleExtra("latitude", 0) + "," + data.getDoubleExtra("longitude", 0) + ","
                    + data.getStringExtra("name") + "," + data.getStringExtra("detail");
            mPresenter.sendMessage(UUID.randomUUID().toString(), content, null, "location", 0);
        }
    }

    private void upload(String type, File file, int length) {
        String name = file.getName();
        // The extension is the text after the last dot, so "clip.mp4" gives "mp4". A name with no
        // dot is passed whole, because lastIndexOf returns -1 and substring then starts at 0.
        mPresenter.doUpLoder(UUID.randomUUID().toString(), type, name.substring(name.lastIndexOf('.') + 1), file, length);
    }

    public void onImageClick(View view, String url) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A full-screen viewer built in code; tapping the image dismisses it.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        SimpleDraweeView image = new SimpleDraweeView(this);
        image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        image.setImageURI(Uri.parse(url));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        dialog.show();
    }

    public void onVideoClick(View view, String url) {
        VideoPlayActivity.startActivity(this, url);
    }

    private void addMessage(ChatViewModel vm) {
        mAdapter.addData(vm);
        // Scrolls to the last index so the message just added is visible.
        getBinding().chatRecyclerView.scrollToPosition(mList.size() - 1);
    }

    @Subscribe(tags = {@Tag(ChatCache.SEARCH_CHAT_MESSAGE)}, thread = EventThread.MAIN_THREAD)
    public void searchChatMessage(ArrayList<Data> list) {
        // Another chat screen's history is not for this one.
        if (!list.isEmpty() && !userId.equals(list.get(0).getSender()) && !userId.equals(list.get(0).getReceiver())) {
            return;
        }
        // Any message whose sender is not this user is treated as mine. Example: userId "42" and
        // sender "me" give mine = true, so the view type is odd.
        List<ChatViewModel> models = new ArrayList<>();
        for (Data data : list) {
            models.add(toViewModel(data, !userId.equals(data.getSender())));
        }
        // Page 1 replaces the whole list and scrolls to the newest message. Later pages are older
        // history, added on top without scrolling.
        if (page == 1) {
            mList.clear();
            mList.addAll(models);
            mAdapter.notifyDataSetChanged();
            getBinding().chatRecyclerView.scrollToPosition(mList.size() - 1);
        } else if (models.isEmpty()) {
            // An empty older page means there is no more history. page steps back, so the next
            // pull asks for the same page again.
            page--;
        } else {
            mList.addAll(0, models);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("RELOAD_MESSAGE_TAG")}, thread = EventThread.MAIN_THREAD)
    public void reloadMessage(Boolean reload) {
        // Undoes onRefresh's increment, but never goes below 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * The message just handed to the socket; it shows as sending until its callback arrives.
     */
    @Subscribe(tags = {@Tag(ChatCache.SEND_MESSAGE_UPDATE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void sendMessageUpdate(Data data) {
        // Only messages addressed to this user are shown on this screen.
        if (!userId.equals(data.getReceiver())) {
            return;
        }
        ChatViewModel vm = toViewModel(data, true);
        // true marks the message as pending until chatCallback receives its id.
        vm.setCallback(true);
        addMessage(vm);
        // Unread is 0 because your own message leaves nothing unread.
        saveMessageList(userId, userName, AvatarUtils.getInstance().getAvatar(userId), vm, data.getContent_type(), 0);
    }

    @Subscribe(tags = {@Tag(ChatCache.CHAT_CALLBACK)}, thread = EventThread.MAIN_THREAD)
    public void chatCallback(String callback) {
        // Every entry with a matching id is cleared. An id that is not in the list changes
        // nothing.
        for (ChatViewModel vm : mList) {
            if (TextUtils.equals(callback, vm.getId())) {
                vm.setCallback(false);
            }
        }
    }

    @Subscribe(tags = {@Tag(ChatCache.MESSAGE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void getMessage(Data data) {
        // Messages from other users are not shown here; saveReceived records them in the list
        // instead.
        if (!userId.equals(data.getSender())) {
            return;
        }
        addMessage(toViewModel(data, false));
        // The message is on screen, so it is reported as read through the presenter.
        mPresenter.readReceivedMsg(data.getId());
    }

    /**
     * Keeps the message list's row for a received message: one more unread unless a chat with its
     * sender is open. MainActivity's subscriber of ChatCache.MESSAGE_TAG calls it once per message;
     * for the server's unread messages (a MessageReceive) the row takes the server's count.
     */
    public static void saveReceived(Data data) {
        // A message without a sender has no conversation row to update.
        if (TextUtils.isEmpty(data.getSender())) {
            return;
        }
        ChatCache cache = ChatCache.getInstance();
        // Example: with the chat for "42" open, a message from "42" stores 0 unread. A message
        // from "7" adds one, or uses getCount() if it is a MessageReceive.
        boolean open = cache.isInChat() && data.getSender().equals(cache.getCurrentId());
        ChatViewModel vm = toViewModel(data, false);
        saveMessageList(data.getSender(), data.getSender_name(), vm.getMessageHead(), vm, data.getContent_type(),
                open ? 0 : data instanceof MessageReceive ? ((MessageReceive) data).getCount() : -1);
    }

    /**
     * @param unread the row's unread count, or -1 for one more
     */
    private static void saveMessageList(String chatObjectId, String name, String avatar, ChatViewModel vm,
                                        String contentType, int unread) {
        // Without a signed-in account, no row is written and no count event is posted.
        Account account = AccountManager.getCurrentAccount();
        if (account == null) {
            return;
        }
        // There is one row per chat partner, looked up by chatObjectId and created on that
        // partner's first message.
        MessageList row = SQLite.select().from(MessageList.class).where(MessageList_Table.chatObjectId.eq(chatObjectId)).querySingle();
        if (row == null) {
            row = new MessageList();
            row.chatObjectId = chatObjectId;
        }
        row.myId = account.getId();
        // Empty names and avatars keep the stored values, so a message without them does not blank
        // the row.
        if (!TextUtils.isEmpty(name)) {
            row.chatObjectName = name;
        }
        if (!TextUtils.isEmpty(avatar)) {
            row.chatObjectAvatar = avatar;
        }
        row.id = vm.getId();
        row.chatTime = vm.getMessageDate();
        row.chatType = vm.getMessageViewType();
        row.chatContentType = contentType;
        // Example: a received voice message has view type 4, so the row text is LABELS[2]. View
        // types 0 and 1 keep the message text itself.
        row.chatContent = vm.getMessageViewType() < 2 ? vm.getMessageContent() : LABELS[vm.getMessageViewType() / 2];
        // Example: a stored count of 3 with unread -1 becomes 4, while unread 0 resets it to 0.
        row.unReadCount = unread < 0 ? row.unReadCount + 1 : unread;
        row.save();
        RxBus.get().post(ChatCache.MESSAGE_UNREAD_COUNT, true);
    }

    /**
     * content_type "image/..", "audio/.." or "voice/..", "video/..", "location", "system", else
     * text. A location's content is "latitude,longitude,name,detail".
     */
    private static ChatViewModel toViewModel(Data data, boolean mine) {
        // Only the part before the first slash decides the kind, so "image/png" and "image" both
        // mean a picture.
        String type = data.getContent_type() == null ? "" : data.getContent_type().split("/")[0];
        int kind;
        switch (type) {
            case "image":
                kind = 1;
                break;
            case "audio":
            case "voice":
                kind = 2;
                break;
            case "video":
                kind = 3;
                break;
            case "location":
                kind = 4;
                break;
            case "system":
                kind = 5;
                break;
            default:
                kind = 0;
                break;
        }
        ChatViewModel vm = new ChatViewModel();
        vm.setId(data.getId());
        vm.setMessageViewType(kind * 2 + (mine ? 1 : 0));
        // A create time of 0 is shown as the current time.
        long time = data.getCreate_time() == 0 ? System.currentTimeMillis() : data.getCreate_time();
        vm.setMessageDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time)));
        vm.setContentLength(data.getContent_length());
        if (data.getProps() != null) {
            vm.setSkipType(data.getProps().getSkip_type());
        }
        String head;
        if (mine) {
            User user = UserManager.getInstance().getUser();
            head = user == null ? null : user.getThumbImageUrl();
        } else {
            // Falls back to the avatar cached in AvatarUtils when the message carries no sender
            // image.
            head = TextUtils.isEmpty(data.getSender_image()) ? AvatarUtils.getInstance().getAvatar(data.getSender()) : data.getSender_image();
        }
        vm.setMessageHead(PropertyUtil.converMessageData(head));
        String content = data.getContent() == null ? "" : data.getContent();
        if (kind == 4) {
            // The limit of 4 keeps any later commas inside the detail. Example:
            // "31.2,121.5,Dock,Gate 3, North" gives the detail "Gate 3, North".
            String[] parts = content.split(",", 4);
            try {
                vm.setLatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            vm.setLocationName(parts.length > 2 ? parts[2] : "");
            vm.setLocationDetail(parts.length > 3 ? parts[3] : "");
        }
        // Text and system messages keep their raw content. Media and location content go through
        // PropertyUtil.converMessageData, like the avatar.
        vm.setMessageContent(kind == 0 || kind == 5 ? content : PropertyUtil.converMessageData(content));
        return vm;
    }
}
