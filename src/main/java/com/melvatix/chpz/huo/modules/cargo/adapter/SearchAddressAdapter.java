/*
 * Binds each SearchAddressViewModel to search_address_item through BindingListAdapter. The
 * constructor takes a SearchAddressActivity and sets it as the layout's activity variable, which
 * makes it reachable from row bindings.
 */
package com.melvatix.chpz.huo.modules.cargo.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

import java.util.List;

/**
 * 地址搜索结果，点击选中该地区。
 */
public class SearchAddressAdapter extends BindingListAdapter<SearchAddressViewModel> {

    public SearchAddressAdapter(SearchAddressActivity activity, List<SearchAddressViewModel> viewModels) {
        super(R.layout.search_address_item, BR.activity, activity, viewModels);
    }
}
