/*
 * Shows a business card with a QR code of the mobile number and a chat or add-friend control.
 * Network work goes through VisitingCardPresenter, and the results return as RxBus events handled
 * by the @Subscribe methods tagged with the constants below. onMineInforamtionClick dispatches on
 * an integer type code. Route edits store the chosen area in fields, send it to the presenter, and
 * copy it into the labels when "MODIFY_CARGO_ROUTE" arrives. routeCount is kept locally and
 * adjusted by add and delete events instead of reloading the card.
 */
package com.melvatix.chpz.huo.modules.visitingcard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.core.websocket.AvatarUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityBinding;
import com.melvatix.chpz.huo.dialogs.AreaSelectorDialog;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.visitingcard.helper.WordWrapView;
import com.melvatix.chpz.huo.modules.visitingcard.presenter.VisitingCardPresenter;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

/**
 * VisitingCardActivity
 * 个人名片界面
 */

public class VisitingCardActivity extends BaseActivity<VisitingCardActivityBinding> {
    /**
     * These tags must equal the strings posters use; VisitingCardPresenter posts the first three
     * as literals, so renaming one side alone breaks delivery.
     */
    public static final String MINE_CARD_INFO = "MINE_CARD_INFO";
    public static final String ADD_CONTACT_RESULT = "ADD_CONTACT_RESULT";
    public static final String MODIFY_CARGO_ROUTE = "MODIFY_CARGO_ROUTE";
    public static final String ADD_ROUTE_RESULT = "ADD_ROUTE_RESULT";
    public static final String REFRESH_ROUTE_COUNT = "REFRESH_ROUTE_COUNT";

    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();
    private String userId;
    private WordWrapView wordWrapView;
    /**
     * fromAddress and toAddress keep the last selection until modifyCargoRouteSuccess reads them;
     * choosing one side clears the other to "".
     */
    private String fromAddress;
    private String toAddress;
    private String fromAddressCode;
    private String toAddressCode;
    private VisitingCardPresenter mPresenter;
    /**
     * Seeded from the loaded card, then shifted by ADD_ROUTE_RESULT and REFRESH_ROUTE_COUNT
     * events.
     */
    private int routeCount;

    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, VisitingCardActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Created before initData, which uses it.
        mPresenter = new VisitingCardPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        wordWrapView = getBinding().contentView;

