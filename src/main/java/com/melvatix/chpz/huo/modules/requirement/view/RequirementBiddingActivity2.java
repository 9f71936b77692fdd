/*
 * Shows one warehouse bidding plan. A one-page pager hosts the offer list fragment for the plan id
 * taken from the launching intent. Warehouse details and the chosen enquiry come back through the
 * RequirementBiddingListFragment2.OnUpdateRequirementBidding callbacks and are shown through the
 * bound view model. Accepting an offer is a chain of steps: confirmOffer asks the presenter to
 * accept the selected enquiry, a true BIDDING_ACCEPT_OFFER_SUCCESS bus event then requests order
 * creation, and a BIDDING_CREATE_ORDER_SUCCESS event looks the order up and opens payment. The
 * enquiry id stored by selectEnquiry is the state these steps share, so an offer has to be
 * selected before confirming.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.RequirementActivityBidding2Binding;
import com.melvatix.chpz.huo.entity.RoutesEntity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementBiddingActivity2 extends BaseActivity<RequirementActivityBidding2Binding> implements
        RequirementBiddingListFragment2.OnUpdateRequirementBidding {

    private SlidingTabLayout mTabLayout;
    private PagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    private String planId;//计划id
    private RequirementBiddingPresenter mPresenter;
    /**
     * Set by selectEnquiry and read by both confirmOffer and acceptOffer, so both steps of the
     * accept chain refer to the same offer.
     */
    private String enquiry_id;
    String carriage_pay_side_type;
    /**
     * RxBus tags for the events subscribed below; a posted tag string must match one of these
     * exactly or the matching handler never runs.
     */
    public static final String BIDDING_ACCEPT_OFFER_SUCCESS = "BIDDING_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDING_CREATE_ORDER_SUCCESS = "BIDDING_CREATE_ORDER_SUCCESS";
    public static final String GET_SUMBIT = "GET_SUMBIT";
    /**
     * Bound to the layout in init, so each setter call in updateHouseRequirementInfo or
     * sumbitState changes what the screen shows.
     */
    private RequirementBiddingViewModel2 viewModel = new RequirementBiddingViewModel2();
    private ArrayList<RoutesEntity> mArrayList;

    /**
     * Stores planId under the key "planId", which parseIntent reads back.
     */
    public static void startActivity(Activity activity, String planId) {
        Intent intent = new Intent(activity, RequirementBiddingActivity2.class);
        intent.putExtra("planId", planId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding2;
    }

    @Override
    protected void parseIntent() {
        // Null when the extra is missing; initData checks for that before it builds the pager.
        planId = getIntent().getStringExtra("planId");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // initView must run before initData, because initData uses the mViewPager field that
        // initView assigns.
        initView();
        initData();
    }

    private void initView() {
        mPresenter = new RequirementBiddingPresenter(this, 0);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
    }


    private void initData() {

        // With an empty or missing plan id no adapter is set, so the pager stays empty and no
        // fragment reports details or selections.
        if (TextUtils.isEmpty(planId)) {
            ToastUtils.show(this, "id为空");
        } else {
            mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(mPagerAdapter);
        }
    }

    /**
     * Route requirement data is ignored on this screen; only warehouse details are displayed.
     */
    @Override
    public void updateRequirementInfo(List<Requirement> mList) {

    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> warehouseRequirements) {
        // Only the first warehouse requirement is displayed, so the list is expected to hold at
        // least one entry.
        WarehouseRequirement warehouseRequirement = warehouseRequirements.get(0);
        // Capacity and height default to 0.0, so a missing value is shown as "0.0" rather than
        // "N/A".
        Double height = 0.0;
        Double capacity = 0.0;
        Log.e("yuyuyuyu1212131", "1111111111111" + warehouseRequirement.getWarehouseName());
        // Name, type and price are only set when present, so a null keeps the view model's
        // previous value; phone, address and both times fall back to "N/A" instead.
        if (warehouseRequirement.getWarehouseName() != null) {
            viewModel.setWarehouse_name(warehouseRequirement.getWarehouseName());
        }

        if (warehouseRequirement.getType() != null) {
            viewModel.setType(warehouseRequirement.getType());
        }
        if (warehouseRequirement.getManager_mobile_phone() != null) {
            viewModel.setManager_mobile_phone(warehouseRequirement.getManager_mobile_phone());
        } else {
            viewModel.setManager_mobile_phone("N/A");
        }

        if (warehouseRequirement.getCapacity() != null) {
            capacity = warehouseRequirement.getCapacity();
        }
        if (warehouseRequirement.getHeight() != null) {
            height = warehouseRequirement.getHeight();
        }
        viewModel.setCapacity(String.valueOf(capacity));
        viewModel.setHeight(String.valueOf(height));

        if (warehouseRequirement.getPrice() != null) {
            viewModel.setPrice(String.valueOf(warehouseRequirement.getPrice()));
        }
        if (warehouseRequirement.getAddressDetail() != null) {
            viewModel.setAddress_detail(warehouseRequirement.getAddressDetail());
        } else {
            viewModel.setAddress_detail("N/A");
        }
        if (warehouseRequirement.getYjKsTime() != null) {
            // The long timestamp is formatted by DateUtil with the pattern yyyy-MM-dd HH:mm.
            viewModel.setYj_ks_time(DateUtil.convertLong2Str(warehouseRequirement.getYjKsTime(), "yyyy-MM-dd HH:mm"));
        } else {
            viewModel.setYj_ks_time("N/A");
        }
        if (warehouseRequirement.getYjJsTime() != null) {
            viewModel.setYj_js_time(DateUtil.convertLong2Str(warehouseRequirement.getYjJsTime(), "yyyy-MM-dd HH:mm"));
        } else {
            viewModel.setYj_js_time("N/A");
        }
        // Every details update resets the submit button to its confirm-bidding label.
        viewModel.setSumbitState("确认竞价");

    }

    @Override
    public void selectEnquiry(String enquiry_id, String carriage_pay_side_type) {
        // Only records the choice; nothing is sent until confirmOffer runs.
        this.enquiry_id = enquiry_id;
        Log.e("select111112", enquiry_id + "---" + carriage_pay_side_type + "-------");
        this.carriage_pay_side_type = carriage_pay_side_type;

    }

    /**
     * First step of the accept chain; with no selection, a toast asks the user to pick an offer
     * instead.
     */
    public void confirmOffer(View view) {
        if (!TextUtils.isEmpty(enquiry_id)) {
            mPresenter.acceptHouseOffer(enquiry_id);
        } else {
            ToastUtils.show(RequirementBiddingActivity2.this, "请选择一个车主报价");
        }
    }

    public void showAllOffer(View view) {
        RequirementBiddingListActivity2.startActivity(this, planId);

    }

    /**
     * Runs on the main thread; a true event requests an order for the same enquiry_id that
     * confirmOffer accepted.
     */
    @Subscribe(tags = {
            @Tag(BIDDING_ACCEPT_OFFER_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean isSetACCEPT) {
        if (isSetACCEPT) {
            Log.e("order11111",enquiry_id);
            mPresenter.createOrderByEnquiryId(enquiry_id);
        }
    }

    @Subscribe(tags = {
            @Tag(GET_SUMBIT)
    }, thread = EventThread.MAIN_THREAD)
    public void sumbitState(Boolean isSetACCEPT) {
        // A true GET_SUMBIT event switches the label to offer-accepted and disables the button, so
        // the offer cannot be confirmed a second time.
        if (isSetACCEPT) {
            viewModel.setSumbitState("已同意报价");
            getBinding().sumbit.setEnabled(false);
        }
    }

    @Subscribe(tags = {
            @Tag(BIDDING_CREATE_ORDER_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(final String orderId) {
        // Without a connection, only a toast is shown and the lookup is not retried.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(RequirementBiddingActivity2.this, "网络连接异常，请稍后重试！");
        } else {
            // The lookup runs on an io thread and delivers on the main thread;
            // bindUntilEvent(STOP) drops the result if the activity stops first, so no payment
            // screen opens then.
            OrderServiceProxy.create()
                    .searchOrderByStartOffer(orderId)
                    .compose(bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {

                            // Code 0 opens the payment screen for orderId; -1, -2 and -99 each
                            // show a toast, and any other code does nothing.
                            switch (apiResponse.getCode()) {
                                case 0:
                                    Log.e("yuyuyuyuyuyuyu", "111111111111111888");
                                    OrderPaymentActivity2.startActivity(RequirementBiddingActivity2.this, orderId, -1,1);
                                    break;
                                case -1:
                                    ToastUtils.show(RequirementBiddingActivity2.this, "订单id为空");
                                    break;
                                case -2:
                                    ToastUtils.show(RequirementBiddingActivity2.this, "订单保存失败");
                                    break;
                                case -99:
                                    ToastUtils.show(RequirementBiddingActivity2.this, "没登录");
                                    break;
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
     * Reports one page, which holds the offer list fragment for planId.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Log.e("22222", "444444");
            // FragmentPagerAdapter calls getItem only when the fragment for a position does not
            // exist yet, so a new fragment is made only at that point.
            return RequirementBiddingListFragment2.newInstance(planId);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
