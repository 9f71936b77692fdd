/*
 * Fills the given order confirmation view model with fixed address, name and phone strings each
 * time loadData runs; the view model's setters decide how the bound screen updates.
 */
package com.melvatix.chpz.huo.modules.integralmall.presenter;

import android.content.Context;

import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallOrderConfirmViewModel;

/**
 * 商品兑换确认业务类
 */

public class IntegralMallOrderConfirmPresenter {

    private Context mContext;
    private IntegralMallOrderConfirmViewModel viewModel;

    public IntegralMallOrderConfirmPresenter(Context context, IntegralMallOrderConfirmViewModel viewModel) {
        this.mContext = context;
        this.viewModel = viewModel;
    }

    public void loadData() {
        viewModel.setAddress("中华人民共和国河南省郑州市");
        viewModel.setName("张三");
        viewModel.setPhone("1380000000");
    }
}
