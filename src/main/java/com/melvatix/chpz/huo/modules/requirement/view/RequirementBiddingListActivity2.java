/*
 * Hosts a one-page pager whose only page is a RequirementBiddingListFragment2 for the id passed
 * in, and turns the offer the user picks there into an order. The fragment reports the picked
 * enquiry through selectEnquiry, and confirmEnquiry asks the presenter to accept it. Two bus
 * events then chain the rest: a true accept result starts order creation for the same enquiry id,
 * and the created order id opens the payment screen. enquiryId is the state all these steps share,
 * so a pick must happen before confirming.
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
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingList2Binding;
import com.melvatix.chpz.huo.entity.RoutesEntity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListActivity2 extends BaseActivity<RequirementActivityBiddingList2Binding>
        implements RequirementBiddingListFragment2.OnUpdateRequirementBidding {

    private ArrayList<RoutesEntity> mArrayList;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private PagerAdapter mPagerAdapter;
    /**
     * Requirement id read from the "planId" extra in parseIntent and handed to the pager's
     * fragment.
     */
    private String planId;

    /**
     * Last enquiry picked in the fragment; null until selectEnquiry runs, and read again when the
     * accept event arrives.
     */
    private String enquiryId;
    private String carriage_pay_side_type;
    private RequirementBiddingPresenter mPresenter;

    public static final String BIDDINGLIST_ACCEPT_OFFER_SUCCESS = "BIDDINGLIST_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDINGLIST_CREATE_ORDER_SUCCESS = "BIDDINGLIST_CREATE_ORDER_SUCCESS";

    /**
     * Stores the given id under the "planId" extra, which parseIntent reads back, so the two keys
     * must stay the same.
     */
    public static void startActivity(Activity activity, String enquiryId) {
        Intent intent = new Intent(activity, RequirementBiddingListActivity2.class);
        intent.putExtra("planId", enquiryId);

        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding_list2;
    }

    @Override
    protected void parseIntent() {
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        mPresenter = new RequirementBiddingPresenter(this, 1);

        initView();
    }

    private void initView() {
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(),
                RequirementBiddingListActivity2.this);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void updateRequirementInfo(List<Requirement> requests) {
        // No-op
    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> requests) {

    }

    /**
     * Called by the fragment, which forwards only non-empty ids; a later pick overwrites the
     * earlier one.
     */
    @Override
    public void selectEnquiry(String id, String carriage_pay_side_type) {
        this.enquiryId = id;
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    /**
     * Its View parameter fits a click-handler signature; with no picked enquiry it only shows a
     * toast and sends no request.
     */
    public void confirmEnquiry(View view) {
        if (!TextUtils.isEmpty(enquiryId)) {
            mPresenter.acceptHouseOffer(enquiryId);
        } else {
            ToastUtils.show(this, "请选择一个车主报价");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_ACCEPT_OFFER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void acceptOffer(Boolean isSuccess) {
        // Order creation reuses enquiryId, so it must still hold the accepted offer when this
        // event arrives; a false result does nothing.
        if (isSuccess) {
            mPresenter.createOrderByEnquiryId(enquiryId);
        }
    }

    /**
     * Second step of the chain: the posted order id goes straight to the payment screen, on the
     * main thread.
     */
    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_CREATE_ORDER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void createOrderSuccess(String order_id) {
        OrderPaymentActivity.startActivity(RequirementBiddingListActivity2.this,
                order_id, -1, 1);
    }


    /**
     * Fixed one-page adapter: getItem ignores position and builds a new fragment for planId, and
     * FragmentPagerAdapter calls it only when no fragment for that page exists yet.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        private ArrayList<RoutesEntity> mArrayList;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RequirementBiddingListFragment2.newInstance(planId);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

}
