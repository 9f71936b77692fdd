/*
 * Binds waybill timeline rows to waybill_info_item_view; because 0 and null are passed for the
 * extra variable, no host object is bound into the rows.
 */
package com.melvatix.chpz.huo.modules.order.adapter;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.List;

/**
 * 货运单物流时间线：每条 WayBillInfoViewModel 绑定一行 waybill_info_item_view，列表按引用持有
 */
public class WayBillInfoAdapter extends BindingListAdapter<WayBillInfoViewModel> {

    public WayBillInfoAdapter(List<WayBillInfoViewModel> viewModels) {
        super(R.layout.waybill_info_item_view, 0, null, viewModels);
    }
}
