/*
 * Shows one tab of warehouse requirements, current or history, chosen by the "pageType" argument.
 * Queries go straight to the presenter's queryMyHouseRequirement with no event-bus step. onRefresh
 * and onLoadMore set page and current_do before each request, and getDataList reads current_do to
 * replace or append rows in originList, the same list the adapter shows. onItemClick sends the
 * user to the warehouse hall, the bidding screen or a toast, depending on the row's state string
 * and quote count.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.RequirementFragmentList2Binding;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;
import com.melvatix.chpz.huo.modules.requirement.adapter.RequirementListAdapter2;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementListPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseHallActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 后台类型：0 当前需求，1 历史需求
 */

public class RequirementListFragment2 extends BaseFragment<RequirementFragmentList2Binding> implements OnGetListDataListener<Requirement>, OnRefreshListener, OnLoadMoreListener {

    private RequirementListPresenter mPresenter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RequirementListAdapter2 mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared with the adapter by reference, so getDataList changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<RequirementItemViewModel> originList = new ArrayList<>();
    /**
     * One-based page with a page size of 10. Refresh resets it and load-more increments it.
     */
    private int page = 1;
    private int current_do = 0;//标记当前是刷新还是加载更多
    //条件判断
    private static final String CURRENT = "current";
    private static final String HISTORY = "history";
    private String requirement_tag;
    private boolean requirementState; //需求状态 true-可撤回,false-不可撤回

    public static RequirementListFragment2 newInstance(int type) {
        RequirementListFragment2 fragment = new RequirementListFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_list2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Any pageType other than 0 or 1 leaves requirement_tag null and requirementState false.
        switch (getArguments().getInt("pageType")) {
            case 0:
                requirement_tag = CURRENT;
                requirementState = true;
                break;
            case 1:
                requirement_tag = HISTORY;
                requirementState = false;
                break;
            default:
        }
        // initEvent uses the swipe layout and presenter that initView assigns, so this order is
        // required.
        initView();
        initEvent();
    }

    @Override
    protected void onDelayLoad() {
        // The first load queries page 1 of this tab directly.
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);
    }

    private void initView() {
        //listView 获取
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mPresenter = new RequirementListPresenter(mActivity, this, this, swipeToLoadLayout);
        mAdapter = new RequirementListAdapter2(this, originList);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initEvent() {
        //设置刷新View监听
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //取消需求，接受取消需求监听事件
        mPresenter.setOnCancelRequirementListener(new RequirementListPresenter.OnCancelRequirementListener() {
            @Override
            public void cancel(int position) {
                if (mAdapter != null && mAdapter.getItemCount() > 0){
                    mAdapter.removeViewModelByPosition(position);
                }

            }
        });
    }

    @Override
    public void getDataList(List<Requirement> list) {
        if (current_do == 0) {
            originList.clear();
        }
        for (Requirement requirement : list) {
            RequirementItemViewModel viewModel = new RequirementItemViewModel();
            viewModel.setRequirementState(requirementState);
            viewModel.setRequirementId(requirement.getRequirement_match_id());//需求id
            viewModel.setId(requirement.getId());//接单id
            viewModel.setRequirementStatenNumber(requirement.getRequirementState());//列表状态
            viewModel.setRequirementNo(requirement.getNo());//需求编号
            viewModel.setFromAddress(requirement.getWarehouse_address());//仓库地址
            viewModel.setGoods_name(requirement.getGoodsName());//货物名字
            viewModel.setGoods_type(requirement.getGoodsType());
            // x1 and x2 default to 0.0 when the total weight or total volume is null, and feed the
            // "weight/volume" specs label.
            Double x1=0.00,x2=0.00;
            if (requirement.getGoodsTotalWeight()!=null)
            {
                x1= requirement.getGoodsWeight();
            }else
            {
                x1=0.00;
            }
            if (requirement.getGoodsTotalVolume()!=null)
            {
                x2= requirement.getGoodsVolume();
            }else
            {
                x2=0.00;
            }
            viewModel.setSpecs(
                    PropertyUtil.convertInteger(String.valueOf(x1)) +
                            "/" +
                            PropertyUtil.convertInteger(String.valueOf(x2))
            );
            // The count is the plain piece number with no unit suffix.
            viewModel.setCargoCount(String.valueOf(requirement.getGoodsNum()));
            viewModel.setFreightTime(DateUtil.convertLong2Str(requirement.getYj_sy_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setSj_ks_time(DateUtil.convertLong2Str(requirement.getSj_ks_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setRemark(requirement.getRemark());
            viewModel.setEnquiryNumber(requirement.getEnquiry_number());//报价数量
            viewModel.setRequirement_state_name(requirement.getRequirement_state_name());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // A page with fewer than 10 rows disables load-more, and a full page enables it.
        if (list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so that getDataList replaces the list.
        current_do = 0;
        page = 1;
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more fetches page 2.
        current_do = 1;
        page++;
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);
    }

    /**
     * enquiryNumber must be a numeric string or the capped "99+", because parseInt throws
     * otherwise. requirement_state must not be null.
     */
    public void onItemClick(View view, String enquiryNumber, String requirementId,String requirement_state,String id) {
        // A count ending in "+" counts as 100, so a capped "99+" is treated as positive.
        int  num=enquiryNumber.endsWith("+") ? 100 : Integer.parseInt(enquiryNumber);
        // State "1" opens the warehouse hall with the row's id, whatever the quote count. Any
        // other state uses requirementId: a positive count opens bidding, and zero shows a toast.
        // An empty requirementId does nothing.
        if (requirement_state.equals("1"))
        {
           WarehouseHallActivity.startActivity(mActivity,id);
        }else
        {
            if (num>0 && !TextUtils.isEmpty(requirementId)) {
                RequirementBiddingActivity2.startActivity(mActivity, requirementId);
            } else if (num==0 && !TextUtils.isEmpty(requirementId)){
                ToastUtils.showShort(getContext(),"暂无人报价，请耐心等待");
            }
        }
    }

    /**
     * Only flag 1, the confirm action, triggers the cancel. The row disappears only through the
     * cancel listener registered in initEvent.
     */
    public void cancelRequirement(View view, int position, String requirementId) {
        PromptDialog.newInstance("是否取消需求?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int flag) {
                if (flag == 1) {
                    // Uses the warehouse cancel call on the presenter.
                    mPresenter.cancelHosueRequirement(position, requirementId, null);
                }
            }
        }).show(getChildFragmentManager(), "");
    }

}
