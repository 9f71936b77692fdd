/*
 * Shows the current user's bound bank cards as a read-only list. init sends one request through a
 * throwaway presenter, and the GET_USER_BANK event replaces the shared list's contents and
 * notifies the adapter. The nested adapter binds each card into a data-bound row.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetUserBankActivityBinding;
import com.melvatix.chpz.huo.databinding.AssetUserbankItemViewBinding;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetUserBankPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡：列出用户已绑定的银行卡
 */
public class AssetUserBankActivity extends BaseActivity<AssetUserBankActivityBinding> {

    /**
     * Final and shared with the adapter, so it is only refilled in place, never reassigned.
     */
    private final List<BankCard> bankCards = new ArrayList<>();
    private BankCardAdapter mAdapter;

    public static void startActivity(AppActivity activity) {
        activity.startActivity(new Intent(activity, AssetUserBankActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_user_bank_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new BankCardAdapter(bankCards);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        // The presenter is not kept in a field; it is created for this single request.
        new AssetUserBankPresenter(this).searchUserBankCards(AccountManager.getCurrentAccount().getId());
    }

    @Subscribe(tags = {@Tag("GET_USER_BANK")}, thread = EventThread.MAIN_THREAD)
    public void getUserBank(ArrayList<BankCard> cards) {
        // Clear then addAll replaces the contents; an empty result leaves the list empty.
        bankCards.clear();
        bankCards.addAll(cards);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the activity's list by reference and reads it on each bind, so changes there show
     * after notifyDataSetChanged.
     */
    static class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.ItemViewHolder> {
        private final List<BankCard> cards;

        BankCardAdapter(List<BankCard> cards) {
            this.cards = cards;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView attaches the row itself.
            AssetUserbankItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.asset_userbank_item_view, parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            holder.binding.setItem(cards.get(position));
            // Forces the binding to apply now, so a recycled row shows the new card before layout
            // instead of its previous one.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }

        static class ItemViewHolder extends RecyclerView.ViewHolder {
            final AssetUserbankItemViewBinding binding;

            ItemViewHolder(AssetUserbankItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
