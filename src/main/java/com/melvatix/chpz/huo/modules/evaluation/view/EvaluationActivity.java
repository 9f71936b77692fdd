/*
 * Shows the user's orders for rating as a paged, pull-to-refresh list and opens the rating screen
 * when a row is tapped. Requests go through EvaluationPresenter, which posts results on RxBus;
 * getEvaluateSuccess turns each Order into an EvaluationViewModel and appends it to originList,
 * the list the adapter was built on. Paging uses two counters: requestedPage marks what was asked
 * for, and page moves to it only when that page brings rows, so an empty or failed page can be
 * asked for again. A rating update event and a pull-to-refresh both restart from page 1.
 */
package com.melvatix.chpz.huo.modules.evaluation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.EvaluationActivityBinding;
import com.melvatix.chpz.huo.modules.evaluation.adapter.EvaluationAdapter;
import com.melvatix.chpz.huo.modules.evaluation.presenter.EvaluationPresenter;
import com.melvatix.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderEvaluationActivity;

import java.util.ArrayList;
import java.util.List;

public class EvaluationActivity extends BaseActivity<EvaluationActivityBinding> implements
        OnLoadMoreListener,
        OnRefreshListener {
    public static final String GET_EVALUATION_SUCCESS = "GET_EVALUATION_SUCCESS";
    public static final String ORDER_FINISHED_EVALUATE = "ORDER_FINISHED_EVALUATE";
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private EvaluationAdapter mAdapter;
    private List<EvaluationViewModel> originList = new ArrayList<>();
    private EvaluationPresenter mPresenter;
    /**
     * Last page that returned rows; the next load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Page index of the latest request; it becomes the current page once that page returns data.
     */
    private int requestedPage = 1;

    /**
     * 启动Activity
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, EvaluationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evaluation_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        getBinding().btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startActivity(EvaluationActivity.this, 0, ORDER_FINISHED_EVALUATE);
                finish();
            }
        });
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter = new EvaluationAdapter(this, originList);
        mPresenter = new EvaluationPresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // Recorded before the request so getEvaluateSuccess knows which page the incoming rows
        // belong to; after a refresh page is 1, so requestedPage becomes 1 and the arriving rows
        // replace the list.
        requestedPage = page;
        mPresenter.searchOrderInfoComment(page, 20, swipeToLoadLayout);
    }

    @Subscribe(tags = {@Tag(GET_EVALUATION_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getEvaluateSuccess(ArrayList<Order> arrayList) {
        // Empty or missing results leave page, the rows and the indicators untouched here, because
        // the presenter has already stopped the indicators. Example: page is 3, load more asks for
        // 4, page 4 comes back empty, so page stays 3 and the next load more asks for 4 again.
        if (arrayList != null && arrayList.size() > 0) {
            page = requestedPage;
            // Only a page-1 result clears old rows, so a refresh that returns nothing keeps
            // showing the previous list.
            if (page == 1) {
                originList.clear();
            }
            for (Order order : arrayList) {
                EvaluationViewModel evaluationViewModel = new EvaluationViewModel();
                evaluationViewModel.setShowXing(false);
                // A rating level of 0 marks the order as not yet rated; any other value marks it
                // as rated.
                if (order.getOrderComment_dj() == 0) {
                    evaluationViewModel.setOrderState("未评价");
                } else {
                    evaluationViewModel.setOrderState("已评价");
                }
                evaluationViewModel.setOrderId(order.getId());
                evaluationViewModel.setGoodsName(order.getGoods_name());
                evaluationViewModel.setOrderNum(order.getNo());
                evaluationViewModel.setFromTo(PropertyUtil.converStr(order.getFrom_to()));
                evaluationViewModel.setDj(order.getOrderComment_dj());
                evaluationViewModel.setFromUserId(order.getFrom_user_id());
                evaluationViewModel.setToUserId(order.getTo_user_id());
                // The score comes from the first comment's rate_from_score when the order has
                // comments, and is 0 otherwise.
                if (!CollectionUtil.isEmpty(order.getChpz_order_comment())) {
                    evaluationViewModel.setScore(order.getChpz_order_comment().get(0).getRate_from_score());
                } else {
                    evaluationViewModel.setScore(0);
                }
                originList.add(evaluationViewModel);
            }
            mAdapter.notifyDataSetChanged();
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Checked after every event, even an empty one, so the no-data button shows whenever no
        // rows are held.
        if (originList.size() <= 0) {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Rows with a positive rating level open the rating screen with mode 1 and the others with
     * mode 0; the order id, both user ids and the order number are passed along with -1.
     */
    public void intoOrderEvaluation(View view, EvaluationViewModel evaluationViewModel) {
        boolean isEvaluation = evaluationViewModel.getDj();
        if (!isEvaluation) {
            OrderEvaluationActivity.startActivity(EvaluationActivity.this, 0, evaluationViewModel.getOrderId(), evaluationViewModel.getFromUserId(), evaluationViewModel.getToUserId(),evaluationViewModel.getOrderNum(),-1);
        } else {
            OrderEvaluationActivity.startActivity(EvaluationActivity.this, 1, evaluationViewModel.getOrderId(), evaluationViewModel.getFromUserId(), evaluationViewModel.getToUserId(),evaluationViewModel.getOrderNum
                    (),-1);
        }
    }

    @Subscribe(tags = {@Tag("ORDER_EVALUATION_UPDATE")}, thread = EventThread.MAIN_THREAD)
    public void orderEvaluationUpdate(Integer position) {
        // Waits half a second on the root view, then reloads from page 1 so the list shows the
        // changed rating.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                initData();
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // Page is advanced only when the requested page returns data.
        requestedPage = page + 1;
        mPresenter.searchOrderInfoComment(requestedPage, 20, swipeToLoadLayout);
    }

    @Override
    public void onRefresh() {
        // Resetting page before initData makes requestedPage 1, which is what lets the arriving
        // rows clear the list.
        page = 1;
        initData();
    }
}
