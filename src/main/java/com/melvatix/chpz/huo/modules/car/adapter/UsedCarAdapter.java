/*
 * Binds RecommendCarViewModel rows to used_car_item_view through BindingListAdapter. The
 * constructor takes a UsedCarActivity and sets it as the layout's activity variable, which makes
 * it reachable from row bindings.
 */
package com.melvatix.chpz.huo.modules.car.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.car.view.UsedCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

import java.util.List;

/**
 * 常用车辆，行内按钮指派车辆或询价。
 */
public class UsedCarAdapter extends BindingListAdapter<RecommendCarViewModel> {

    public UsedCarAdapter(UsedCarActivity activity, List<RecommendCarViewModel> viewModels) {
        super(R.layout.used_car_item_view, BR.activity, activity, viewModels);
    }
}
