/*
 * Shows the user's current point balance, passed in the intent as a ready-made string, above a
 * list of point records. `init` creates the presenter and the adapter over `originList`, shows the
 * balance and asks the presenter for records. The records come back through RxBus under
 * `POINT_RECORDS` on the main thread. `setPointRecords` then turns each record into a row view
 * model and redraws the list.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.PointRccordItem;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MallActivityIntegralDetailBinding;
import com.melvatix.chpz.huo.modules.integralmall.adapter.IntegralMallIntegralDetailAdapter;
import com.melvatix.chpz.huo.modules.integralmall.presenter.IntegralMallIntegralDetailPresenter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallIntegralDetailActivity extends BaseActivity<MallActivityIntegralDetailBinding> {

    /**
     * RxBus tag under which the presenter's records reach `setPointRecords`.
     */
    public static final String POINT_RECORDS = "POINT_RECORDS";
    private IntegralMallIntegralDetailAdapter mAdapter;
    private List<IntegralMallIntegralDetailViewModel> originList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Displayed as-is in `initData`; it is not parsed or formatted.
     */
    private String point;
    private IntegralMallIntegralDetailPresenter mPresenter;

    public static void startActivity(AppActivity activity, String point) {
        Intent intent = new Intent(activity, IntegralMallIntegralDetailActivity.class);
        intent.putExtra("point", point);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        point = getIntent().getStringExtra("point");
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_integral_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        // The presenter is created here because `initData`, which runs next, immediately uses it.
        mPresenter = new IntegralMallIntegralDetailPresenter(this);
        // The adapter gets `originList` itself, so adding to that list and notifying is enough to
        // show new rows.
        mAdapter = new IntegralMallIntegralDetailAdapter(originList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        getBinding().point.setText(point);
        // Requests point records with the arguments 1 and 10; the result comes back later through
        // `setPointRecords`.
        mPresenter.searchPointRccord(1,10);
    }

    @Subscribe(tags = {@Tag(POINT_RECORDS)},thread = EventThread.MAIN_THREAD)
    public void setPointRecords(ArrayList<PointRccordItem> itemList) {
        for (PointRccordItem item : itemList) {
            IntegralMallIntegralDetailViewModel viewModel = new IntegralMallIntegralDetailViewModel();
            viewModel.setPoint(String.valueOf(item.getCurrent_poit()));
            viewModel.setTime(DateUtil.convertLong2Str(item.getCreate_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setType(item.getType());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }
}
