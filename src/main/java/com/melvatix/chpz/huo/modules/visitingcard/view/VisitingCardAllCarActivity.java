/*
 * Shows one user's cars as a paged list with pull-to-refresh and pull-up loading. The user id
 * arrives through the intent, and init builds the views and wires the swipe listeners. It then
 * asks the presenter for page 1 with a page size of 10. A car list posted on the RxBus under
 * GET_ALL_CAR_SUCCESS is turned into row models in showAllCarInfo. page and current_do are shared
 * between the swipe callbacks and that handler: they are set before each query so the handler
 * knows whether to replace or append rows.
 */
package com.melvatix.chpz.huo.modules.visitingcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityAllCarBinding;
import com.melvatix.chpz.huo.modules.visitingcard.adapter.VisitingCardAllCarAdapter;
import com.melvatix.chpz.huo.modules.visitingcard.presenter.VisitingCardAllCarPresenter;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:所有车辆信息
 */
public class VisitingCardAllCarActivity extends BaseActivity<VisitingCardActivityAllCarBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Owner of the cars, read from the "userId" extra; when it is empty initData sends no query.
     */
    private String userId;
    public static final String GET_ALL_CAR_SUCCESS="GET_ALL_CAR_SUCCESS";
    private RecyclerView mRecyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    private VisitingCardAllCarAdapter mAdapter;
    /**
     * Row models given to the adapter; showAllCarInfo clears and refills this same list in place,
     * then calls notifyDataSetChanged.
     */
    private List<VisitingCardAllCarViewModel> originList=new ArrayList<>();
    private VisitingCardAllCarPresenter mPresenter;
    /**
     * 1-based page number, always queried with page size 10; it is reset to 1 on refresh and
     * raised by one before each load-more query.
     */
    private int page=1;
    /**
     * 0 makes the next result replace all rows and 1 makes it append; onRefresh and onLoadMore set
     * it before they query.
     */
    private int current_do=0;


    public static void startActivity(AppActivity activity, String userId) {
        Intent i = new Intent(activity, VisitingCardAllCarActivity.class);
        i.putExtra("userId",userId);
        activity.startActivity(i);
    }

    @Override
    protected void parseIntent() {
        userId=getIntent().getStringExtra("userId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_all_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initEvent uses swipeToLoadLayout and initData uses mPresenter, and
        // initView creates both.
        super.init(savedInstanceState, 1);
        initView();
        initEvent();
        initData();
    }

    private void initView(){
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter=new VisitingCardAllCarAdapter(originList);
        mPresenter=new VisitingCardAllCarPresenter(this,swipeToLoadLayout);
        mRecyclerView=getBinding().recycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }
    private void initEvent(){
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }
    private void initData(){
        if (!TextUtils.isEmpty(userId)){
            mPresenter.queryAllCar(userId,page,10);
        }

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(GET_ALL_CAR_SUCCESS)
            }
    )
    public void showAllCarInfo(ArrayList<Car> carList){
        if (current_do == 0){
            originList.clear();
        }
        for (int i = 0; i < carList.size(); i++) {
            Car car = carList.get(i);
            VisitingCardAllCarViewModel viewModel=new VisitingCardAllCarViewModel();
            // Numbered across pages, so the first car of page 2 is named "车辆11".
            viewModel.setCarName("车辆" + (originList.size() + 1));
            viewModel.setCarUrl(car.getCarOriginalUrl());
            viewModel.setCarNum(car.getCarNumber());
            viewModel.setCarType(car.getCarTypeName());
            viewModel.setCarWeight(String.valueOf(car.getMaxWeight()));
            viewModel.setCarLength(String.valueOf(car.getCarLength()));
            viewModel.setCarBrand(car.getCarModel());
            if (!TextUtils.isEmpty(car.getProductDate())){
                // productDate is parsed with Long.valueOf and formatted as yyyy-MM-dd. An empty
                // date leaves carTime unset, and a non-numeric one throws NumberFormatException.
                viewModel.setCarTime(DateUtil.stampToDate(Long.valueOf(car.getProductDate()), "yyyy-MM-dd"));
            }
            originList.add(viewModel);

        }
        mAdapter.notifyDataSetChanged();
        //判断是否还有数据，如果没有则关闭上拉加载功能
        if (carList.size()<10){
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }

    }

    @Override
    public void onLoadMore() {
        // Marks the next result for appending, then asks for the following page, e.g. page 2 after
        // the first load.
        current_do = 1;
        page++;
        mPresenter.queryAllCar(userId,page,10);
    }

    @Override
    public void onRefresh() {
        // Marks the next result as a replacement and starts again from page 1.
        current_do = 0;
        page = 1;
        mPresenter.queryAllCar(userId,page,10);
    }
}
