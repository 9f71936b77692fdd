/*
 * Lists a user's routes in pages of 10 with pull-to-refresh and pull-up loading, and lets the
 * owner delete them. parseIntent reads the user id and checks whether it belongs to the logged-in
 * user; only then does the top-right button stay visible, and that button toggles every row's
 * delete flag. Pages arrive on the RxBus under GET_ALL_ROUTE_SUCCESS and replace or extend the
 * rows according to current_do, which onRefresh and onLoadMore set before querying. A row posted
 * under DELETE_ROUTE_TAG is deleted on the server and dropped locally. EDIT_ROUTE_TAG, posted by
 * the route editor after an edit, triggers a delayed reload from page 1.
 */
package com.melvatix.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityVisitingAllRouteBinding;
import com.melvatix.chpz.huo.modules.visitingcard.adapter.VisitingCardAllRouteAdapter;
import com.melvatix.chpz.huo.modules.visitingcard.helper.OnBackClickListener;
import com.melvatix.chpz.huo.modules.visitingcard.presenter.VisitingCardAllRoutePresenter;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 功能描述:获取所有线路界面
 */
public class VisitingCardAllRouteActivity extends BaseActivity<VisitingCardActivityVisitingAllRouteBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Bus tag that makes this screen reload; VisitingCardCustomrouteActivity posts true under it
     * after a successful edit.
     */
    public static final String EDIT_ROUTE_TAG="EDIT_ROUTE_TAG";
    /**
     * Bus tag carrying the row model to delete; the VisitingCardAllRouteViewModel overload of
     * editSuccess handles it.
     */
    public static final String DELETE_ROUTE_TAG="DELETE_ROUTE_TAG";
    public static final String GET_ALL_ROUTE_SUCCESS="GET_ALL_ROUTE_SUCCESS";
    private String userId;
    private RecyclerView mRecyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    private VisitingCardAllRouteAdapter mAdapter;
    /**
     * Row models given to the adapter. They are cleared, appended to and removed from in place,
     * and each change is followed by notifyDataSetChanged.
     */
    private List<VisitingCardAllRouteViewModel> originList=new ArrayList<>();
    private VisitingCardAllRoutePresenter mPresenter;
    /**
     * 1-based page number, always queried with page size 10; reset to 1 by onRefresh and raised by
     * one by onLoadMore.
     */
    private int page=1;
    /**
     * 0 makes the next page replace all rows and 1 makes it append.
     */
    private int current_do=0;
    private boolean isCurrentUser=false;//判断是否为当前用户
    /**
     * Starts false, so the first tap on the top-right button turns delete mode on.
     */
    private boolean canDelete=false;//判断当前是否可以删除线路
    public static void startActivity(Activity context, String userId) {
        Intent i = new Intent(context, VisitingCardAllRouteActivity.class);
        i.putExtra("userId",userId);
        context.startActivity(i);
    }

    @Override
    protected void parseIntent() {
        userId=getIntent().getStringExtra("userId");
        // True only when the viewed id equals the logged-in user's id; it decides whether the edit
        // button is shown and is copied into every row.
        isCurrentUser= TextUtils.equals(userId, UserManager.getInstance().getUser().getId());

    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_visiting_all_route;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initEvent();
        initData();
    }
    private void initView(){
        // Visitors get no edit button, so canDelete stays false for them.
        if (!isCurrentUser){
            getBinding().topBar.getBtnRight().setVisibility(View.GONE);
        }
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter=new VisitingCardAllRouteAdapter(this,originList);
        mPresenter=new VisitingCardAllRoutePresenter(this,swipeToLoadLayout);
        mRecyclerView=getBinding().cardRecycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }
    private void initEvent(){
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示删除工具
                canDelete=!canDelete;
                // The label names what the next tap will do: while delete mode is on, it offers to
                // finish.
                if (canDelete) {
                    getBinding().topBar.getBtnRight().setText("完成");
                }else {
                    getBinding().topBar.getBtnRight().setText("编辑");
                }
                // Only rows already loaded are switched; rows built later by a page load start
                // with delete closed.
                for (VisitingCardAllRouteViewModel model:originList) {
                    model.setOpenDelete(canDelete);
                }
            }
        });
    }
    private void initData(){
        if (!TextUtils.isEmpty(userId)){
            mPresenter.queryAllRoute(userId,page,10,swipeToLoadLayout);
        }
    }
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(GET_ALL_ROUTE_SUCCESS)
            }
    )
    public void getAllRouteSuccess(ArrayList<Route> arrayList){
        Log.e("AllRoute","success");
        // On the first load and on every refresh current_do is 0, so old rows are dropped before
        // the new page is added.
        if (current_do == 0){
            originList.clear();
        }
        for (int i = 0; i < arrayList.size(); i++) {
            Route route = arrayList.get(i);
            VisitingCardAllRouteViewModel viewModel=new VisitingCardAllRouteViewModel();
            // Numbered across pages, e.g. the 11th route overall is labelled "线路11".
            viewModel.setRotueName("线路" + (originList.size() + 1));
            viewModel.setRotueFrom(route.getStartName());
            viewModel.setRotueTo(route.getEndName());
            // Each row learns whether it belongs to the logged-in user and keeps the full Route
            // alongside its id.
            viewModel.setCurrentUser(isCurrentUser);
            viewModel.setOpenDelete(false);
            viewModel.setId(route.getId());
            viewModel.setRoute(route);
            originList.add(viewModel);

        }
        mAdapter.notifyDataSetChanged();
        //判断是否还有数据，如果没有则关闭上拉加载功能
        if (arrayList.size()<10){
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }

    }
    @Override
    public void onLoadMore() {
        current_do = 1;
        page++;
        // Asks for the next page with current_do set to 1, so the handler appends it after the
        // existing rows.
        mPresenter.queryAllRoute(userId,page,10,swipeToLoadLayout);

    }

    @Override
    public void onRefresh() {
        Log.e("AllRoute","success1");
        current_do = 0;
        page = 1;
        // Starts over from page 1 with current_do 0, so the result replaces every row; editSuccess
        // also calls this after an edit.
        mPresenter.queryAllRoute(userId,page,10,swipeToLoadLayout);
    }
    //删除item
    private void deleteItem(final VisitingCardAllRouteViewModel model) {
        // Without a connection only a toast is shown and no request is sent.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
        }else {
            // The request runs on an io thread, its result arrives on the main thread, and the
            // subscription ends when the activity stops.
            CarRouteServiceProxy.create().deleteRouteById(model.getId())
                    .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean result) {
                            // Posts -1 under REFRESH_ROUTE_COUNT so a subscriber to that tag can
                            // lower its route count by one.
                            RxBus.get().post("REFRESH_ROUTE_COUNT",-1);
                            ToastUtils.show(VisitingCardAllRouteActivity.this, "删除成功");
                            // The row is removed locally rather than reloaded, so page and
                            // current_do keep their values.
                            originList.remove(model);
                            mAdapter.notifyDataSetChanged();


                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }
    /**
     * Receives a row model under DELETE_ROUTE_TAG and passes it to deleteItem; RxBus picks this
     * overload by its tag and parameter type.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(DELETE_ROUTE_TAG)
            }
    )
    public void editSuccess(VisitingCardAllRouteViewModel model){
             deleteItem(model);
    }
    /**
     * Receives the Boolean posted under EDIT_ROUTE_TAG; its value is not read.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(EDIT_ROUTE_TAG)
            }
    )
    public void editSuccess(Boolean result) {
        // Reloads from page 1 after an edit posted with EDIT_ROUTE_TAG, 500 ms later.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);
    }
}
