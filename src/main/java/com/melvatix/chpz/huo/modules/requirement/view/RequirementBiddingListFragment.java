/*
 * Shows the offers received for one requirement as a list and reports them to the hosting
 * activity. newInstance puts the requirement id in the arguments; init reads it, builds the
 * presenter and an adapter over mList, and registers the presenter and adapter listeners before
 * onDelayLoad starts the search. searchSuccess forwards the requirements to the host, posts on the
 * bus whether the offer list is empty, and turns each Enquiry into an item view model whose text,
 * colour, visibility and clickability follow its state fields. Picking a row passes its id and pay
 * side type to the host.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.RequirementFragmentBiddingListBinding;
import com.melvatix.chpz.huo.modules.requirement.adapter.RequirementBiddingListAdapter;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListFragment extends BaseFragment<RequirementFragmentBiddingListBinding> {

    private RequirementBiddingListAdapter mAdapter;

    /**
     * Created in the constructor and handed to the adapter; it is only appended to, so each
     * successful search adds rows after the existing ones.
     */
    private List<RequirementBiddingItemViewModel> mList;

    private RecyclerView mRecyclerView;
    // 提货计划ID
    private String requirementId;

    private RequirementBiddingPresenter mPresenter;
    /**
     * Set in onAttach only when the host implements OnUpdateRequirementBidding; otherwise it stays
     * null and every callback to the host is skipped.
     */
    private OnUpdateRequirementBidding mListener;

    public RequirementBiddingListFragment() {
        mList = new ArrayList<>();
    }

    /**
     * The id travels in the fragment arguments under "requirement_id", which initView reads back.
     */
    public static RequirementBiddingListFragment newInstance(String requirement_id) {
        RequirementBiddingListFragment fragment = new RequirementBiddingListFragment();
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
        return R.layout.requirement_fragment_bidding_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onDelayLoad() {
        // Uses mPresenter and requirementId from initView, so init must have run before the
        // delayed load; 1 and Integer.MAX_VALUE are passed as given.
        mPresenter.searchMyEnquiryByRequirementId(requirementId, 1, Integer.MAX_VALUE);
    }

    /**
     * With no arguments requirementId stays null and is still passed to the search.
     */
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
    }

    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new RequirementBiddingPresenter.OnSearchMyEnquiryListener() {
            @Override
            public void searchSuccess(List<Enquiry> data, List<Requirement> requirements) {
                if (mListener != null) {
                    mListener.updateRequirementInfo(requirements);
                }
                // One GET_ENQUIRY_LIST_NULL event is posted per result: true when CollectionUtil
                // finds data empty, false otherwise; in the empty case no rows are added and the
                // adapter is not notified.
                if (CollectionUtil.isEmpty(data)) {
                    RxBus.get().post("GET_ENQUIRY_LIST_NULL", true);
                } else {
                    RxBus.get().post("GET_ENQUIRY_LIST_NULL", false);
                    for (Enquiry enquiry : data) {
                        RequirementBiddingItemViewModel itemViewModel = new RequirementBiddingItemViewModel();
                        // A missing id becomes "N/A", which is non-empty, so such rows still pass
                        // the empty-id check on selection.
                        String id = enquiry.getId() != null ? enquiry.getId() : "N/A";
                        itemViewModel.setId(id);//设置项的id
                        itemViewModel.setAvatarUrl(PropertyUtil.converMessageData(enquiry.getOriginal_image_url()));
                        itemViewModel.setName(enquiry.getTo_user_name());
                        itemViewModel.setPrice(PropertyUtil.convertBigDecimal2(enquiry.getOffer_price()));
                        itemViewModel.setRoute(enquiry.getFrom_address() + " - " + enquiry.getTo_address());
                        itemViewModel.setEnquiryCarInfo(PropertyUtil.spliceStr(enquiry.getCar_number(), enquiry.getCar_type_name()
                                , enquiry.getCar_length_name()));
                        // The route row is shown only when both addresses are non-empty; the route
                        // text is built either way.
                        if (!TextUtils.isEmpty(enquiry.getFrom_address()) && !TextUtils.isEmpty(enquiry.getTo_address())) {
                            itemViewModel.setRouteVisible(true);
                        } else {
                            itemViewModel.setRouteVisible(false);
                        }

                        // A zero create_time leaves the time unset.
                        if (enquiry.getCreate_time() != 0) {
                            itemViewModel.setTime(DateUtil.stampToDate(enquiry.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        itemViewModel.setSijiAuthentication(enquiry.getSiji_authentication());
                        itemViewModel.setEnquiryState(enquiry.getEnquiry_state());
                        itemViewModel.setCarriage_pay_side_type(enquiry.getCarriage_pay_side_type());
                        itemViewModel.setRejec(enquiry.isSj_reject());
                        itemViewModel.setShfrejec(enquiry.isFhr_reject());
                        //指定车辆时，等待司机确认
                        if (enquiry.isIs_designate_car()) {
                            // A designated-car enquiry gets the fixed waiting text, stays
                            // uncoloured, hides the car state and cannot be picked; it also skips
                            // the pricing checks and the state-4 events below.
                            itemViewModel.setCarEnquiryState("等待司机确认");
                            itemViewModel.setColored(false);
                            itemViewModel.setCarStateVisible(false);
                            itemViewModel.setClickable(false);
                        } else {
                            // Pricing shows only when car_is_fancheng is exactly "1" and
                            // offer_price is exactly the string "0.0"; "0" or "0.00" take the else
                            // branch. Example: ("1", "0.0") shows pricing and hides the car state.
                            if (TextUtils.equals("1", enquiry.getCar_is_fancheng())
                                    && TextUtils.equals("0.0", enquiry.getOffer_price())) {
                                itemViewModel.setPricingShowed(true);
                                itemViewModel.setCarStateVisible(false);
                            } else {
                                itemViewModel.setPricingShowed(false);
                                itemViewModel.setCarStateVisible(true);
                            }
                            // State "4" means a car is chosen: fixed text, coloured, not
                            // clickable. State "2" is clickable unless pricing shows, so ("1",
                            // "0.0") in state "2" cannot be picked, and its colour is left as the
                            // view model had it. Any other state is uncoloured and clickable.
                            if (TextUtils.equals("4", enquiry.getEnquiry_state())) {
                                itemViewModel.setCarEnquiryState("已确定车辆");
                                itemViewModel.setColored(true);
                                itemViewModel.setClickable(false);
                            } else if (TextUtils.equals("2", enquiry.getEnquiry_state())) {
                                if (itemViewModel.isPricingShowed()) {
                                    itemViewModel.setClickable(false);
                                } else {
                                    itemViewModel.setClickable(true);
                                }
                            } else {
                                itemViewModel.setColored(false);
                                itemViewModel.setClickable(true);
                            }
                            // Posts GET_SUMBIT and CONFIRM_BIDDING_STATUS as true once per state-4
                            // enquiry, so two such rows post each event twice.
                            if (enquiry.getEnquiry_state().equals("4")) {
                                RxBus.get().post("GET_SUMBIT", true);
                                RxBus.get().post("CONFIRM_BIDDING_STATUS", true);
                            }
                        }
                        // The returned flag depends only on car_is_fancheng and is set for
                        // designated cars too.
                        if (TextUtils.equals("1", enquiry.getCar_is_fancheng())) {
                            itemViewModel.setReturned(true);
                        } else {
                            itemViewModel.setReturned(false);
                        }

                        mList.add(itemViewModel);
                    }
                    // One refresh after the whole loop, not one per row.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void searchHouseSuccess(List<Enquiry> data, List<WarehouseRequirement> requirements) {
                // No-op
            }
        });
        mAdapter.setOnItemSelectListener(new RequirementBiddingListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String id, String carriage_pay_side_type) {
                // Empty ids are dropped here, so the host never receives one from this fragment.
                if (!TextUtils.isEmpty(id)) {
                    if (mListener != null) {
                        mListener.selectEnquiry(id, carriage_pay_side_type);
                    }
                }
            }
        });
    }

    /**
     * Callbacks the host implements: the requirement details from each search, the warehouse
     * details, and the row the user picked.
     */
    public interface OnUpdateRequirementBidding {
        void updateRequirementInfo(List<Requirement> requests);

        void updateHouseRequirementInfo(List<WarehouseRequirement> requests);

        void selectEnquiry(String id, String carriage_pay_side_type);
    }


}
