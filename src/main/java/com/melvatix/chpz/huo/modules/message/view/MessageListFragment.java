/*
 * Lists the current account's conversations from the local MessageList table, newest first, and
 * shows an empty view when there are none. loadUnread first redraws the list, then fetches unread
 * messages from the server and passes each to ChatActivity.saveReceived. Three RxBus events call
 * load, which rereads the table in full. Opening a row clears its unread count, saves it and posts
 * MESSAGE_UNREAD_COUNT; that event reloads this list and also refreshes the tab label in
 * MainActivity.
 */
package com.melvatix.chpz.huo.modules.message.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.message.unread.MessageReceive;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.ChatCache;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.database.MessageList;
import com.melvatix.chpz.huo.database.MessageList_Table;
import com.melvatix.chpz.huo.databinding.MessageFragmentListBinding;
import com.melvatix.chpz.huo.databinding.MessageListItemBinding;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 会话列表：本机 MessageList 表中当前账号的会话，按时间倒序；点开进入聊天并清零未读。
 * 打开和刷新时先取服务器上的未读消息（不在线时收到的）记入同一张表。
 */
public class MessageListFragment extends BaseFragment<MessageFragmentListBinding> implements OnRefreshListener {

    /**
     * Refilled in place by load, so the adapter always reads this same list object.
     */
    private List<MessageList> mList = new ArrayList<>();
    private Adapter mAdapter = new Adapter();

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setFragment(this);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeTarget.setAdapter(mAdapter);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used, because the whole table is loaded at once.
        getBinding().swipeToLoadLayout.setLoadMoreEnabled(false);
    }

    @Override
    protected void onDelayLoad() {
        loadUnread();
    }

    @Override
    public void onRefresh() {
        loadUnread();
        // The spinner stops right away, without waiting for the server reply, since that request
        // runs in the background.
        getBinding().swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 1 = 空列表上的刷新按钮
     */
    public void onViewClick(View view, int type) {
        if (type == 1) {
            loadUnread();
        }
    }

    /**
     * Shows the rows, then files each sender's unread messages from the server into them (each
     * saved row reloads the list).
     */
    private void loadUnread() {
        // The local rows are shown first, so the list is filled even when there is no account or
        // the request fails.
        load();
        if (AccountManager.getCurrentAccount() == null) {
            return;
        }
        ChatServiceProxy.create().searchMyUnreadMessage()
                .compose(this.<List<MessageReceive>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MessageReceive>>() {
                    @Override
                    public void call(List<MessageReceive> list) {
                        // An empty reply saves nothing and leaves the list as load drew it.
                        for (MessageReceive message : list) {
                            ChatActivity.saveReceived(message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(mActivity, throwable.getMessage());
                    }
                });
    }

    private void load() {
        // Cleared before the account check, so with no account the list ends up empty and the
        // empty view shows.
        mList.clear();
        Account account = AccountManager.getCurrentAccount();
        if (account != null) {
            mList.addAll(SQLite.select().from(MessageList.class)
                    .where(MessageList_Table.myId.eq(account.getId())).queryList());
            Collections.sort(mList, new Comparator<MessageList>() {
                @Override
                public int compare(MessageList a, MessageList b) {
                    // Swapping a and b gives descending order of chatTime as text; for values of
                    // the same length, such as 205 and 198, 205 comes first.
                    return String.valueOf(b.chatTime).compareTo(String.valueOf(a.chatTime));
                }
            });
        }
        mAdapter.notifyDataSetChanged();
        // The empty view is switched on every load, including after the list shrinks to zero.
        getBinding().llListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openChat(MessageList item) {
        // Only a row with unread messages is written back and announced, so opening a chat that is
        // already read changes nothing in the table.
        if (item.unReadCount > 0) {
            item.unReadCount = 0;
            item.update();
            // The posted true is not read by the subscribers here or in MainActivity; both only
            // reload.
            RxBus.get().post(ChatCache.MESSAGE_UNREAD_COUNT, true);
        }
        ChatActivity.startActivity(getContext(), item.chatObjectId, item.chatObjectName);
    }

    @Subscribe(tags = {@Tag(ChatCache.MESSAGE_UNREAD_COUNT)}, thread = EventThread.MAIN_THREAD)
    public void unreadCountChanged(Boolean changed) {
        load();
    }

    @Subscribe(tags = {@Tag("MESSAGE_LIST_CLEAR")}, thread = EventThread.MAIN_THREAD)
    public void messageListClear(Boolean clear) {
        load();
    }

    @Subscribe(tags = {@Tag("ACTION_REMOVE_CONTACT")}, thread = EventThread.MAIN_THREAD)
    public void removeContact(String id) {
        load();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(MessageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // item is final, so the click opens the conversation that was bound to this row at
            // bind time.
            final MessageList item = mList.get(position);
            holder.binding.setItem(item);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item.
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openChat(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Static, so it holds no reference to the fragment; the binding is kept so the row can be
     * rebound when recycled.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final MessageListItemBinding binding;

        Holder(MessageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
