/*
 * Binds each CarHallViewModel to car_item_view through BindingListAdapter. The hosting AppActivity
 * is passed in as the layout's activity variable so that row bindings can call it.
 */
package com.melvatix.chpz.huo.modules.car.adapter;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel;

import java.util.List;

/**
 * 车辆大厅中一条路线上匹配的车辆，点击进入车辆详情（由宿主 CarHallActivity 处理）。
 */
public class CarHallAdapter extends BindingListAdapter<CarHallViewModel> {

    public CarHallAdapter(AppActivity activity, List<CarHallViewModel> viewModels) {
        super(R.layout.car_item_view, BR.activity, activity, viewModels);
    }
}
