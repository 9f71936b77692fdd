/*
 * Binds RecommendCarViewModel rows to recommend_vehicle_item_view through BindingListAdapter. The
 * RecommendCarActivity passed in becomes the layout's activity variable, so row bindings can reach
 * that screen.
 */
package com.melvatix.chpz.huo.modules.car.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.car.view.RecommendCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

import java.util.List;

/**
 * 推荐车辆，点击进入车辆详情。
 */
public class RecommendCarAdapter extends BindingListAdapter<RecommendCarViewModel> {

    public RecommendCarAdapter(RecommendCarActivity activity, List<RecommendCarViewModel> viewModels) {
        super(R.layout.recommend_vehicle_item_view, BR.activity, activity, viewModels);
    }
}
