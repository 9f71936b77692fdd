/*
 * Shows the cars recommended (matched) for one requirement as a paged, swipe-refreshable list, and
 * links to the free-car search. Refresh and load-more set page and current_do, then ask
 * RecommendCarPresenter for a 20-row page. The GET_VEHICLES_LISTS subscriber turns each
 * RequirementMatch into a row view model, replacing or appending according to current_do. The back
 * menu item always returns to the requirement bidding screen.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityRecommendVehiclesBinding;
import com.melvatix.chpz.huo.modules.car.adapter.RecommendCarAdapter;
import com.melvatix.chpz.huo.modules.car.presenter.RecommendCarPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 附标车辆
 */
public class RecommendCarActivity extends BaseActivity<ActivityRecommendVehiclesBinding> implements OnRefreshListener,
        OnLoadMoreListener, ProgressDialogListener {


    private RecommendCarPresenter presenter;
    private RecommendCarAdapter adapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private String requirementId;
    private TextView tvRouteTitle;
    private RecyclerView mRecyclerView;
    /**
     * Row models passed to the adapter. They are cleared on refresh and appended on load-more.
     */
    private List<RecommendCarViewModel> originList = new ArrayList<>();
    private String routeStart;
    private String routeEnd;
    private int page = 1;
    /**
     * 0 means the next result replaces the rows, and 1 means it is appended after them.
     */
    private int current_do = 0;
    private CustomProgressDialog dialog;

    /**
     * RxBus tag of the subscriber that receives matched-car pages.
     */
    public static final String GET_VEHICLES_LISTS = "GET_VEHICLES_LISTS";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        tvRouteTitle = getBinding().routeTitle;
        // The route title is set only when both ends are non-empty, otherwise the layout's default
        // text stays.
        if (!TextUtils.isEmpty(routeStart) && !TextUtils.isEmpty(routeEnd)) {
            tvRouteTitle.setText(routeStart + "→" + routeEnd);
        }
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        adapter = new RecommendCarAdapter(this, originList);
        presenter = new RecommendCarPresenter(this);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initData() {
        // No request is made without a requirement id, and no dialog is created in that case, so
        // onBegined shows nothing. Each request builds a new progress dialog.
        if (!TextUtils.isEmpty(requirementId)) {
            dialog = CustomProgressDialog.createProgressDialog(this);
            presenter.searchRecommendVehicles(this, requirementId, page, 20);
        }
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        getBinding().btnFreeCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requirementId is passed on, so the free-car screen reads isDesignateCar as
                // false and runs in enquiry mode with no carriage or payment type.
                Intent mintent = new Intent(RecommendCarActivity.this, FreeCarActivity.class);
                mintent.putExtra("requirementId", requirementId);
                startActivity(mintent);
            }
        });
    }

    public static void startActivity(Activity mActivity, String requirementId, String routeStart, String routeEnd) {
        Intent mIntent = new Intent(mActivity, RecommendCarActivity.class);
        // This screen uses the key "requirement_id", which parseIntent reads. Other screens use
        // "requirementId".
        mIntent.putExtra("requirement_id", requirementId);
        mIntent.putExtra("routeStart", routeStart);
        mIntent.putExtra("routeEnd", routeEnd);
        mActivity.startActivity(mIntent);
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirement_id");
        routeStart = getIntent().getStringExtra("routeStart");
        routeEnd = getIntent().getStringExtra("routeEnd");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_vehicles;
    }

    @Override
    public void onRefresh() {
        current_do = 0;
        page = 1;
        initData();
    }


    @Override
    public void onLoadMore() {
        current_do = 1;
        // Moves to the next 20-row page, and the result is appended because current_do is 1.
        page++;
        initData();
    }

    @Subscribe(
            tags = {
                    @Tag(GET_VEHICLES_LISTS)
            },
            thread = EventThread.MAIN_THREAD)
    public void getVehicleList(ArrayList<RequirementMatch> data) {
        // Dismisses the loading dialog before the rows are rebuilt.
        onFinished();
        if (current_do == 0) {
            originList.clear();
        }
        for (RequirementMatch mRequirementMatch : data) {
            RecommendCarViewModel mViewModel = new RecommendCarViewModel();
            mViewModel.setDestination(mRequirementMatch.getDestination());
            mViewModel.setOrigin(mRequirementMatch.getOrigin());
            mViewModel.setRouteInfo(PropertyUtil.converStr(mRequirementMatch.getOrigin()) + " → " + PropertyUtil.converStr(mRequirementMatch.getDestination()));
            Car car = mRequirementMatch.getCar();
            // A match without a car still gets a row with route, car id and requirement id, but
            // leaves the driver and car fields unset.
            if (car != null) {
                mViewModel.setDriverName(car.getDriverName());
                mViewModel.setDriverPhone(car.getDriverPhone());
                mViewModel.setDriverInfo(PropertyUtil.converStr(car.getDriverName()) + " / " + PropertyUtil.converStr(car.getDriverPhone()));
                // The image URL is used as received. Unlike the free-car list, no base URL is
                // prefixed.
                mViewModel.setCarImageUrl(car.getCarOriginalUrl());
                mViewModel.setCarType(car.getCarTypeName());
                mViewModel.setCarNumber(car.getCarNumber());
                mViewModel.setCarInfo(PropertyUtil.converStr(car.getCarTypeName()) + "/" + PropertyUtil.converStr(car.getCarNumber()));
            }
            mViewModel.setCarId(mRequirementMatch.getCar_id());
            mViewModel.setRequirementId(mRequirementMatch.getRequirement_id());
            // Every recommended row is marked as already enquired and given list type 0, which
            // tells it apart from free-car rows of type 1.
            mViewModel.setEnquiryed(true);
            mViewModel.setListType(0);
            originList.add(mViewModel);
        }
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false);
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onBegined() {
        // Shows the dialog made by the last initData call, unless it is already visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.car_menu_recommend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_back) {
            // Always goes back to the requirement bidding screen for this requirement and closes
            // this one, whatever is already on the stack.
            Intent intent = new Intent(this, RequirementBiddingActivity.class);
            intent.putExtra("requirementId", requirementId);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
