/*
 * Holds one chat message for data binding. Each setter of a @Bindable property calls
 * notifyPropertyChanged, so a bound row redraws when its content, sending state or playing state
 * changes. The static sPlaying is shared by all instances, so voice clips take turns on the single
 * MediaPlayUtil player, and onVoiceClick switches that player between messages. Location messages
 * also carry a name, a detail and coordinates, and onLocationClick hands the message on to
 * LocationInfoActivity.
 */
package com.melvatix.chpz.huo.modules.chat.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.core.audio.MediaPlayUtil;
import com.melvatix.chpz.core.widget.chat.PlayStateChangeListener;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.chat.view.LocationInfoActivity;

/**
 * 一条聊天消息。messageViewType 偶数为对方发来（左），奇数为自己发出（右）：
 * 0/1 文字，2/3 图片，4/5 语音，6/7 视频，8/9 位置，10/11 系统消息。
 * callback 为 true 表示正在发送、尚未收到服务器确认。
 */
public class ChatViewModel extends BaseObservable implements AppViewModel {
    /**
     * The voice message now playing; only one plays at a time.
     */
    private static ChatViewModel sPlaying;

    /**
     * id, like skipType and the coordinates, has a setter that does not notify, so changing it
     * does not redraw a bound view.
     */
    private String id;
    private int messageViewType;
    private String messageDate;
    private String skipType;
    private String messageContent;
    private String messageHead;
    private int contentLength;
    /**
     * True while this message's clip is playing. onVoiceClick and the stop listener keep it in
     * step with sPlaying.
     */
    private boolean playing;
    private boolean callback;
    private String locationName;
    private String locationDetail;
    /**
     * Set only together with longitude through setLatLng, which notifies nothing.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public int getMessageViewType() {
        return messageViewType;
    }

    public void setMessageViewType(int messageViewType) {
        this.messageViewType = messageViewType;
        notifyPropertyChanged(BR.messageViewType);
    }

    @Bindable
    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
        notifyPropertyChanged(BR.messageDate);
    }

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    @Bindable
    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
        notifyPropertyChanged(BR.messageContent);
    }

    @Bindable
    public String getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
        notifyPropertyChanged(BR.messageHead);
    }

    @Bindable
    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
        notifyPropertyChanged(BR.contentLength);
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(BR.playing);
    }

    @Bindable
    public boolean isCallback() {
        return callback;
    }

    public void setCallback(boolean callback) {
        this.callback = callback;
        notifyPropertyChanged(BR.callback);
    }

    @Bindable
    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(BR.locationName);
    }

    @Bindable
    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
        notifyPropertyChanged(BR.locationDetail);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Plays the voice clip, or stops it when it is the one playing; any other clip playing is
     * marked stopped first.
     */
    public void onVoiceClick(View view) {
        MediaPlayUtil player = MediaPlayUtil.getInstance();
        // Decided before the reset below clears sPlaying. There are three cases: tapping the clip
        // that is playing stops it and returns; tapping another message while a clip plays stops
        // that clip, then starts this one; tapping with nothing playing just starts this one.
        boolean stop = sPlaying == this;
        if (sPlaying != null) {
            sPlaying.setPlaying(false);
            // The player is shared, so the old clip must be stopped and its flag cleared before a
            // new one starts.
            player.onstop();
            sPlaying = null;
        }
        if (stop) {
            return;
        }
        sPlaying = this;
        setPlaying(true);
        // This listener replaces the player's earlier one. The check inside keeps a late stop
        // report from clearing sPlaying after another clip has taken over.
        player.setListener(new PlayStateChangeListener() {
            @Override
            public void onPlayStop(String url) {
                setPlaying(false);
                if (sPlaying == ChatViewModel.this) {
                    sPlaying = null;
                }
            }
        });
        // The message content is what the player is given to play.
        player.playSound(messageContent);
    }

    public void onLocationClick(View view) {
        // The whole message is handed over, not just its coordinates.
        LocationInfoActivity.startActivity(view.getContext(), this);
    }
}
