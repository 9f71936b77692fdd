/*
 * Shows the carrier offers for one requirement and turns an accepted offer into an order. The
 * requirement id comes in as an intent extra and is used to ask the presenter for routes. Routes
 * posted back under the GET_ROUTES bus tag become one tab and one RequirementBiddingListFragment
 * each. Those fragments report the requirement details and the chosen enquiry through the
 * OnUpdateRequirementBidding callbacks, which fill the view model and the enquiry fields.
 * Confirming accepts the chosen offer, and the acceptance and order-creation bus events then lead
 * to payment or back to the main screen.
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
import android.widget.Button;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.RequirementRoute;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingBinding;
import com.melvatix.chpz.huo.entity.RoutesEntity;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 需求方案id:被用于查找一个需求方案的所有指定线路
 * 选择好报价：执行接报价，成功后创建订单
 */
public class RequirementBiddingActivity extends BaseActivity<RequirementActivityBiddingBinding> implements RequirementBiddingListFragment.OnUpdateRequirementBidding {
    public static final String BIDDING_ACCEPT_OFFER_SUCCESS = "BIDDING_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDING_CREATE_ORDER_SUCCESS = "BIDDING_CREATE_ORDER_SUCCESS";
    public static final String GET_SUMBIT = "GET_SUMBIT";
    public static final String GET_SUMBIT2 = "GET_SUMBIT2";
    public static final String GET_ENQUIRY_LIST_NULL = "GET_ENQUIRY_LIST_NULL";
    public static final String GET_ROUTES = "GET_ROUTES";
    /**
     * Passed to MainActivity together with 1 when a new order is left to be paid later. The
     * receiver sees the string value, which differs from the constant's name.
     */
    public static final String ORDER_PAY_UPDATE_FROM_REQ = "ORDER_PAY_UPDATE_FROM_REQUIREMNET";

    /**
     * Handed to the binding in init; the setters in updateRequirementInfo and the submit-state
     * handlers reach the screen through it.
     */
    private RequirementBiddingViewModel viewModel = new RequirementBiddingViewModel();
    private String requirementId;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    /**
     * Id of the offer last picked in a fragment via selectEnquiry. Empty or "-1" means no offer is
     * chosen. It is read again in acceptOffer to create the order.
     */
    private String enquiry_id;
    /**
     * Filled in updateRequirementInfo. Together with a non-empty order id, it moves confirmOffer
     * and enquiryIsNull from offer acceptance to viewing or paying the order.
     */
    private boolean isDesignateCar;
    private String carriagePayTimeType, carriage; // 选车时带给 FreeCarActivity
    private PagerAdapter mPagerAdapter;
    private ArrayList<RoutesEntity> mArrayList;
    /**
     * Payer side given with the selected offer; createOrderSuccess acts only on "1" and "2" and
     * ignores any other value.
     */
    String carriage_pay_side_type;
    private RequirementBiddingPresenter mPresenter;
    private Button btnSubmit;
    /*
     * 供外部调用入口
     * */
    public static void startActivity(Activity context, String requirementId) {
        // The id travels under the "requirementId" key, which parseIntent reads back. A missing id
        // makes initData show a toast and load nothing.
        Intent intent = new Intent(context, RequirementBiddingActivity.class);
        intent.putExtra("requirementId", requirementId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding;
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirementId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // initView has to run before initData, because initData calls the presenter that initView
        // creates.
        initView();
        initData();
    }

    private void initView() {
        mPresenter = new RequirementBiddingPresenter(this, 0);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        btnSubmit = getBinding().sumbit;
    }

    private void initData() {
        // A null or empty id stops here with a toast, so no routes are requested and the pager
        // never gets an adapter.
        if (TextUtils.isEmpty(requirementId)) {
            ToastUtils.showCenterToast(this, "需求方案id为空");
        } else {
            Log.d("yyt", "requirementId:" + requirementId);
            // Only routes are requested here; the tabs are built later, when a route list arrives
            // under GET_ROUTES.
            mPresenter.getRouteByReqId(requirementId);
        }
    }

    @Subscribe(tags = {@Tag(GET_ROUTES)}, thread = EventThread.MAIN_THREAD)
    public void getRoute(ArrayList<RequirementRoute> requirementRoutes) {
        // Replaced on every event, so a second route list rebuilds the tabs instead of adding to
        // them. Each route keeps only its pickup address, delivery address and requirement id.
        mArrayList = new ArrayList<>();
        for (RequirementRoute r:requirementRoutes) {
            RoutesEntity rt = new RoutesEntity();
           rt.setFrom_address(r.getFhr_hw_address());
           rt.setTo_address(r.getShr_address());
           rt.setRequirement_id(r.getRequirement_id());
            mArrayList.add(rt);
        }
        // An empty route list sets no adapter and leaves mArrayList empty, which also makes
        // showAllOffer do nothing.
        if (!CollectionUtil.isEmpty(mArrayList)) {
            List<String> list = new ArrayList<>();
            for (RoutesEntity f : mArrayList) {
                String from_address = f.getFrom_address();
                String to_address = f.getTo_address();
                list.add(from_address + "—" + to_address);//中间是一条长破折号
            }
            // One title per route, in page order. For example, routes from A to B and from C to D
            // give the titles "A—B" and "C—D".
            String[] arrays = CollectionUtil.toArray(list, new String[list.size()]);
            mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, mArrayList);
            // The offscreen limit equals the route count, so every route fragment stays loaded,
            // not only the neighbours of the current page.
            mViewPager.setOffscreenPageLimit(mArrayList.size());
            mViewPager.setAdapter(mPagerAdapter);
            // The pager gets its adapter before being linked to the tabs, and the titles array
            // holds exactly one entry per page.
            mTabLayout.setViewPager(mViewPager, arrays);
        }
    }

