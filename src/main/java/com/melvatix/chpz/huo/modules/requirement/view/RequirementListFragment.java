/*
 * Shows one tab of the user's requirements, current or history, chosen by the "pageType" argument.
 * Every load goes through the presenter's userIsLogin with the tag "queryMyRequirement" plus this
 * tab's tag. The matching RxBus event under USER_LOGIN_SUCCESS then reaches userIsLogin here,
 * which runs the paged query. Rows arrive in getDataList, which builds view models into
 * originList, the same list instance the adapter shows. onRefresh and onLoadMore set page and
 * current_do before each request, and getDataList reads current_do to decide whether to replace or
 * append. onItemClick stores the tapped row's id, quote count and number, and setCarResult later
 * reads those fields to pick a route screen or show a notice.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.constant.CargoConstant;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.RequirementFragmentListBinding;
import com.melvatix.chpz.huo.dialogs.CargoNewDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;
import com.melvatix.chpz.huo.modules.car.view.CarRoutActivity;
import com.melvatix.chpz.huo.modules.requirement.adapter.RequirementListAdapter;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementListPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * desc: 后台类型：0 当前需求，1 历史需求
 */

public class RequirementListFragment extends BaseFragment<RequirementFragmentListBinding> implements OnGetListDataListener<Requirement>, OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

    /**
     * Created in initView; runs the list queries and cancellations and reports back to this
     * fragment.
     */
    private RequirementListPresenter mPresenter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RequirementListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * The adapter holds this same instance, so getDataList changes it in place and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private List<RequirementItemViewModel> originList = new ArrayList<>();
    /**
     * One-based page number sent with a page size of 10. Refresh resets it to 1 and load-more
     * increments it before the request.
     */
    private int page = 1;
    /**
     * 0 makes getDataList clear originList first; 1 makes it append to what is already shown.
     */
    private int current_do = 0;//标记当前是刷新还是加载更多
    //条件判断
    private static final String CURRENT = "current";
    private static final String HISTORY = "history";
    /**
     * "current" or "history". It forms both the event tag and the query parameter, and stays null
     * if pageType is neither 0 nor 1.
     */
    private String requirement_tag;
    private boolean requirementState; //需求状态 true-可撤回,false-不可撤回
    /**
     * Shown by onBegined and dismissed by onFinished.
     */
    private CustomProgressDialog dialog;

    /**
     * RxBus tag that userIsLogin subscribes to. The event payload is the query tag string, which
     * both tabs share.
     */
    public static final String USER_LOGIN_SUCCESS = "RequirementListFragment_USER_LOGIN_SUCCESS";
    public static final String CARROUT_RESULT = "CARROUT_RESULT_FRAGMENT";
    /**
     * Stores type under "pageType". init maps 0 to the current tab and 1 to the history tab.
     */
    public static RequirementListFragment newInstance(int type) {
        RequirementListFragment fragment = new RequirementListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // Any other pageType matches no case, so requirement_tag stays null and requirementState
        // stays false.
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
        // initView must run first, because initEvent registers listeners on swipeToLoadLayout and
        // mPresenter, which initView assigns.
        initView();
        initEvent();
    }

    @Override
    protected void onDelayLoad() {
        // The first load uses the same login-checked path as refresh, with page still at 1.
        mPresenter.userIsLogin("queryMyRequirement" + requirement_tag);
    }

    private void initView() {
        //listView 获取
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mPresenter = new RequirementListPresenter(mActivity, this, this, swipeToLoadLayout);
        dialog = CustomProgressDialog.createProgressDialog(getActivity());
        // The adapter gets this fragment together with the shared originList.
        mAdapter = new RequirementListAdapter(this, originList);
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
        // Refresh (current_do 0) replaces the list and load-more (1) appends to it. Each
        // Requirement becomes one RequirementItemViewModel that carries this tab's
        // requirementState.
        if (current_do == 0) {
            originList.clear();
        }
        for (Requirement requirement : list) {
            RequirementItemViewModel viewModel = new RequirementItemViewModel();
            viewModel.setRequirementState(requirementState);
            viewModel.setRequirementId(requirement.getId());
            viewModel.setRequirementNo(requirement.getNo());
            viewModel.setFromAddress(requirement.getFrom_address());
            viewModel.setToAddress(requirement.getTo_address());
            // Builds the route label as "from → to", with each side passed through converStr.
            viewModel.setRouteInfo(PropertyUtil.converStr(
                            requirement.getFrom_address()) + " → " + PropertyUtil.converStr(requirement.getTo_address())
            );
            viewModel.setCarType(requirement.getCar_type_name());
            viewModel.setCargoType(CargoConstant.getCargoTypeByTag(
                    requirement.getGoodsType()));
            viewModel.setGoods_name(requirement.getGoodsName());
            // A null total weight or volume becomes 0.0, so the specs label always has both
            // halves. For example, weight 12.0 with volume null gives convertInteger("12.0") + "/"
            // + convertInteger("0.0").
            Double x1=0.00,x2=0.00;
            if (requirement.getGoodsTotalWeight()!=null)
            {
                x1= requirement.getGoodsTotalWeight();

            }else
            {
                x1=0.00;
            }
            if (requirement.getGoodsTotalVolume()!=null)
            {
                x2= requirement.getGoodsTotalVolume();

            }else
            {
                x2=0.00;
            }
            viewModel.setSpecs(
                    PropertyUtil.convertInteger(String.valueOf(x1)) +
                            "/" +
                            PropertyUtil.convertInteger(String.valueOf(x2))
            );
            // units picks the quantity label: 1 uses total weight in tons, 2 uses total volume in
            // cubic meters, 3 uses the piece count, and any other value falls back to weight in
            // tons.
            if (requirement.getUnits()==1)
            {
                viewModel.setCargoCount(requirement.getGoodsTotalWeight()+"吨");
            }else if (requirement.getUnits()==2)
            {
                viewModel.setCargoCount(requirement.getGoodsTotalVolume()+"立方米");
            }else if (requirement.getUnits()==3)
            {
                viewModel.setCargoCount(requirement.getGoodsNum()+"件");
            }else
            {
                viewModel.setCargoCount(requirement.getGoodsTotalWeight()+"吨");
            }
            // Formats the timestamp as "yyyy-MM-dd HH:mm:ss".
            viewModel.setFreightTime(DateUtil.convertLong2Str(requirement.getYj_sy_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setRemark(PropertyUtil.converStr(requirement.getRemark()));
            viewModel.setStateLabel(requirement.getRequirement_state_name());
            viewModel.setEnquiryNumber(requirement.getEnquiry_number());//报价数量
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // A page shorter than the page size of 10 is treated as the last one and turns load-more
        // off. A full page of 10 turns it back on.
        if (list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so that getDataList replaces the list rather than appending.
        current_do = 0;
        page = 1;
        mPresenter.userIsLogin("queryMyRequirement" + requirement_tag);
    }

    @Override
    public void onLoadMore() {
        // page is incremented before the request, so the first load-more asks for page 2.
        current_do = 1;
        page++;
        mPresenter.userIsLogin("queryMyRequirement" + requirement_tag);
    }

    /**
     * Written by onItemClick and read by setCarResult, so setCarResult acts on the most recently
     * tapped row.
     */
    private String requirementId,number,requirementNo;

    /**
     * Saves the tapped row's id, quote count and number for setCarResult, then opens the bidding
     * screen for that requirement id.
     */
    public void onItemClick(View view, String enquiryNumber, String requirement_Id,String requirementNo) {
        Log.e("yuyuyuyuyu2121","--------1888111----898");
        requirementId=requirement_Id;
        number=enquiryNumber;
        Log.e("yuyuyuyuyu2121","--------1888111---"+enquiryNumber);
        this.requirementNo=requirementNo;
        RequirementBiddingActivity.startActivity(getActivity(), requirement_Id);
    }

    /**
     * i is the number of matched plans. With i > 0, a positive stored quote count opens
     * CarRoutActivity in mode 0, and a zero count opens it in mode 1. Both need a non-empty
     * requirementId. With i <= 0, a notice dialog names the stored requirementNo. For example, i=3
     * and number "2" call startActivity(mActivity, id, 0).
     */
    public void setCarResult(Integer i)
    {
        Log.e("yuyuyuyuyu2121","--------1888111----8986766---"+number);
        Log.e("yuyuyuyuyu2121","--------1888111----"+i+"---"+number);
        int  num=Integer.parseInt(number);
        Log.e("yuyuyuyuyu2121","--------1888111777-"+number+"--"+requirementNo);
        if(i>0)
        {
            if (num>0 && !TextUtils.isEmpty(requirementId)) {
                CarRoutActivity.startActivity(mActivity,requirementId,0);
            } else if (num==0 && !TextUtils.isEmpty(requirementId)){
                CarRoutActivity.startActivity(mActivity,requirementId,1);
            }

        }else
        {
            CargoNewDialog.newInstance("暂无匹配车辆","您发布的需求["+"需求编号:"+requirementNo+"]中再调度正在积极处理中，请耐心等待！").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int flag) {
                    // 提示框，任何按钮都无需处理
                }
            }).show(getActivity().getSupportFragmentManager(), "");
        }

    }

    /**
     * flag 1 is the confirm action, and any other flag does nothing. The row is removed only when
     * the presenter invokes the cancel listener registered in initEvent.
     */
    public void cancelRequirement(View view, int position, String requirementId) {
        PromptDialog.newInstance("是否取消需求?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int flag) {
                if (flag == 1) {
                    mPresenter.cancelCarRequirement(position, requirementId, null);
                }
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * 根据requireMentId 获取 要车系统方案 报价车辆列表
     *
     */

    public void getRoutPlanById(final String requirementId){

        // Without a connection it only shows a toast and sends no request.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance()))
        {
            ToastUtils.showShort(getActivity(),"网络连接异常，请稍后重试！");
        }else {
            RequirementMatchServiceProxy.create().getPlanByRequirementId2(requirementId)
                    .compose(this.<List<RequirementMatch>>bindUntilEvent(FragmentEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<RequirementMatch>>() {
                        @Override
                        public void call(List<RequirementMatch> requirementMatches) {
                            Log.e("yuyuyuyuyu2121","--------"+requirementMatches.size());
                            // A null or empty list and a zero size both end in setCarResult(0).
                            // Otherwise the match count is passed on.
                            if(!CollectionUtil.isEmpty(requirementMatches))
                            {
                                Log.e("yuyuyuyuyu2121","--------222");
                                if(requirementMatches.size()>0)
                                {
                                    setCarResult(requirementMatches.size());
                                }else
                                {
                                    setCarResult(0);
                                }
                            }else
                            {
                                Log.e("yuyuyuyuyu2121","--------233");
                                setCarResult(0);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                           
                        }
                    });
        }
    }
    /**
     * @param tag
     * 只处理本页的 tag == "queryMyRequirement" + requirement_tag（两个页签共用这个事件）
     */
    @Subscribe(
            tags = { @Tag(USER_LOGIN_SUCCESS) },
            thread = EventThread.MAIN_THREAD
    )
    public void userIsLogin(String tag) {
        // Only this tab's tag starts the query, so other events posted under USER_LOGIN_SUCCESS
        // (including the other tab's) are ignored.
        if (!TextUtils.isEmpty(tag) && ("queryMyRequirement" + requirement_tag).equals(tag)) {
            // Queries the current page with a page size of 10, and the presenter drives
            // swipeToLoadLayout.
            mPresenter.queryMyRequirement(this,requirement_tag,page,10,swipeToLoadLayout);
        }
    }

    @Override
    public void onBegined() {
        // The isShowing check keeps overlapping requests from opening a second dialog.
        if(dialog!=null&&!dialog.isShowing()){
            dialog.showProgressDialog(getActivity());
        }
    }

    @Override
    public void onFinished() {
        // Dismisses the dialog only if it is showing, so an extra onFinished call has no effect.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismissProgressDialog();
        }
    }
}
