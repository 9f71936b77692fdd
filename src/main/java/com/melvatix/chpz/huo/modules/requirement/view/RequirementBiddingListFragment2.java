/*
 * Shows the warehouse offers for one requirement as a selectable list;
 * RequirementBiddingListActivity2 hosts it as its only page. newInstance stores the id in the
 * arguments, and init reads it and wires a presenter and an adapter over mList. onDelayLoad then
 * asks the presenter for warehouse enquiries. searchHouseSuccess hands the warehouse requirements
 * to the host, maps every Enquiry into an item view model and refreshes the list. A picked row
 * goes to the host through selectEnquiry, where the activity keeps it for confirming.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.RequirementFragmentBiddingList2Binding;
import com.melvatix.chpz.huo.modules.requirement.adapter.RequirementBiddingListAdapter;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListFragment2 extends BaseFragment<RequirementFragmentBiddingList2Binding> {

    private RequirementBiddingListAdapter mAdapter;

    /**
     * Shared with the adapter built in initView and only appended to, so each result adds rows
     * after any already shown.
     */
    private List<RequirementBiddingItemViewModel> mList;

    private RecyclerView mRecyclerView;
    // 提货计划ID
    private String requirementId;

    private RequirementBiddingPresenter mPresenter;
    /**
     * Null unless the host implements this file's OnUpdateRequirementBidding;
     * RequirementBiddingListActivity2 does, so it gets the callbacks.
     */
    private OnUpdateRequirementBidding mListener;

    public RequirementBiddingListFragment2() {
        mList = new ArrayList<>();
    }

    public static RequirementBiddingListFragment2 newInstance(String requirement_id) {
        RequirementBiddingListFragment2 fragment = new RequirementBiddingListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("requirement_id", requirement_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnUpdateRequirementBidding) {
            mListener = (OnUpdateRequirementBidding) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_bidding_list2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onDelayLoad() {
        // Needs mPresenter from initView, so init must have run first; requirementId is null when
        // no arguments were set.
        mPresenter.searchMyHouseEnquiryByRequirementId(requirementId);
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            requirementId = bundle.getString("requirement_id");
        }

        mPresenter = new RequirementBiddingPresenter(mActivity);
        mAdapter = new RequirementBiddingListAdapter(mActivity, mList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        Log.e("22222","333333");
    }

    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new RequirementBiddingPresenter.OnSearchMyEnquiryListener() {
            @Override
            public void searchSuccess(List<Enquiry> data, List<Requirement> requirements) {
                // No-op
            }

            @Override
            public void searchHouseSuccess(List<Enquiry> data, List<WarehouseRequirement> requirements) {


                Log.e("yuyuyuyu1212131","222222222111");
                if (mListener != null) {
                    Log.e("yuyuyuyu1212131","22222222222");
                    mListener.updateHouseRequirementInfo(requirements);
                }


                // Unlike the non-warehouse list, no empty-list event is posted here before the
                // rows are built.
                for (Enquiry enquiry : data) {
                    Log.e("yuyuyuyu1212131","22222222222"+enquiry.getUser_real_name());
                    RequirementBiddingItemViewModel itemViewModel = new RequirementBiddingItemViewModel();
                    // A missing id becomes "N/A", which is non-empty and so still passes the
                    // selection check below.
                    String id = enquiry.getId() != null ? enquiry.getId() : "N/A";
                    Log.e("yuyuyuyu1212131","22222222223"+enquiry.getId());
                    itemViewModel.setId(id);//设置项的id

                    Log.e("yuyuyuyu1212131","22222222224"+enquiry.getUser_original_image_url());
                    itemViewModel.setAvatarUrl(PropertyUtil.converMessageData(enquiry.getUser_original_image_url()));
                    Log.e("yuyuyuyu1212131","22222222225"+enquiry.getUser_real_name());
                    // A missing name, price or warehouse type shows as "N/A". The price is the raw
                    // string, not the formatted price of the other list, and the route slot
                    // carries the warehouse type.
                    itemViewModel.setName(enquiry.getUser_real_name() != null ? enquiry.getUser_real_name() : "N/A");
                    itemViewModel.setPrice(enquiry.getOffer_price() != null ? enquiry.getOffer_price() : "N/A");
                    itemViewModel.setRoute(enquiry.getWarehouse_type() != null? enquiry.getWarehouse_type() : "N/A");

                    // A zero create_time leaves the time unset; otherwise the time is create_time
                    // formatted as "yyyy-MM-dd HH:mm" when offer_time is non-null, and "N/A" when
                    // it is null.
                    if (enquiry.getCreate_time() != 0) {
                        itemViewModel.setTime(enquiry.getOffer_time() != null? DateUtil.stampToDate(enquiry.getCreate_time(), "yyyy-MM-dd HH:mm"):"N/A");
                    }
                    // Every warehouse row gets pay side type "1" and is made clickable whatever
                    // its state.
                    itemViewModel.setCarriage_pay_side_type("1");
                    itemViewModel.setEnquiryState(enquiry.getWarehouse_enquiry_state());
                    itemViewModel.setClickable(true);//报价行可选
                    itemViewModel.setRejec(enquiry.isSj_reject());
                    itemViewModel.setShfrejec(enquiry.isFhr_reject());


                    //第三个状态
                    if(enquiry.getWarehouse_enquiry_state().equals("3"))
                    {
                        //1.司机拒绝
                        if(enquiry.isSj_reject())
                        {
                            // For state "3" the sj_reject flag is checked first, so when both
                            // flags are true its message wins; with neither flag set no refusal
                            // text is set.
                            itemViewModel.setOfferRefuse("司机已拒绝竞价");
                        }
                        //2.我拒绝
                        else if(enquiry.isFhr_reject())
                        {
                            itemViewModel.setOfferRefuse("您已拒绝报价");
                        }
                    }
                    //第四个
                    else if(enquiry.getWarehouse_enquiry_state().equals("4"))
                    {
                        // Each state-4 row posts GET_SUMBIT as true; unlike the other list, no
                        // CONFIRM_BIDDING_STATUS event is posted and the row stays clickable.
                        RxBus.get().post("GET_SUMBIT", true);
                    }


                    mList.add(itemViewModel);
                }
                // One refresh after all rows are added.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemSelectListener(new RequirementBiddingListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String id, String carriage_pay_side_type) {

                Log.e("22222","2222"+id+"---"+carriage_pay_side_type);

                // Empty ids are dropped, so the host sees only non-empty ones, "N/A" included.
                if (!TextUtils.isEmpty(id)) {
                    if (mListener != null) {
                        mListener.selectEnquiry(id, carriage_pay_side_type);
                        Log.e("22222","2222");
                    }
                }
            }
        });
    }

    /**
     * RequirementBiddingListActivity2 implements this interface; there only selectEnquiry does
     * work, and both update methods are empty.
     */
    public interface OnUpdateRequirementBidding {
        void updateRequirementInfo(List<Requirement> requests);

        void updateHouseRequirementInfo(List<WarehouseRequirement> requests);

        void selectEnquiry(String id, String carriage_pay_side_type);
    }


}