    /**
     * Builds one bid-list fragment per route, keyed by that route's requirement id; the Context
     * argument is not stored.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<RoutesEntity> mArrayList;

        public PagerAdapter(FragmentManager fm, Context c, ArrayList<RoutesEntity> mArrayList) {
            super(fm);
            this.mArrayList = mArrayList;
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() minus one, so it always indexes an existing
            // route.
            String requirement_id = mArrayList.get(position).getRequirement_id();
            return RequirementBiddingListFragment.newInstance(requirement_id);
        }

        @Override
        public int getCount() {
            // Both branches return the size, so an empty route list gives zero pages.
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }
    }
    @Override
    public void updateRequirementInfo(List<Requirement> list) {
        // Only the first requirement in the list feeds the screen and the fields below.
        Requirement requirement = list.get(0);
        isDesignateCar = requirement.getDesignateCar();
        carriagePayTimeType = requirement.getCarriagePayTimeType();
        // Kept as text, or null when absent, because selectCarToBidding passes it on as a string
        // extra.
        carriage = requirement.getCarriage() == null ? null : String.valueOf(requirement.getCarriage());
        viewModel.setDeliveryPlace(PropertyUtil.converStr(requirement.getFhrHwAddress()));
        viewModel.setReiptPlace(PropertyUtil.converStr(requirement.getShrAddress()));
        viewModel.setDeliveryPlaceDetails(PropertyUtil.converStr(requirement.getFhrHwAddressDetail()));
        viewModel.setReiptPlaceDetails(PropertyUtil.converStr(requirement.getShrAddressDetail()));
        viewModel.setCarType(PropertyUtil.converStr(requirement.getCar_type_name()));
        viewModel.setCargoName(requirement.getGoodsName());
        viewModel.setCargoType(PropertyUtil.converStr(requirement.getGoodsType()));
        // Weight, volume and count are joined by PropertyUtil into one spec line, using "/" as the
        // separator.
        viewModel.setCargoSpec(PropertyUtil.convertCargoSpecs(
                requirement.getGoodsTotalWeight(),
                requirement.getGoodsTotalVolume(),
                requirement.getGoodsNum(), "/"));
        viewModel.setCarInfo(PropertyUtil.convertCarInfo(requirement.getCar_length_name(), requirement.getCar_type_name()));

        // A missing name is shown as "N/A". The mobile is set only when present; otherwise the
        // view model keeps its earlier value.
        viewModel.setConsigneeName(requirement.getShrName() != null ? requirement.getShrName() : "N/A");
        if (requirement.getShrPhone() != null)
            viewModel.setConsigneeMobile(requirement.getShrPhone());
        viewModel.setConsigneeInfo(requirement.getShrName() + "  " + requirement.getShrPhone());
        // Both planned times are converted from long values with the same full date-time pattern.
        viewModel.setDeliveryTime(
                DateUtil.convertLong2Str2(
                        requirement.getYj_sy_time(),
                        "yyyy-MM-dd HH:mm:ss"));
        viewModel.setReceiptTime(
                DateUtil.convertLong2Str2(
                        requirement.getYj_dh_time(),
                        "yyyy-MM-dd HH:mm:ss"));

        viewModel.setOrderId(requirement.getOrderId());

        // Only "order_state_create" counts as unpaid. Every other state, including a null state,
        // is treated as paid.
        if (TextUtils.equals("order_state_create", requirement.getOrderState())) {
            viewModel.setOrderPayed(false);//未支付
        } else {//先不判断其它状态
            viewModel.setOrderPayed(true);//已支付
        }
        //已撤单
        if (TextUtils.equals("order_state_already_cancle",requirement.getOrderState()) || TextUtils.equals("6",requirement.getRequirementState())) {
            // Cancelled when the order state says so or the requirement state is "6".
            // enquiryIsNull then hides the offer area, the submit button and the bidding entry.
            viewModel.setCanceled(true);
        } else {
            viewModel.setCanceled(false);
        }

        // Pay-time codes 1 to 4 map to these labels, and any other code leaves the previous pay
        // way unchanged. confirmOffer and createOrderSuccess compare against these same labels.
        if (TextUtils.equals("1", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("现付");
        } else if (TextUtils.equals("2", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("月结");
        } else if (TextUtils.equals("3", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("到付");
        } else if (TextUtils.equals("4", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("预支付");
        }
        viewModel.setRemark(PropertyUtil.converStr(requirement.getRemark()));
        // Each update resets the button text; enquiryIsNull may later change it to the view-order
        // or pay-order text.
        viewModel.setSumbitState("确认车辆");
    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> list) {
        //仅供仓储使用
    }

    //选择了一个计价方案
    @Override
    public void selectEnquiry(String enquiryId, String carriage_pay_side_type) {
        // Only records the choice; nothing is sent until confirmOffer runs.
        enquiry_id = enquiryId;
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public void confirmOffer(View view) {
        // A designated-car requirement that already has an order skips offer acceptance. A paid
        // order opens its details. An unpaid one shows a waiting toast for cash-on-delivery or
        // monthly settlement, and otherwise opens payment.
        if (isDesignateCar && !TextUtils.isEmpty(viewModel.getOrderId())) {
            if (viewModel.isOrderPayed()) {
                OrderDetailActivity.startActivity(RequirementBiddingActivity.this, viewModel.getOrderId(), 0);
            } else {
                if (TextUtils.equals("到付", viewModel.getPayWay())) {
                    ToastUtils.showCenterToast(this, "等待收货方付款");
                } else if (TextUtils.equals("月结", viewModel.getPayWay())) {
                    ToastUtils.showCenterToast(this, "等待确认收货后月结付款");
                } else {
                    OrderPaymentActivity.startActivity(this, viewModel.getOrderId(), 0, 1);
                }
            }
            return;
        }
        // An empty id and "-1" both mean no offer is selected, and both give the same toast.
        if (!TextUtils.isEmpty(enquiry_id)) {
            if ("-1".equals(enquiry_id)) {
                ToastUtils.showCenterToast(this, "请选择一个车主报价");
                return;
            }
            // When a true value later arrives under BIDDING_ACCEPT_OFFER_SUCCESS, acceptOffer
            // creates the order from the enquiry_id held here. Picking another offer in between
            // would change which id is used.
            mPresenter.acceptOffer(enquiry_id);
        } else {
            ToastUtils.showCenterToast(this,"请选择一个车主报价");
        }
    }

    /**
     * Works only after routes have loaded. It passes the routes along with the current
     * designated-car, paid, order id and pay-way state.
     */
    public void showAllOffer(View view) {
        if (!CollectionUtil.isEmpty(mArrayList))
            RequirementBiddingListActivity.startActivity(this,requirementId,mArrayList, isDesignateCar, viewModel.isOrderPayed(), viewModel.getOrderId(),viewModel.getPayWay());
    }

