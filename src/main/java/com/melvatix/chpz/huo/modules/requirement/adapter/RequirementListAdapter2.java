/*
 * Same as the first requirement adapter, but it inflates requirement_item_view2 and passes
 * RequirementListFragment2 into each row's BR.fragment binding variable.
 */
package com.melvatix.chpz.huo.modules.requirement.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * 我的仓库需求列表，点击查看报价，可取消需求。
 */
public class RequirementListAdapter2 extends BindingListAdapter<RequirementItemViewModel> {

    public RequirementListAdapter2(RequirementListFragment2 fragment, List<RequirementItemViewModel> viewModels) {
        super(R.layout.requirement_item_view2, BR.fragment, fragment, viewModels);
    }
}
