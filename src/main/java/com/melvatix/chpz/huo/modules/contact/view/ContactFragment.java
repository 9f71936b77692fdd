/*
 * Shows the user's contacts as an alphabetically sectioned list with sticky headers and a fast
 * scroller, and handles chat launch, multi-select deletion and pull-to-refresh. Loads start from
 * `onDelayLoad` or a refresh by calling `presenter.userIsLogin` with a purpose string. The
 * RxBus-annotated `userIsLogin` method then matches that string to either a contact query or a
 * support chat request. Contact data arrives in `getContactLists`, which caches avatars, sorts the
 * list into `contactses` and calls `refreshView` to rebuild `mItems` for the adapter. Deletion is
 * two-phase: `onContactDelClick` records `removeIds` before asking the presenter, and
 * `setDeleteContactsResult` later uses those same ids to prune the list and the stored
 * conversations.
 */
package com.melvatix.chpz.huo.modules.contact.view;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Contacts;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.SortUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.AvatarUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.database.AvatarTable;
import com.melvatix.chpz.huo.database.MessageList;
import com.melvatix.chpz.huo.database.MessageList_Table;
import com.melvatix.chpz.huo.databinding.ContactFragmentBinding;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.contact.adpater.ContactHeaderItem;
import com.melvatix.chpz.huo.modules.contact.adpater.ContactItem;
import com.melvatix.chpz.huo.modules.contact.adpater.ContactListAdapter;
import com.melvatix.chpz.huo.modules.contact.presenter.ContactsPresenter;
import com.melvatix.chpz.huo.modules.contact.viewmodel.ContactViewModel;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as its own refresh, item-click, adapter-update and edit-mode callback. `contactses` is the
 * source data and `mItems` is always rebuilt from it.
 */
public class ContactFragment extends BaseFragment<ContactFragmentBinding> implements OnRefreshListener,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener, ContactEditCallback {
    private SwipeToLoadLayout swipeToLoadLayout;

    //魔术字
    public static final String CONTACTS_LIST="CONTACTS_LIST";
    public static final String REFRESH_CONTACTS_LISTS="REFRESH_CONTACTS_LISTS";
    /**
     * Subscribers are matched on the tag string, not the constant name, so events must be posted
     * with the string value shown here.
     */
    public static final String USER_LOGIN_SUCCESS="CONTACT_LOGIN_SUCCESS";

    public static final String DELETE_CONTACTS_RESULT="DELETE_CONTACTS_RESULT";

    public static final String CHAT_FOR_KEFU_TAG="CONSIGNOR_CONTACT_CHAT_FOR_KEFU";