    /*
     * 接报价成功
     * */
    @Subscribe(tags = {@Tag(BIDDING_ACCEPT_OFFER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean accepted) {
        //创建订单
       if (accepted)
        mPresenter.createOrderByEnquiryId(enquiry_id);
    }

    /**
     * A true value resets the text and disables the submit button, with white text on the
     * bg_button2 background. A false value leaves the button as it is.
     */
    @Subscribe(tags = {@Tag(GET_SUMBIT)}, thread = EventThread.MAIN_THREAD)
    public void sumbitState(Boolean isSubmit) {
        Log.d("yyt","GET_SUMBIT");
        if (isSubmit) {
            viewModel.setSumbitState("确认车辆");
            btnSubmit.setEnabled(false);
            btnSubmit.setTextColor(0xffffffff);
            btnSubmit.setBackgroundResource(R.drawable.bg_button2);
        }
    }

    /**
     * Same handling as sumbitState, registered on a separate tag.
     */
    @Subscribe(tags = {@Tag(GET_SUMBIT2)}, thread = EventThread.MAIN_THREAD)
    public void sumbitState2(Boolean isSubmit) {
        Log.d("yyt","GET_SUMBIT");
        if (isSubmit) {
            viewModel.setSumbitState("确认车辆");
            btnSubmit.setEnabled(false);
            btnSubmit.setTextColor(0xffffffff);
            btnSubmit.setBackgroundResource(R.drawable.bg_button2);
        }
    }

    /**
     * Runs after the order is created, and branches on the payer side recorded by selectEnquiry:
     * "1" pays now unless the pay way is monthly settlement, and "2" waits for the receiver.
     */
    @Subscribe(tags = {@Tag(BIDDING_CREATE_ORDER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(String order_id) {
        if (carriage_pay_side_type.equals("1")) {
            // Monthly settlement needs no payment now. After the toast, the main screen opens 700
            // ms later with ORDER_PAY_UPDATE_FROM_REQ, and posting on the button runs that on the
            // main thread.
            if (TextUtils.equals("月结", viewModel.getPayWay())) {
                ToastUtils.showLong(this, "等待确认收货后月结付款");
                btnSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(RequirementBiddingActivity.this, 1,ORDER_PAY_UPDATE_FROM_REQ);
                    }
                }, 700);
                return;
            }
            // Without a network, only a toast appears and no payment screen opens.
            boolean haveNetConnected = NetUtil.isHaveNetConnected(BaseApplication.getInstance());
            if (!haveNetConnected) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
            } else {
                // The lookup runs on the io scheduler and is handled on the main thread. Its
                // result is dropped if the activity stops before it returns.
                OrderServiceProxy.create()
                        .searchOrderByStartOffer(order_id)
                        .compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                int code = apiResponse.getCode();
                                // Codes -99, -1 and -2 only show a toast, 0 opens payment for the
                                // new order, and any other code does nothing.
                                switch (code) {
                                    case -99:
                                        ToastUtils.show(RequirementBiddingActivity.this, "没登录");
                                        break;
                                    case -1:
                                        ToastUtils.show(RequirementBiddingActivity.this, "订单id为空");
                                        break;
                                    case -2:
                                        ToastUtils.show(RequirementBiddingActivity.this, "订单保存失败");
                                        break;
                                    case 0:
                                        OrderPaymentActivity.startActivity(RequirementBiddingActivity.this, order_id,
                                                -1, 1);
                                        break;
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
            }
        } else if (carriage_pay_side_type.equals("2")) {
            //收货方付款
            ToastUtils.showLong(this, "等待收货方付款");
            // Same delayed return to the main screen as the monthly branch, since the receiver
            // pays.
            btnSubmit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.startActivity(RequirementBiddingActivity.this, 1,ORDER_PAY_UPDATE_FROM_REQ);
                }
            }, 700);
        }
    }

    /**
     * A true value hides the offer area and submit button, and shows the bidding entry unless the
     * requirement is cancelled. A false value hides the bidding entry and shows the offers unless
     * cancelled.
     */
    @Subscribe(tags = {@Tag(GET_ENQUIRY_LIST_NULL)}, thread = EventThread.MAIN_THREAD)
    public void enquiryIsNull(Boolean isNull) {
        Log.d("yyt","enquiryIsNull");
        if (isNull) {
            getBinding().enquiryView.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            if (viewModel.isCanceled()) {
                getBinding().goBiddingView.setVisibility(View.GONE);
            } else {
                getBinding().goBiddingView.setVisibility(View.VISIBLE);
            }
        } else {
            // Reads the designated-car flag and order state set by updateRequirementInfo. The
            // button then reads view or pay, matching the branch confirmOffer will take.
            if (isDesignateCar && !TextUtils.isEmpty(viewModel.getOrderId())) {
                if (viewModel.isOrderPayed()) {
                    viewModel.setSumbitState("查看订单");
                } else {
                    viewModel.setSumbitState("去订单支付");
                }
            }
            getBinding().goBiddingView.setVisibility(View.GONE);
            if (viewModel.isCanceled()) {
                getBinding().enquiryView.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            } else {
                getBinding().enquiryView.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            }
        }
    }
    /*
     * 立即选车
     * 指定车辆
     * */
    public void selectCarToBidding(View view) {
       Intent intent = new Intent(this, FreeCarActivity.class);
       // The designated car flag and the pay info are only correct after updateRequirementInfo has
       // run. Before that the flag is false and the pay info null.
       intent.putExtra("requirementId",requirementId);
       intent.putExtra("isDesignateCar",isDesignateCar);
       intent.putExtra("carriage_pay_time_type", carriagePayTimeType);
       intent.putExtra("carriage", carriage);
       startActivity(intent);
    }

    @Override
    public void onActionBarNavigationClick() {
        // When the CONSIGNOR_GO_CHAT preference is true, any open ChatActivity is finished and the
        // flag is reset to false, so this cleanup runs once per setting.
        if ((Boolean) SPUtils.getInstance().get("CONSIGNOR_GO_CHAT" , false)){
            if (AppManager.getInstance().isExistActivity(ChatActivity.class)){
                AppManager.getInstance().finishActivity(ChatActivity.class);
            }
            SPUtils.getInstance().put("CONSIGNOR_GO_CHAT",false);
        }
        // The normal navigation step follows in every case, after the optional chat cleanup.
        super.onActionBarNavigationClick();
    }

    @Override
    public void onBackPressed() {
        // Routing the back key through the navigation handler gives it the same chat cleanup as
        // the toolbar button.
        onActionBarNavigationClick();
    }
}
