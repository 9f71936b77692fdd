package com.melvatix.chpz.huo.modules.integralmall.adapter;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;

import java.util.List;

/**
 * 商品详情图片列表适配器
 */
public class IntegralMallGoodsDetailAdapter extends BindingListAdapter<GoodsDetailImageViewModel> {

    public IntegralMallGoodsDetailAdapter(List<GoodsDetailImageViewModel> viewModelList) {
        super(R.layout.goodsdetail_layout, 0, null, viewModelList);
    }
}
