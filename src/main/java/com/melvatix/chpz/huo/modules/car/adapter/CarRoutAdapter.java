/*
 * Binds each CarRoutViewModel to car_rout_item_view through BindingListAdapter. The constructor
 * accepts only a CarRoutActivity, which is set as the layout's activity variable for row bindings.
 */
package com.melvatix.chpz.huo.modules.car.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.car.view.CarRoutActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel;

import java.util.List;

/**
 * 需求的匹配方案，每行"线路N"加说明，点击选择方案。
 */
public class CarRoutAdapter extends BindingListAdapter<CarRoutViewModel> {

    public CarRoutAdapter(CarRoutActivity activity, List<CarRoutViewModel> viewModels) {
        super(R.layout.car_rout_item_view, BR.activity, activity, viewModels);
    }
}
