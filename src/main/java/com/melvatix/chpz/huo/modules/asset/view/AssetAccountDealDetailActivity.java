/*
 * Shows the funds account's transaction history as one flat list. On init it builds the presenter
 * and a RecyclerView whose adapter is given originList, then asks the presenter for trades. The
 * results arrive separately as an ALL_TRDDE bus event on the main thread. The handler flattens
 * each month group into one row model per trade, appends the rows to originList and refreshes the
 * adapter.
 */
package com.melvatix.chpz.huo.modules.asset.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.trade.AllTradeList;
import com.melvatix.chpz.api.model.trade.TradeList;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivityDealDetailBinding;
import com.melvatix.chpz.huo.modules.asset.adapter.AssetDealDetailAdapter;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetAccountDealDetailPresenter;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金账户交易明细页面
 */
public class AssetAccountDealDetailActivity extends BaseActivity<AssetActivityDealDetailBinding> {
    public static final String ALL_TRDDE = "ALL_TRDDE";

    /**
     * Row models handed to the adapter in initView. Rows are only ever appended, never cleared, so
     * each ALL_TRDDE event adds to what is already listed.
     */
    private List<AssetDealDetailViewModel> originList = new ArrayList<>();

    private AssetDealDetailAdapter mAdapter;
    private AssetAccountDealDetailPresenter mPresenter;
    private RecyclerView mRecycleview;

    public static void startActivity(AppActivity activity) {
        Intent intent = new Intent(activity, AssetAccountDealDetailActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_deal_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        initView();
        initData();
    }

    private void initView() {
        mPresenter = new AssetAccountDealDetailPresenter(this);

        // The adapter must exist before any ALL_TRDDE handler calls mAdapter.notifyDataSetChanged,
        // which is why initView runs before initData issues the request.
        mAdapter = new AssetDealDetailAdapter(this, originList);
        mRecycleview = getBinding().recyclerView;
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mRecycleview.setHasFixedSize(true);
        mRecycleview.setAdapter(mAdapter);
    }

    private void initData() {
        mPresenter.searchTrade(1, 10);
    }

    /**
     * Each AllTradeList is one month: its date and total come from getDateAndMoneyList, and its
     * trades come from getTrade_list. Every trade becomes a row that repeats the month's year,
     * month, "年…月" label and formatted total, so a group with three trades yields three rows
     * carrying the same label and total.
     */
    @Subscribe(tags = {@Tag(ALL_TRDDE)}, thread = EventThread.MAIN_THREAD)
    public void setAllTrdde(ArrayList<AllTradeList> arrayList) {
        for (AllTradeList item : arrayList) {
            // 日期
            int year = item.getDateAndMoneyList().getDateId().getYear();
            int month = item.getDateAndMoneyList().getDateId().getMonth();
            // 总金额
            String total_money = PropertyUtil.convertBigDecimal(String.valueOf(item.getDateAndMoneyList()
                    .getTotal_money()));

            List<TradeList> tradeLists = item.getTrade_list();
            for (TradeList trades : tradeLists) {
                // 出入账
                boolean isRecharge = TextUtils.equals(trades.getTrade_mark(), "recharge");

                AssetDealDetailViewModel viewModel = new AssetDealDetailViewModel();
                viewModel.setYear(year);
                viewModel.setMonth(month);
                viewModel.setRecharge(isRecharge);
                viewModel.setYearAndMonth(year + "年" + month + "月");
                viewModel.setTotalMoney(total_money);

                viewModel.setOrderNo(trades.getNo()); //订单号
                viewModel.setOrderPrice(String.valueOf(trades.getTrademoney()));
                viewModel.setOrderTime(DateUtil.convertLong2Str(trades.getTradetime(), "MM月dd日 HH:mm:ss"));

                originList.add(viewModel);
            }
        }
        // One full refresh after both loops rather than one per added row.
        mAdapter.notifyDataSetChanged();
    }

}
