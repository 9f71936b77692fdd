/*
 * Renders a chat conversation in a RecyclerView, picking a data-bound layout for each message's
 * view type and binding the message, its position and the activity into it. Video rows get a
 * VideoViewHolder, which starts playback or a download on bind; all other rows get a plain
 * ChatViewHolder. The message list is held in a static field, so the static helpers visible and
 * showDetails, which layouts can call, read the same list the adapter displays. setRecyclerView
 * must be called before the scroll tracker uses getListItem, because that lookup goes through the
 * stored RecyclerView.
 */
package com.melvatix.chpz.huo.modules.chat.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.widget.visibility.items.ListItem;
import com.melvatix.chpz.core.widget.visibility.scroll.ItemsProvider;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.holder.VideoViewHolder;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemsProvider {
    /**
     * Static, so the constructor's assignment replaces it for every instance; the list of the most
     * recently built adapter is the one visible() searches.
     */
    public static List<ChatViewModel> mData;
    private AppActivity mActivity;
    private RecyclerView mRecyclerView;

    public ChatAdapter(List<ChatViewModel> mData, AppActivity activity) {
        this.mData = mData;
        this.mActivity =activity;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;

    }

    public void addData(ChatViewModel data) {
        mData.add(data);
        // Rebinds every row, not only the appended one.
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message model supplies the code; codes 0 to 11 are mapped to layouts in
        // onCreateViewHolder.
        return mData.get(position).getMessageViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fallback layout for any code with no case below, for example 12 or -1.
        int layoutId=R.layout.nofoundtype_layout;
        switch (viewType){
            // For codes 0 to 9 the even code is the receive-side layout and the next odd code is
            // the send-side layout.
            case 0://文字左
                layoutId=R.layout.chat_item_receive;
                break;
            case 1://文字右
                layoutId=R.layout.chat_item_send;
                break;
            case 2://图片左
                layoutId=R.layout.chat_item_receive_image;
                break;
            case 3://图片右
                layoutId=R.layout.chat_item_send_image;
                break;
            case 4://音频左
                layoutId=R.layout.chat_item_receive_voice;
                break;
            case 5://音频右
                layoutId=R.layout.chat_item_send_voice;
                break;
            case 6://视频左
                layoutId=R.layout.chat_item_receive_video;
            {
                // The video cases return from inside their blocks, so case 6 never falls through
                // into case 7 and neither reaches the generic ChatViewHolder below.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),layoutId, parent, false);
                final RecyclerView.ViewHolder resultHolder = new  VideoViewHolder(binding);
                ((VideoViewHolder)resultHolder).setBinding(binding);
                return resultHolder;
            }
            case 7://视频右
                layoutId = R.layout.chat_item_send_video;
                {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),layoutId, parent, false);
                    final RecyclerView.ViewHolder resultHolder = new VideoViewHolder(binding);
                    ((VideoViewHolder)resultHolder).setBinding(binding);
                    return resultHolder;
                }
            case 8://地址左
                layoutId=R.layout.normalleftlocation_layout;
                break;
            case 9://地址右
                layoutId=R.layout.normalrightlocation_layout;
                break;
            case 10:
            case 11:
                // Both 10 and 11 use the same system-message layout.
                layoutId=R.layout.system_msg_item_view;
                break;
            default:
                break;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),layoutId, parent, false);
        final RecyclerView.ViewHolder resultHolder = new ChatViewHolder(binding.getRoot());
        ((ChatViewHolder)resultHolder).setBinding(binding);
        return resultHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // data binding variable ids
        if (holder instanceof ChatViewHolder){
            ChatViewHolder chatViewHolder=(ChatViewHolder)holder;
            // The layouts read these as the variables vm, position and activity;
            // executePendingBindings applies them at once, so a recycled row doesn't keep showing
            // the previous message until the next frame.
            chatViewHolder.getBinding().setVariable(BR.vm, mData.get(position));
            chatViewHolder.getBinding().setVariable(BR.position, position);
            chatViewHolder.getBinding().setVariable(BR.activity, mActivity);
            chatViewHolder.getBinding().executePendingBindings();
        }else if(holder instanceof VideoViewHolder){
            VideoViewHolder videoViewHolder=(VideoViewHolder)holder;
            videoViewHolder.getBinding().setVariable(BR.vm, mData.get(position));
            videoViewHolder.getBinding().setVariable(BR.position, position);
            videoViewHolder.getBinding().setVariable(BR.activity, mActivity);
            // Runs before the pending bindings are applied; it stops any clip left from the
            // recycled row, then plays a local file or starts a download.
            videoViewHolder.onBind(mData.get(position));
            videoViewHolder.getBinding().executePendingBindings();
        }

    }

    @Override
    public ListItem getListItem(int position) {
        // Gives null when the row isn't laid out, or when its holder isn't a ListItem; of the
        // holders built here only VideoViewHolder is one, so only video rows reach the scroll
        // tracker.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        return (holder instanceof ListItem) ? (ListItem) holder : null;
    }

    @Override
    public int listItemSize() {
        return getItemCount();
    }

    /**
     * The binding is attached after construction through setBinding, so getBinding returns null
     * until onCreateViewHolder has called it.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;

        public ChatViewHolder(View itemView) {
            super(itemView);
        }
        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Returns false for a null model or one not in the list. indexOf matches with equals, so a
     * duplicate is compared against the message before its first occurrence. Example: previous
     * message at 10:00:00 and this one at 10:03:01 gives 181 seconds, which is over 180, so true;
     * exactly 180 seconds gives false.
     */
    public static boolean visible(ChatViewModel viewModel){
        boolean boo = false;
        if (viewModel != null && mData.contains(viewModel)) {
            int index = mData.indexOf(viewModel);
            //如果是第一个泡泡就显示，不与上个消息对比
            if(index == 0) {
                boo = true;
            }else if(index > 0){//与上条消息间隔超过180秒才显示时间
                String lastdate = mData.get(index-1).getMessageDate();
                String currentdate = viewModel.getMessageDate();
                boo = DateUtil.secondsBetween2(lastdate,currentdate) > 180;
            }
        }
        return boo;
    }
    /**
     * A null or empty skip type gives false.
     */
    public static boolean showDetails(ChatViewModel viewModel) {
        return !TextUtils.isEmpty(viewModel.getSkipType());
    }
}
