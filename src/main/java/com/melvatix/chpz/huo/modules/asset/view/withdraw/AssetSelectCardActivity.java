/*
 * Lists the current user's bank cards, filtered by the purpose passed in the intent. Tapping a
 * card returns ITEM_SELECT_RESULT_CODE with the card's details. A first tap on delete enters edit
 * mode, and a second tap deletes the checked cards. onRefresh asks the presenter for the cards,
 * and BANK_CARDS_INFO rebuilds the shared cards list and leaves edit mode. DELETE_BANK_CARD_RESULT
 * removes the checked holders through the adapter. A card added through AssetAddCardActivity
 * triggers a reload when its result code comes back.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivitySelectcardBinding;
import com.melvatix.chpz.huo.handler.OnItemClickListener;
import com.melvatix.chpz.huo.modules.asset.adapter.AssetSelectCardAdapter;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetSelectCardPresenter;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择/管理银行卡：点选一张卡返回 2（附卡信息）；"删除"进入编辑状态，再点删除选中的卡
 */
public class AssetSelectCardActivity extends BaseActivity<AssetActivitySelectcardBinding>
        implements OnItemClickListener, OnRefreshListener {

    /**
     * Public so callers can compare it in onActivityResult, as AssetWithdrawActivity does.
     */
    public static final int ITEM_SELECT_RESULT_CODE = 2;
    private static final int ADD_CARD_REQUEST_CODE = 1110;

    /**
     * The same list instance is handed to the adapter, so clearing and adding here changes what
     * the adapter shows once it is notified.
     */
    private List<AssetSelectCardViewHolder> cards = new ArrayList<>();
    private AssetSelectCardAdapter mAdapter;
    private AssetSelectCardPresenter mPresenter;
    /**
     * 只列出该用途的卡：1 充值，2 提现，0 全部
     */
    private int bindFlag;
    private boolean editing;

    public static void startActivity(AppActivity activity, int requestCode, int bindFlag) {
        Intent intent = new Intent(activity, AssetSelectCardActivity.class);
        intent.putExtra("bindFlag", bindFlag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_selectcard;
    }

    @Override
    protected void parseIntent() {
        // Defaults to 0 when the extra is missing, which lists every card.
        bindFlag = getIntent().getIntExtra("bindFlag", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mPresenter = new AssetSelectCardPresenter(this);
        mAdapter = new AssetSelectCardAdapter(cards, this);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        getBinding().swipeTarget.setAdapter(mAdapter);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
        getBinding().bottomLayout.setVisibility(View.GONE);
        getBinding().allCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all pushes the checked state to every row through the adapter.
                mAdapter.setCheckedAllState(isChecked);
            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());
        // The spinner is stopped right after the request is sent, not when the cards arrive.
        getBinding().swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(tags = {@Tag("BANK_CARDS_INFO")}, thread = EventThread.MAIN_THREAD)
    public void showBankCards(ArrayList<BankCard> bankCards) {
        cards.clear();
        for (BankCard card : bankCards) {
            // A card with a null flag is kept only when bindFlag is 0. For example, with bindFlag
            // 2 a card with flag 2 is kept and cards with flag 1 or null are dropped.
            if (bindFlag == 0 || (card.getBind_flag() != null && card.getBind_flag() == bindFlag)) {
                cards.add(new AssetSelectCardViewHolder(card));
            }
        }
        // Every reload leaves edit mode and clears the select-all box.
        setEditing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are ignored in edit mode so they only toggle checks; a negative position such as
        // RecyclerView's -1 is also ignored.
        if (editing || position < 0) {
            return;
        }
        BankCard card = mAdapter.getBankInfo(position).getBankCard();
        Intent data = new Intent();
        data.putExtra("bankName", card.getBank_card_name());
        data.putExtra("bankNumber", card.getBank_card());
        data.putExtra("cardType", card.getBank_card_type());
        data.putExtra("bankLogoUrl", card.getBank_cards_logo());
        data.putExtra("bankCardId", card.getId());
        // Besides the separate fields, the whole card goes under "bankCard", which
        // AssetWithdrawActivity reads back with getSerializableExtra.
        data.putExtra("bankCard", card);
        setResult(ITEM_SELECT_RESULT_CODE, data);
        finish();
    }

    public void addBankCard(View view) {
        AssetAddCardActivity.startActivity(this, ADD_CARD_REQUEST_CODE);
    }

    // 第一次点进入编辑状态，编辑状态下删除选中的卡
    public void deleteBankCard(View view) {
        if (!editing) {
            setEditing(true);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (AssetSelectCardViewHolder holder : cards) {
            if (holder.getChecked()) {
                ids.add(holder.getBankCard().getId());
            }
        }
        // If nothing is checked, the second tap just leaves edit mode without a request.
        if (ids.isEmpty()) {
            setEditing(false);
        } else {
            mPresenter.deleteBankCard(ids.toArray(new String[ids.size()]));
        }
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        mAdapter.setState(editing);
        // Unchecking the box fires its listener only if it was checked, which then clears every
        // row's check through setCheckedAllState(false).
        getBinding().allCb.setChecked(false);
        getBinding().bottomLayout.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    @Subscribe(tags = {@Tag("DELETE_BANK_CARD_RESULT")}, thread = EventThread.MAIN_THREAD)
    public void deleteBankCardResult(Boolean result) {
        ToastUtils.showCenterToast(this, "删除成功");
        // Removes the holders still checked when the event arrives, so the checked state is
        // expected to match what was sent in deleteBankCard.
        List<AssetSelectCardViewHolder> checked = new ArrayList<>();
        for (AssetSelectCardViewHolder holder : cards) {
            if (holder.getChecked()) {
                checked.add(holder);
            }
        }
        mAdapter.removeCheckedList(checked);
        setEditing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add screen reports success; other results leave the list as it is.
        if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == AssetAddCardActivity.ADD_CARD_RESULT_CODE) {
            onRefresh();
        }
    }
}
