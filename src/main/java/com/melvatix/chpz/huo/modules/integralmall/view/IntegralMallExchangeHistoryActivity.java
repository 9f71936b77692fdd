/*
 * Shows the user's exchange history as a vertical list. `init` first builds the RecyclerView
 * around `originList` and then, if the device is online, requests the records through
 * `ProductServiceProxy`. The request runs on the IO scheduler and delivers on the main thread,
 * where `refreshView` turns each order into a row view model and tells the adapter to redraw. The
 * activity and the adapter share the same `originList` instance, so the rows change only by
 * rewriting that list.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.prodect.ProductOrder_list;
import com.melvatix.chpz.api.serviceproxy.ProductServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MallActivityExchangeHistoryBinding;
import com.melvatix.chpz.huo.modules.integralmall.adapter.IntegralMallExchangeHistoryAdapter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallExchangeHistoryActivity extends BaseActivity<MallActivityExchangeHistoryBinding> {

    /**
     * Built in `initView` around `originList` itself, so `refreshView` only has to change the list
     * and call `notifyDataSetChanged`.
     */
    private IntegralMallExchangeHistoryAdapter mAdapter;
    /**
     * Owned by the activity and handed to the adapter by reference; replace its contents rather
     * than reassigning the field, or the adapter keeps showing the old list.
     */
    private List<IntegralMallExchangeHistoryViewModel> originList = new ArrayList<>();
    private RecyclerView mRecyclerView;

    public static void startActivity(AppActivity activity) {
        Intent intent = new Intent(activity, IntegralMallExchangeHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // `initView` must run first, because `refreshView` (reached from `initData`) calls
        // `mAdapter`, which is null until `initView` assigns it.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new IntegralMallExchangeHistoryAdapter(this, originList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1 dp spacing between rows, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // When offline, a toast is shown and no request is made, so the list stays empty until the
        // screen is opened again.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            ToastUtils.showShort(this,"网络连接异常，请稍后重试！");
            return;
        }
        // Requests exchange records with the arguments 1 and 20. `bindUntilEvent(STOP)` ends the
        // subscription when the activity stops, so a result arriving after `onStop` is not
        // delivered to `refreshView`.
        ProductServiceProxy.create().searchExchangeRccord(1,20)
                .compose(this.<List<ProductOrder_list>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ProductOrder_list>>() {
                    @Override
                    public void call(List<ProductOrder_list> list) {
                        refreshView(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Replaces the current rows with one row per received order, keeping the server's order, then
     * redraws the whole list.
     */
    private void refreshView(List<ProductOrder_list> list) {
        originList.clear();
        for (int i = 0; i < list.size(); i++) {
            ProductOrder_list productOrder_list = list.get(i);
            IntegralMallExchangeHistoryViewModel viewModel = new IntegralMallExchangeHistoryViewModel();
            // Only the first entry of the comma-separated image field is used, with `BASE_URL` in
            // front; for example, "a.jpg,b.jpg" becomes `BASE_URL` + "a.jpg".
            viewModel.setGoodsPicUrl(ApiService.BASE_URL + productOrder_list.getImage_url().split(",")[0]);
            viewModel.setGoodsName(productOrder_list.getName());
            // The creation time is formatted as a full date and time, for example "2019-03-05
            // 14:07:09".
            viewModel.setExchangeTime(DateUtil.convertLong2Str(productOrder_list.getCreat_time(),"yyyy-MM-dd HH:mm:ss"));
            // The total points spent on the order is shown as its plain string value.
            viewModel.setConsumeIntegral(String.valueOf(productOrder_list.getProduct_zongjia()));
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }
}
