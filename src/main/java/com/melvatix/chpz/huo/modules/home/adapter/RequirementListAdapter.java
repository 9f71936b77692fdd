/*
 * Binds each RequirementItemViewModel into a requirement_item_view_home row and passes the
 * HomeFragment to the row under the BR.fragment variable. All other behaviour comes from
 * BindingListAdapter.
 */
package com.melvatix.chpz.huo.modules.home.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * 首页我的当前需求列表，点击查看报价，可取消需求或查看订单。
 */
public class RequirementListAdapter extends BindingListAdapter<RequirementItemViewModel> {

    public RequirementListAdapter(HomeFragment fragment, List<RequirementItemViewModel> viewModels) {
        super(R.layout.requirement_item_view_home, BR.fragment, fragment, viewModels);
    }
}
