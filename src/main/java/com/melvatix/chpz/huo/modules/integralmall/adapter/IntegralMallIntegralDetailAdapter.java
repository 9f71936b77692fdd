package com.melvatix.chpz.huo.modules.integralmall.adapter;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

import java.util.List;

/**
 * 积分明细列表适配器
 */
public class IntegralMallIntegralDetailAdapter extends BindingListAdapter<IntegralMallIntegralDetailViewModel> {

    public IntegralMallIntegralDetailAdapter(List<IntegralMallIntegralDetailViewModel> viewModelList) {
        super(R.layout.point_rccord_item_layout, 0, null, viewModelList);
    }
}
