/*
 * Lists the offers for each route of a requirement, with one tab and one fragment page for each
 * RoutesEntity passed in the intent. The bottom button changes role depending on whether a car is
 * already assigned to an order and whether that order is paid. When no order is assigned, the
 * button accepts the offer picked through selectEnquiry. Bus events then carry the flow forward:
 * BIDDINGLIST_ACCEPT_OFFER_SUCCESS requests order creation, and BIDDINGLIST_CREATE_ORDER_SUCCESS
 * locks the button and then, depending on the enquiry's pay-side type, either waits for another
 * party to pay or looks the order up and opens payment. The intent extras read in parseIntent and
 * the enquiry fields set by the fragment callbacks are the state these steps share.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingListBinding;
import com.melvatix.chpz.huo.entity.RoutesEntity;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementBiddingListActivity extends BaseActivity<RequirementActivityBiddingListBinding> implements RequirementBiddingListFragment.OnUpdateRequirementBidding{
    /**
     * RxBus tags subscribed below; a poster must use the identical string for the handler to run.
     */
    public static final String BIDDING_STATUS = "CONFIRM_BIDDING_STATUS";
    public static final String BIDDINGLIST_ACCEPT_OFFER_SUCCESS="BIDDINGLIST_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDINGLIST_CREATE_ORDER_SUCCESS="BIDDINGLIST_CREATE_ORDER_SUCCESS";
    /**
     * Passed to MainActivity together with the value 1 when the screen returns there after a
     * pay-later order.
     */
    public static final String ORDER_PAY_UPDATE_FROM_REQ ="ORDER_PAY_UPDATE_FROM_REQUIREMENT" ;
    private SlidingTabLayout mTabLayout;
    private PagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    private ArrayList<RoutesEntity> mArrayList;
    private TopBar topBar;
    private String requirementId;


    /**
     * Read from the intent; together with a non-empty orderId it switches both the label and the
     * click action to assigned-order mode.
     */
    private Boolean isDesignateCar;
    private String carriagePayTimeType, carriage; // 选车时带给 FreeCarActivity
    private Button confirmBidding;
    //指派
    private Boolean isOrderPayed;
    /**
     * Order and payment way of an already assigned car, as passed in the intent.
     */
    private String orderId;
    private String payWay;
    //接受报价
    private String enquiryId;
    /**
     * Decides the path after order creation: "1" leads to month-end waiting or payment, "2" to
     * waiting for the receiver to pay.
     */
    private String carriage_pay_side_type;
    private RequirementBiddingPresenter mPresenter ;

    /**
     * Every extra key written here must match the key read back in parseIntent.
     */
    public static void startActivity(Activity activity, String requirementId,ArrayList<RoutesEntity> mRoutesEntity, Boolean isDesignateCar, Boolean isOrderPayed,String orderId,String payWay) {

        Intent intent = new Intent(activity, RequirementBiddingListActivity.class);

        intent.putParcelableArrayListExtra("arrayList", mRoutesEntity);
        intent.putExtra("requirementId", requirementId);
        intent.putExtra("isDesignateCar",isDesignateCar);
        intent.putExtra("isOrderPayed",isOrderPayed);
        intent.putExtra("orderId",orderId);
        intent.putExtra("payWay",payWay);

        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding_list;
    }

    @Override
    protected void parseIntent() {
        mArrayList = getIntent().getParcelableArrayListExtra("arrayList");
        requirementId = getIntent().getStringExtra("requirementId");
        // The defaults differ: a missing isDesignateCar means not assigned, while a missing
        // isOrderPayed means paid.
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar",false);
        isOrderPayed= getIntent().getBooleanExtra("isOrderPayed",true);

        orderId = getIntent().getStringExtra("orderId");
        payWay = getIntent().getStringExtra("payWay");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mPresenter = new RequirementBiddingPresenter(this, 1);
        // initView must run first, because initEvent sets listeners on the topBar that initView
        // looks up.
        initView();
        initEvent();
    }


    private void initView() {
        topBar = getBinding().topBar;
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        confirmBidding = getBinding().confirmBidding;


        // Tabs are only built for a non-empty route list; otherwise no adapter is set and no
        // fragment can report offers.
        if (!CollectionUtil.isEmpty(mArrayList)) {
            List<String> list = new ArrayList<>();

            for (RoutesEntity item : mArrayList) {
                String from_address = item.getFrom_address();
                String to_address = item.getTo_address();
                // Each tab title is the from and to address joined by a dash, for example "A—B".
                list.add(from_address + "—" + to_address);
            }
            String[] mTitles = CollectionUtil.toArray(list, new String[list.size()]);
            mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, mArrayList);
            // Setting the limit to the route count keeps every page alive; with 3 routes the limit
            // is 3, so switching tabs never recreates a fragment.
            mViewPager.setOffscreenPageLimit(mArrayList.size());
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setViewPager(mViewPager, mTitles);
        }

        // Assigned mode needs both the flag and a non-empty orderId; an assigned requirement whose
        // orderId is empty still gets the confirm-car label.
        if(isDesignateCar&&!TextUtils.isEmpty(orderId)){
        //如果该需求指派了一辆车,需要显示进入详情界面，并隐藏加号
        topBar.getBtnRight().setVisibility(View.GONE);
            if(isOrderPayed==true){
                confirmBidding.setText("查看订单");
            }else{
                confirmBidding.setText("去订单支付");
            }
        }else{
            //如果该需求没有指派车,显示确认车辆
            confirmBidding.setText("确认车辆");

        }


    }
    private void initEvent() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens FreeCarActivity with the carriage values captured in updateRequirementInfo, which
        // stay null until that callback delivers a non-empty list.
        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RequirementBiddingListActivity.this,  FreeCarActivity.class);
                intent.putExtra("requirementId",requirementId);
                intent.putExtra("isDesignateCar",isDesignateCar);
                intent.putExtra("carriage_pay_time_type", carriagePayTimeType);
                intent.putExtra("carriage", carriage);
                startActivity(intent);


            }
        });
    }


    @Override
    public void updateRequirementInfo(List<Requirement> mList) {
        // Only the first requirement is read; a null carriage stays null rather than becoming the
        // string "null".
        if (mList != null && !mList.isEmpty()) {
            carriagePayTimeType = mList.get(0).getCarriagePayTimeType();
            carriage = mList.get(0).getCarriage() == null ? null : String.valueOf(mList.get(0).getCarriage());
        }
    }

    /**
     * Warehouse details are not used on this screen.
     */
    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> warehouseRequirements) {

    }

    @Override
    public void selectEnquiry(String enquiry_id, String carriage_pay_side_type) {
        // Only records the choice; the offer is not accepted until confirmEnquiry runs.
        this.enquiryId = enquiry_id;
        this.carriage_pay_side_type =carriage_pay_side_type;

    }

    /**
     * Uses the same assigned-mode test as initView, so the action matches the label. A paid order
     * opens its details. An unpaid order with pay-on-delivery or month-end payWay only shows a
     * waiting toast. Any other payWay opens payment.
     */
    public void confirmEnquiry(View view){

        if(isDesignateCar&&!TextUtils.isEmpty(orderId)){
            if(isOrderPayed==true){
                //查看订单
                OrderDetailActivity.startActivity(RequirementBiddingListActivity.this,orderId,0);
            }else{

                if(TextUtils.equals("到付",payWay)){
                    ToastUtils.showCenterToast(RequirementBiddingListActivity.this,"等待收货方付款");

                }else if(TextUtils.equals("月结",payWay)){
                    ToastUtils.showCenterToast(RequirementBiddingListActivity.this,"等待确认收货后月结付款");

                }else{
                    //去支付
                       OrderPaymentActivity.startActivity(RequirementBiddingListActivity.this,orderId,0,1);
                }

            }
        }else{

            // Without an assigned order, an empty enquiryId or "-1" asks for a selection;
            // otherwise the presenter accepts the offer, and the following steps arrive as bus
            // events.
            if(!TextUtils.isEmpty(enquiryId)) {

                if ("-1".equals(enquiryId)){
                    ToastUtils.showCenterToast(RequirementBiddingListActivity.this, "请选择一个车主报价");
                }else{
                    //发送请求,
                    mPresenter.acceptOffer(enquiryId);
                }
            }else{
                ToastUtils.showCenterToast(RequirementBiddingListActivity.this, "请选择一个车主报价");
            }}


    }




    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_ACCEPT_OFFER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void acceptOffer(Boolean isSetACCEPT) {
        if(isSetACCEPT){
            mPresenter.createOrderByEnquiryId(enquiryId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_CREATE_ORDER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void createOrderSuccess(final String orderId){
        // A non-empty id locks the button in its disabled style, hides the add-car button and
        // posts a true GET_SUMBIT2 event.
        if(!TextUtils.isEmpty(orderId)){
            confirmBidding.setEnabled(false);
            confirmBidding.setTextColor(Color.WHITE);
            confirmBidding.setBackgroundResource(R.drawable.bg_button2);
            topBar.getBtnRight().setVisibility(View.GONE);

            RxBus.get().post("GET_SUMBIT2", true);
        }

        // Pay side "1": with a month-end payWay the screen returns to MainActivity after 700 ms
        // without a lookup; with any other payWay the order is looked up and payment opens on code
        // 0.
        if(carriage_pay_side_type.equals("1")){
          //月结不查询订单，延时回到主界面
           if(TextUtils.equals("月结",payWay)){

                ToastUtils.showLong(RequirementBiddingListActivity.this, "等待确认收货后月结付款");
                // Posting on the button delays the switch by 700 ms, so the toast appears before
                // MainActivity starts.
                confirmBidding.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(RequirementBiddingListActivity.this, Integer.valueOf(1), ORDER_PAY_UPDATE_FROM_REQ);

                    }
                }, 700);

            }else{

                if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                    ToastUtils.showShort(RequirementBiddingListActivity.this, "网络连接异常，请稍后重试！");
                } else {
                    // The lookup runs on an io thread and delivers on the main thread; stopping
                    // the activity drops the result through bindUntilEvent.
                    OrderServiceProxy.create()
                            .searchOrderByStartOffer(orderId)
                            .compose(this.bindUntilEvent(ActivityEvent.STOP))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<ApiResponse>() {
                                @Override
                                public void call(ApiResponse apiResponse) {

                                    // Code 0 opens payment; -1, -2 and -99 each show a toast, and
                                    // any other code does nothing.
                                    switch (apiResponse.getCode()) {
                                        case 0:
                                            OrderPaymentActivity.startActivity(RequirementBiddingListActivity.this, orderId, -1, 1);
                                            break;
                                        case -1:
                                            ToastUtils.show(RequirementBiddingListActivity.this, "订单id为空");
                                            break;
                                        case -2:
                                            ToastUtils.show(RequirementBiddingListActivity.this, "订单保存失败");
                                            break;
                                        case -99:
                                            ToastUtils.show(RequirementBiddingListActivity.this, "没登录");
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

        }else if(carriage_pay_side_type.equals("2")){
            ToastUtils.showLong(RequirementBiddingListActivity.this, "等待收货方付款");
            confirmBidding.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.startActivity(RequirementBiddingListActivity.this, Integer.valueOf(1), ORDER_PAY_UPDATE_FROM_REQ);

                }
            }, 700);
        }
    }




    @Subscribe(
            tags = {
                    @Tag(BIDDING_STATUS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setBiddingStatus(Boolean isSetSUMBIT) {
        if(isSetSUMBIT){
        confirmBidding.setEnabled(false);
        confirmBidding.setTextColor(Color.WHITE);
        confirmBidding.setBackgroundResource(R.drawable.bg_button2);
        topBar.getBtnRight().setVisibility(View.GONE);

        }
    }



    /**
     * Creates one page per route, each showing the offer list for that route's requirement_id.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<RoutesEntity> mArrayList;

        public PagerAdapter(FragmentManager fm, Context context, ArrayList<RoutesEntity> mArrayList) {
            super(fm);
            this.mArrayList = mArrayList;
        }

        @Override
        public Fragment getItem(int position) {
            String requirement_id = mArrayList.get(position).getRequirement_id();
            return RequirementBiddingListFragment.newInstance(requirement_id);
        }

        @Override
        public int getCount() {
            // Returns the list size; an empty list gives 0 pages.
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }

    }

}
