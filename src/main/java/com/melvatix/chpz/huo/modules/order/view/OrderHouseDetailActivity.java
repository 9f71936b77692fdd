/*
 * Shows one warehouse order's detail. startActivity passes the order id as an extra, parseIntent
 * reads it back, and init asks OrderDetailPresenter for the detail when the id is non-empty. The
 * result arrives as a GET_ORDER_DETAIL RxBus event and is copied into the bound view model field
 * by field. Missing text fields become "N/A", a missing capacity becomes "0" and a missing volume
 * becomes "0.00".
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityDetailHouseBinding;
import com.melvatix.chpz.huo.modules.order.presenter.OrderDetailPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1;

public class OrderHouseDetailActivity extends BaseActivity<OrderActivityDetailHouseBinding> {
    /**
     * Any post on this tag reaches showOrderDetail, whatever its source.
     */
    public static final String GET_ORDER_DETAIL = "GET_ORDER_DETAIL";
    private OrderDetailPresenter mPresenter;

    private String orderId;
    /**
     * Created with the field, so the layout is bound before any data arrives. The fields fill in
     * when the event is handled.
     */
    private OrderDetailViewModel1 viewModel = new OrderDetailViewModel1();

    public static void startActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderHouseDetailActivity.class);
        // The "orderId" key must match the one read in parseIntent.
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail_house;
    }

    @Override
    protected void parseIntent() {
        // The value is null if no extra was given, and init then skips the request.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        mPresenter = new OrderDetailPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);

        // With a null or empty id no request is made, and the screen keeps the view model's
        // initial values.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.searchMyHouseOrderDetail(orderId);
        }
    }

    @Subscribe(tags = {@Tag(GET_ORDER_DETAIL)},
            thread = EventThread.MAIN_THREAD)
    public void showOrderDetail(Order model) {
        // String.valueOf keeps a missing number from failing the log call ("println needs a
        // message") before the "N/A" fallback below.
        Log.e("quedingceshgi",String.valueOf(model.getNo()));
        // The handler assumes a non-null Order. Each text field falls back to "N/A" when its
        // getter returns null.
        viewModel.setNo(model.getNo()!=null ? model.getNo() : "N/A");
        viewModel.setOrder_state( model.getOrder_state()!=null ? model.getOrder_state() : "N/A");
        viewModel.setStorage_pay_time_type( model.getStorage_pay_time_type()!=null ? model.getStorage_pay_time_type() : "N/A");
        viewModel.setStorage_pay_money( String.valueOf(model.getStorage_pay_money())!=null ? String.valueOf(model.getStorage_pay_money()) : "N/A");
        viewModel.setDisbursement_channel( model.getDisbursement_channel()!=null ? model.getDisbursement_channel( ) : "N/A");
        viewModel.setManager_name( model.getManager_name()!=null ? model.getManager_name() : "N/A");
        viewModel.setManager_mobile_phone( model.getManager_mobile_phone()!=null ? model.getManager_mobile_phone(): "N/A");
        viewModel.setWarehouse_name( model.getWarehouse_name()!=null ? model.getWarehouse_name(): "N/A");
        viewModel.setWarehouse_type( model.getWarehouse_type()!=null ? model.getWarehouse_type() : "N/A");
        viewModel.setWarehouse_address( model.getWarehouse_address()!=null ?model.getWarehouse_address() : "N/A");
        // A missing capacity is shown as "0", not "N/A".
        if (model.getWarehouse_capacity()!=null){
            viewModel.setWarehouse_capacity( String.valueOf(model.getWarehouse_capacity()));
        }else{
            viewModel.setWarehouse_capacity( "0");
        }
        viewModel.setGoods_name( model.getGoods_name()!=null ? model.getGoods_name(): "N/A");
        // A null volume shows "0.00". Otherwise its String.valueOf text is used.
        if (model.getGoods_volume()!=null){
            viewModel.setGoods_volume( !TextUtils.isEmpty(String.valueOf(model.getGoods_volume())) ? String.valueOf(model.getGoods_volume()) : "N/A");
        }else{
            viewModel.setGoods_volume(  "0.00");
        }
        viewModel.setGoods_weight( String.valueOf(model.getGoods_weight())!=null ? String.valueOf(model.getGoods_weight()): "N/A");
        viewModel.setGoods_type( model.getGoods_type()!=null ? model.getGoods_type() : "N/A");
        viewModel.setGoods_num(String.valueOf(model.getGoods_num())!=null ? String.valueOf(model.getGoods_num()) : "N/A");


    }
}