    private ContactsPresenter presenter;

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    private ContactViewModel mViewModel;
    protected RecyclerView mRecyclerView;
    private ContactListAdapter mAdapter;
    /**
     * This same list instance is handed to the adapter in `init` and cleared and refilled in place
     * by `refreshView`.
     */
    private List<AbstractFlexibleItem> mItems = new ArrayList<AbstractFlexibleItem>();
    private FastScroller mFastScroller;
    /**
     * Replaced by a new list on each load or delete rather than mutated. It must stay ordered by
     * sort letter for `refreshView` to group it correctly.
     */
    private List<Contacts> contactses = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.contact_fragment;
    }

    @Override
    protected void init(Bundle inState) {
        super.init(inState, 1);
        mViewModel = new ContactViewModel();
        getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
        swipeToLoadLayout=getBinding().swipeToLoadLayout;
        presenter=new ContactsPresenter(this,swipeToLoadLayout);
        mAdapter = new ContactListAdapter(mItems, this);
        // Headers are kept even when all their children are gone, and items animate as they scroll
        // into view.
        mAdapter.setRemoveOrphanHeaders(false)
                .setAnimationOnScrolling(true);
        //Initialize RecyclerView
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFastScroller = getBinding().fastScroller;
        mAdapter.setFastScroller(mFastScroller, getResources().getColor(R.color.accent_color));

        // Headers are shown as soon as data is set and pin to the top while their section scrolls.
        mAdapter.setDisplayHeadersAtStartUp(true).enableStickyHeaders()
                .showAllHeaders();
        initClick();

    }

    public void initClick() {
        swipeToLoadLayout.setOnRefreshListener(this);
        // The check-all box drives the adapter's selection directly. Unchecking clears every
        // selection, including rows picked one by one.
        getBinding().cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                    mAdapter.selectAll();
                else
                    mAdapter.clearSelection();
            }
        });

    }

    public void refreshView(){

        // Only consecutive equal sort letters share a header object. For example, letters A, A, B
        // yield positions "0", "1", "0", with the first two items pointing at one A header and the
        // third at a new B header.
        int position = 0;
        String preHeaderId = "";
        ContactHeaderItem preHeader = null;
        mItems.clear();
        for (Contacts contacts : contactses) {
            String currentHeaderChar = contacts.getSortLetters();
            if (TextUtils.equals(currentHeaderChar, preHeaderId)) {
                position++;
            } else {
                position = 0;
                preHeader = new ContactHeaderItem(currentHeaderChar);
            }
            preHeaderId = currentHeaderChar;

            ContactItem item = new ContactItem(position + "", preHeader);
            item.setUrl(contacts.getContacts_image());
            item.setName(contacts.getContacts_name());
            item.setContactId(contacts.getId());
            item.setUserId(contacts.getContacts_id());
            item.setIs_allow_delete(contacts.getIs_allow_delete());
            mItems.add(item);
        }
        // Passing false replaces the data set without animating the change.
        mAdapter.updateDataSet(mItems,false);

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onDelayLoad(){
        // The "searchMyContacts" string is matched later in `userIsLogin` to trigger the contact
        // query.
        presenter.userIsLogin("searchMyContacts");
    }

    @Override
    public boolean onItemClick(int position) {
        boolean result = false;
        // Header rows are not `ContactItem`s, so clicking one returns false and opens nothing.
        if(mAdapter.getItem(position) instanceof ContactItem) {
            ContactItem contactItem = (ContactItem)mAdapter.getItem(position);
            ChatActivity.startActivity(getContext(),contactItem.getUserId(),contactItem.getName());
            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            result = true;
        }
        return result;
    }

    @Override
    public void editContact() {
        mViewModel.setIsEditModel(true);
        // 多选模式
        mAdapter.setMode(2);
        // Rebinds every visible row so it redraws under the new selection mode.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelEditContact() {
        mViewModel.setIsEditModel(false);
        // 非选择模式
        mAdapter.setMode(0);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // Guards against this callback running before `mAdapter` is assigned in `init`, since the
        // adapter receives this fragment as its listener in its constructor.
        if (mAdapter != null)
            mAdapter.updateFastScroller();
    }
    @Subscribe(
            tags = {
                    @Tag(CONTACTS_LIST)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getContactLists(ArrayList<Contacts> arrayList){
        // The spinner stops even when the list is empty. An empty or null list leaves the current
        // contacts and view unchanged.
        swipeToLoadLayout.setRefreshing(false);
        if(!CollectionUtil.isEmpty(arrayList))
        {
            for (Contacts contacts : arrayList)
            {
                // Compares the cached avatar URL with the incoming image before touching the
                // avatar table.
                String url = AvatarUtils.getInstance().getAvatar(contacts.getContacts_id());
                AvatarTable avatarTable = new AvatarTable();
                avatarTable.userId = contacts.getContacts_id();
                avatarTable.userAvatar = contacts.getContacts_image();
                // When no avatar is cached for this user, a new row is saved and the cache is set.
                // When the cached url differs from the converted incoming image, the row is updated
                // instead. A cached value that already matches is left alone.
                if(TextUtils.isEmpty(url))
                {
                    avatarTable.save();
                    AvatarUtils.getInstance().setAvatar(contacts.getContacts_id(), contacts.getContacts_image());
                }
                else if (!TextUtils.equals(url, PropertyUtil.converUrl(contacts.getContacts_image())))
                {
                    avatarTable.update();
                    AvatarUtils.getInstance().setAvatar(contacts.getContacts_id(), contacts.getContacts_image());
                }
            }
            // `refreshView` only groups adjacent equal sort letters, so the list has to be ordered
            // before it runs.
            List<Contacts> sortList = SortUtil.filledData(arrayList);
            SortUtil.sortUserLists(sortList);
            contactses=sortList;
            refreshView();
        }
    }
    /**
     * User ids picked in the last delete. `onContactDelClick` fills this list before the request,
     * and the delete-result handler reads it.
     */
    List<String> removeIds = new ArrayList<>();
    @Subscribe(
            tags = {
                    @Tag(DELETE_CONTACTS_RESULT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setDeleteContactsResult(Boolean aBoolean){
        // The Boolean payload is not read, so any arrival of this event is treated as a successful
        // delete.
        ToastUtils.show(mActivity,"删除成功");
        mAdapter.clearSelection();
        List<Contacts> needRemove = new ArrayList<>();
        // Despite its name, `needRemove` collects the contacts to keep: those whose user id is not
        // in `removeIds`.
        for (Contacts contacts:contactses){
            if(removeIds.contains(contacts.getContacts_id()))
                continue;
            else
                needRemove.add(contacts);
        }
        contactses=needRemove;
        refreshView();
        // For each removed user, the stored conversation row is deleted. Then events are posted so
        // the removed chat and the unread count are refreshed elsewhere.
        for (String id : removeIds)
        {
            MessageList messageList1 = (MessageList) new Select().from(MessageList.class).where(MessageList_Table.chatObjectId.eq(id)).querySingle();
            if(messageList1!=null) {
                messageList1.delete();
                RxBus.get().post("ACTION_REMOVE_CONTACT", id);
                RxBus.get().post("MESSAGE_UNREAD_COUNT", true);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(REFRESH_CONTACTS_LISTS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshContactsLists(Boolean aBoolean){
        // Waits 500 ms before re-querying through the same login check used on first load.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.userIsLogin("searchMyContacts");
            }
        },500);
    }

    @Subscribe(
            tags = {
                    @Tag(CHAT_FOR_KEFU_TAG)
            }
            , thread = EventThread.MAIN_THREAD)
    public void goChatWithKefu(HashMap<String,String> hashMap){
        Log.d("yyt","goChatWithKefu-ChatActivity.startActivity");
        // The map must carry "receiver" and "receiver_name" keys for the chat screen.
        ChatActivity.startActivity(getContext(), hashMap.get("receiver"), hashMap.get("receiver_name"));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onNewContactClick(View view)
    {
        ContactSearchActivity.startActivity(getActivity());
    }

    public void onContactDelClick(View view){
        PromptDialog.newInstance("是否删除？")
                .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog dialog, int action) {
                        // Only action 1 proceeds with the delete. Any other dialog action does
                        // nothing.
                        if (action != 1) return;
                        // 删除联系人
                        removeIds.clear();
                        List<String> delete = new ArrayList<>();
                        List<Integer> selectItems = mAdapter.getSelectedPositions();
                        for (Integer integer : selectItems)
                        {
                            ContactItem contactItem = (ContactItem) mAdapter.getItem(integer);
                            // A null item or an `is_allow_delete` value of 2 is skipped with a
                            // toast, shown once per such item, while the other selected items
                            // continue.
                            if(contactItem==null||contactItem.getIs_allow_delete()==2)
                            {
                                ToastUtils.show(mActivity,"该联系人不允许删除");
                            }else {
                                delete.add(contactItem.getContactId());
                                // Two ids are kept per contact: the contact record id goes to the
                                // server, and the user id is used later to prune the local list
                                // and conversations.
                                removeIds.add(contactItem.getUserId());
                            }
                        }
                        // No request is sent when every selected item was skipped or nothing was
                        // selected.
                        if(!CollectionUtil.isEmpty(delete))
                        {
                            String[] strings = CollectionUtil.toArray(delete, new String[delete.size()]);
                            presenter.deleteContactsById(strings);
                        }
                    }
                }).show(getChildFragmentManager(), "");
    }

    public void onkefyClick(View view){
        // The "appChat" string is routed by `userIsLogin` to `kefuChat`.
        presenter.userIsLogin("appChat");

    }

    @Override
    public void onRefresh() {
        // This posts `REFRESH_CONTACTS_LISTS`, whose handler adds its own 500 ms delay. A pull
        // therefore starts the query about 1000 ms after the gesture.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                RxBus.get().post(REFRESH_CONTACTS_LISTS,true);
            }
        }, 500);

    }

    @Subscribe(
            tags = {
                    @Tag(USER_LOGIN_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userIsLogin(String from){
        // An empty or unknown purpose string is ignored.
        if(!TextUtils.isEmpty(from)){
            if("searchMyContacts".equals(from))
                presenter.searchMyContacts(swipeToLoadLayout);
            else if("appChat".equals(from))
                kefuChat();
        }

    }

    /**
     * 启动客服会话
     */
    private void kefuChat() {
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            ToastUtils.showShort(getActivity(),"网络连接异常，请稍后重试！");
        }
        else {
            // The request runs on the IO scheduler, delivers on the main thread, and is dropped
            // once the fragment stops.
            ChatServiceProxy.create().appChat().compose(this.<ApiResponse>bindUntilEvent(FragmentEvent.STOP)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            int status = apiResponse.getCode();
                            // A code of 0 means a support agent was assigned, and the response
                            // must then carry "receiver" and "receiver_name".
                            if (status == 0) {
                                ChatActivity.startActivity(getContext(), apiResponse.get("receiver").toString(), apiResponse.get("receiver_name").toString());
                                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            } else {
                                ToastUtils.show(getActivity(),"客服繁忙，请稍后重试");
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Errors are swallowed with no user feedback.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
