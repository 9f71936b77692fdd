package com.melvatix.chpz.huo.modules.integralmall.adapter;

import android.app.Activity;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.List;

/**
 * 兑换记录列表适配器
 */
public class IntegralMallExchangeHistoryAdapter extends BindingListAdapter<IntegralMallExchangeHistoryViewModel> {

    public IntegralMallExchangeHistoryAdapter(Activity activity, List<IntegralMallExchangeHistoryViewModel> viewModelList) {
        super(R.layout.exchangehistory_item_view, BR.activity, activity, viewModelList);
    }
}
