/*
 * Lists the route plans matched to one requirement and sends the user's choice onward. The launch
 * supplies a requirement id and an enquiry mode. initData asks CarRoutPresenter for the plans, and
 * routePlan, an RxBus handler on MATCH_SCHEME_SUCCESS, rebuilds the CarRoutViewModel rows that
 * CarRoutAdapter displays. selectRoute, invoked with a plan id, picks the next screen from the
 * mode read in parseIntent.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CarActivityRoutBinding;
import com.melvatix.chpz.huo.modules.car.adapter.CarRoutAdapter;
import com.melvatix.chpz.huo.modules.car.presenter.CarRoutPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 询价路线方案
 */
public class CarRoutActivity extends BaseActivity<CarActivityRoutBinding> {

    /**
     * Public tag string; routePlan receives only events posted under exactly this value.
     */
    public static final String MATCH_SCHEME_SUCCESS = "MATCH_SCHEME_SUCCESS";

    private RecyclerView mRecyclerView;
    private CarRoutAdapter mAdapter;
    private CarRoutPresenter mPresenter;

    /**
     * Handed to the adapter in initView and afterwards only cleared and refilled in place, never
     * replaced.
     */
    private List<CarRoutViewModel> originList = new ArrayList<>();
    private String requirementId;
    /**
     * Stays -1 when the intent has no isEnquiry extra, which makes selectRoute fall through to its
     * default and do nothing.
     */
    private int isEnquiry = -1;
    public static final int IS_ENQUIRY = 0;
    public static final int IS_NOT_ENQUIRY = 1;

    /**
     * Source-only IntDef that lets lint check that callers of startActivity pass IS_ENQUIRY or
     * IS_NOT_ENQUIRY; it does not constrain the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({IS_ENQUIRY, IS_NOT_ENQUIRY})
    public @interface WhetherEnquiry {}

    public static void startActivity(Activity activity, String requirement_id,@WhetherEnquiry int isEnquiry) {
        Intent intent = new Intent(activity, CarRoutActivity.class);
        intent.putExtra("requirementId", requirement_id);
        intent.putExtra("isEnquiry", isEnquiry);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_rout;
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirementId");
        isEnquiry = getIntent().getIntExtra("isEnquiry", -1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        mRecyclerView = getBinding().recyclerViews;
        // The presenter must exist before initData calls it, which is why init runs initView
        // first.
        mPresenter = new CarRoutPresenter(this);
        mAdapter = new CarRoutAdapter(this, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that changes to the list contents never resize the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(
                new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mPresenter.getRoutPlanById(requirementId);
    }

    /**
     * 匹配方案返回
     */
    @Subscribe(
            tags = {@Tag(MATCH_SCHEME_SUCCESS)},
            thread = EventThread.MAIN_THREAD
    )
    public void routePlan(ArrayList<RequirementMatch> arrayList) {
        // Clearing first makes each event replace the rows instead of appending to them; the
        // argument must be non-null for the loop below.
        if (!CollectionUtil.isEmpty(originList)) {
            originList.clear();
        }

        // Each match keeps only its description and id, e.g. two matches yield two rows, and an
        // empty list leaves the screen empty.
        for (RequirementMatch carRout : arrayList) {
            CarRoutViewModel viewModel = new CarRoutViewModel();
            viewModel.setDesc(carRout.getDesc());
            viewModel.setId(carRout.getId());
            originList.add(viewModel);
        }

        // A full refresh is used because rows may have been removed as well as added.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * IS_ENQUIRY opens bidding for the requirement, IS_NOT_ENQUIRY opens the car hall for the plan,
     * and any other value is ignored.
     */
    public void selectRoute(View view, String planId) {

        switch (isEnquiry) {
            case IS_ENQUIRY:

                // This branch ignores planId and passes the requirement id instead.
                RequirementBiddingActivity.startActivity(this, requirementId);

                break;

            case IS_NOT_ENQUIRY:

                // Here the selected plan id, not the requirement id, is passed on.
                CarHallActivity.startActivity(this, planId);
                break;

            default:
                break;
        }
    }
}