        initData();

    }

    private void initData() {
        // A null or empty id sends no request, so the card stays blank.
        if (!TextUtils.isEmpty(userId)) {
            mPresenter.getMyBusinessCard(userId);
        }
    }

    /*
    下面是事件处理
     */
    public void onMineInforamtionClick(View view, int type) {
        // Type values outside 1 to 7 do nothing.
        switch (type) {
            case 1: //去认证
                // Opens the information screen only when UserManager holds a user.
                if (UserManager.getInstance().getUser() != null) {
                    InformationActivity.startActivity(this, UserManager.getInstance().getUser());
                }
                break;
            case 2: //点击出发地
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area prov, Area city, Area country) {
                                // Clearing toAddress leaves only the origin non-empty, so the
                                // success handler updates just the origin label; the destination
                                // is sent as empty strings.
                                toAddress = "";
                                // Names and ids are joined with "/", so areas A, B and C give
                                // "A/B/C".
                                fromAddress = prov.name + "/" + city.name + "/" + country.name;
                                fromAddressCode = prov.id + "/" + city.id + "/" + country.id;

                                mPresenter.modifyCargoAddress(fromAddress,
                                        fromAddressCode,"","");
                            }
                        });
                break;
            case 3: // 点击目的地
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area prov, Area city, Area country) {
                                fromAddress = "";
                                toAddress = prov.name + "/" + city.name + "/" + country.name;
                                toAddressCode = prov.id + "/" + city.id + "/" + country.id;

                                mPresenter.modifyCargoAddress("","",
                                        toAddress,toAddressCode);
                            }
                        });
                break;
            case 4://点击添加或修改热门路线——货主
                VisitingCardCustomrouteActivity.startActivity(this);
                break;
            case 5://添加好友
                // The phone is only known after the card loads; before that, the click does
                // nothing.
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())){
                    mPresenter.addContact(mViewModel.getMobilePhone());
                }
                break;
            case 6: //聊天
                ChatActivity.startActivity(this, mViewModel.getUserId(), mViewModel.getRealName());
                break;
            case 7://一键拨号
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())){
                    // The dialog is shown with an empty fragment tag.
                    OnekeyDialingDialog.newInstance(mViewModel.getMobilePhone())
                            .show(getSupportFragmentManager(),"");
                }
                break;
        }
    }

    @Subscribe(tags = {@Tag(MINE_CARD_INFO)}, thread = EventThread.MAIN_THREAD)
    public void getGetMineCardSuccess(User user) {
        // The presenter only posts non-null users, so user can be dereferenced directly.
        mViewModel.setUserId(user.getId());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());
        if (!TextUtils.isEmpty(user.getMobilePhone())) {
            // The QR code encodes the mobile number; with no number the previous image stays.
            Bitmap qrCode = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(qrCode);
        }

        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setTradeCount(String.valueOf(user.getTradeCount()));
        routeCount = user.getRouteCount();
        mViewModel.setRouteCount(String.valueOf(routeCount));
        mViewModel.setCompany(user.getEnterpriseName());
        mViewModel.setStartAddress(user.getStart_address());
        mViewModel.setEndAddress(user.getEnd_address());

        // Each card event appends one more tag view, and this class never removes earlier ones.
        if (!TextUtils.isEmpty(user.getGood_type())) {
            TextView textview = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.visitingcard_dynamic_text, null);
            textview.setText(user.getGood_type());

            wordWrapView.addView(textview);
        }

        if (TextUtils.equals(AccountManager.getCurrentAccount().getId(), user.getId())) {
            mViewModel.setMyId(true);
        } else {
            mViewModel.setMyId(false);
        }
        // The contact flag in the model decides which of the add and chat controls the layout
        // shows.
        mViewModel.setMyContact(user.isContacts());
        AvatarUtils.getInstance().setAvatar(user.getId(), user.getThumbImageUrl());
    }

    @Subscribe(tags = {@Tag(MODIFY_CARGO_ROUTE)},thread = EventThread.MAIN_THREAD)
    public void modifyCargoRouteSuccess(Boolean result) {
        // Labels change whatever the result value is; before any selection both fields are null
        // and nothing changes.
        if (!TextUtils.isEmpty(fromAddress)){
            getBinding().tvFromAddress.setText(fromAddress);
        }
        if (!TextUtils.isEmpty(toAddress)){
            getBinding().tvToAddress.setText(toAddress);
        }
    }

    public void showAllRouteInfo(View view) {
        VisitingCardAllRouteActivity.startActivity(this, userId);
    }

    @Subscribe(tags = {@Tag(ADD_ROUTE_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void addRouteResult(Boolean added) {
        // Any added-route event counts as one more route, whatever the Boolean says.
        refreshRouteCount(1);
    }

    /**
     * The change in the number of my routes: -1 when VisitingCardAllRouteActivity deletes one.
     */
    @Subscribe(tags = {@Tag(REFRESH_ROUTE_COUNT)}, thread = EventThread.MAIN_THREAD)
    public void refreshRouteCount(Integer change) {
        // After a load with 3 routes, addRouteResult passes +1, so the label reads 4.
        routeCount += change;
        mViewModel.setRouteCount(String.valueOf(routeCount));
    }

    @Subscribe(tags = {@Tag(ADD_CONTACT_RESULT)},thread = EventThread.MAIN_THREAD)
    public void setAddContactResult(Boolean aBoolean) {
        // On false nothing changes, and the presenter only posts true anyway.
        if (aBoolean) {
            getBinding().ivAddFriends.setVisibility(View.GONE);
            getBinding().ivChat.setVisibility(View.VISIBLE);
            ToastUtils.showMedium(this,"好友添加成功，可以进行聊天了");
            // The same event DriverVisitingCardActivity posts after adding a contact.
            RxBus.get().post("REFRESH_CONTACTS_LISTS",true);
        }
    }
}
