/*
 * Lists idle cars for one freight requirement and lets the user either designate a car or start a
 * price enquiry with it, depending on the isDesignateCar extra. Paged loads go through
 * FreeCarPresenter, and list results, load errors and enquiry or designation results come back to
 * the RxBus subscribers below on the main thread. Each subscriber reads the shared page,
 * current_do and mPosition state that the refresh, load-more, search and item-click handlers set
 * before they make the request. After a successful designation the screen shows a toast and goes
 * to the main screen, or opens order payment when there is a positive carriage and an order id.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityFreeCarBinding;
import com.melvatix.chpz.huo.modules.car.adapter.FreeCarAdapter;
import com.melvatix.chpz.huo.modules.car.presenter.FreeCarPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找车辆，指派车辆
 */
public class FreeCarActivity extends BaseActivity<ActivityFreeCarBinding> implements OnLoadMoreListener, OnRefreshListener, ProgressDialogListener {


    private FreeCarPresenter presenter;
    private FreeCarAdapter adapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private String requirementId;
    /**
     * One-based page index sent with each request, which asks for 20 rows. Refresh and search
     * reset it to 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * Tells the list handler what to do with the next result: 0 replaces the rows (first load,
     * refresh, search), and 1 appends them (load-more).
     */
    private int current_do = 0;
    /**
     * Backing rows for the adapter. They are rebuilt from the Car results and changed in place
     * before each notifyDataSetChanged.
     */
    private List<RecommendCarViewModel> originList = new ArrayList<>();
    private String carNumber = "";
    private CustomProgressDialog dialog;
    /**
     * Controls whether onBegined and onFinished show and dismiss the progress dialog.
     * Pull-to-refresh, load-more and an enquiry result set it to false, and this class never sets
     * it back to true.
     */
    private boolean isLoadingShow = true;
    private Boolean isDesignateCar;
    private String carriage_pay_time_type;
    private String carriage;
    /**
     * Row index of the last item action. The enquiry-result handler marks that row as enquired, so
     * it stays -1 until an item is clicked.
     */
    private int mPosition = -1;
    /**
     * RxBus tags that the subscriber methods below listen on.
     */
    public static final String GET_FREE_CAR_LIST = "GET_FREE_CAR_LIST";
    public static final String GET_FREE_CAR_LIST_ERROR = "GET_FREE_CAR_LIST_ERROR";
    public static final String FREE_CAR_ENQUIRY_SUCCESS = "FREE_CAR_ENQUIRY_SUCCESS";
    public static final String FREE_CAR_ENQUIRY_RESULT = "FREE_CAR_ENQUIRY_RESULT";


    @Override
    public int getLayoutId() {
        return R.layout.activity_free_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void parseIntent() {
        // These extra keys must match the ones written by startActivity and by the used-car
        // button. A missing isDesignateCar defaults to false, which selects enquiry mode.
        requirementId = getIntent().getStringExtra("requirementId");
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
        carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
        carriage = getIntent().getStringExtra("carriage");
    }


    /**
     * Builds the launch intent with the four extras that parseIntent reads back.
     */
    public static void startActivity(Activity mActivity, String requirementId, Boolean isDesignateCar, String carriage_pay_time_type, String carriage) {
        Intent mIntent = new Intent(mActivity, FreeCarActivity.class);
        mIntent.putExtra("requirementId", requirementId);
        mIntent.putExtra("isDesignateCar", isDesignateCar);
        mIntent.putExtra("carriage_pay_time_type", carriage_pay_time_type);
        mIntent.putExtra("carriage", carriage);
        mActivity.startActivity(mIntent);
    }


    private void initView() {
        dialog = CustomProgressDialog.createProgressDialog(this);
        getBinding().freeCarSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's search action and IME_ACTION_NONE start a new search from
                // page 1 with the trimmed plate text as the filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    current_do = 0;
                    page = 1;
                    carNumber = getBinding().freeCarSearch.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });
        adapter = new FreeCarAdapter(this, originList);
        presenter = new FreeCarPresenter(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Requests one 20-row page filtered by carNumber. An empty carNumber is sent on the first
        // load.
        presenter.searchFreeCars(this, requirementId, carNumber, page, 20);
    }

    private void initEvent() {

        getBinding().btnUsedCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same four extras on, so the used-car screen runs in the same
                // designate or enquiry mode.
                Intent mIntent = new Intent(FreeCarActivity.this, UsedCarActivity.class);
                mIntent.putExtra("requirementId", requirementId);
                mIntent.putExtra("isDesignateCar", isDesignateCar);
                mIntent.putExtra("carriage_pay_time_type", carriage_pay_time_type);
                mIntent.putExtra("carriage", carriage);
                startActivity(mIntent);
            }
        });

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(
            tags = {
                    @Tag(GET_FREE_CAR_LIST)
            },
            thread = EventThread.MAIN_THREAD)
    public void getFreeCarList(ArrayList<Car> data) {
        Log.d("yyt", "getFreeCarList");
        // Closes the loading dialog before the rows are rebuilt.
        onFinished();
        // In replace mode the old rows are dropped first. In append mode new cars are added after
        // the existing ones.
        if (current_do == 0) {
            originList.clear();
        }
        for (Car mCar : data) {
            RecommendCarViewModel mViewModel = new RecommendCarViewModel();
            mViewModel.setDesignated(isDesignateCar);
            mViewModel.setDriverName(mCar.getDriverName());
            mViewModel.setDriverPhone(mCar.getDriverPhone());
            mViewModel.setDriverInfo(PropertyUtil.converStr(mCar.getDriverName()) + " / " + PropertyUtil.converStr(mCar.getDriverPhone()));
            // Uses an absolute https URL as it is, and otherwise treats the value as a path on the
            // debug base URL. For example, "/img/a.jpg" becomes getBaseUrl() + "/img/a.jpg".
            if (!TextUtils.isEmpty(mCar.getCarOriginalUrl()) && mCar.getCarOriginalUrl().contains("https://")) {
                mViewModel.setCarImageUrl(mCar.getCarOriginalUrl());
            } else {
                mViewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + mCar.getCarOriginalUrl());
            }
            mViewModel.setCarNumber(mCar.getCarNumber());
            mViewModel.setCarType(mCar.getCarTypeName());
            mViewModel.setCarInfo(PropertyUtil.converStr(mCar.getCarTypeName()) + "/" + PropertyUtil.converStr(mCar.getCarNumber()));
            mViewModel.setCarId(mCar.getId());
            mViewModel.setRequirementId(requirementId);
            mViewModel.setPayWay(carriage_pay_time_type);
            // Only the exact string "1" marks a car as already enquired. Null, empty or any other
            // value means not enquired.
            if (!TextUtils.isEmpty(mCar.getIs_enquiry()) && "1".equals(mCar.getIs_enquiry())) {
                mViewModel.setEnquiryed(true);
            } else {
                mViewModel.setEnquiryed(false);
            }
            // List type 1 marks rows from this screen. The recommended-car screen uses 0.
            mViewModel.setListType(1);
            // The carriage from the launch intent is copied onto each row only when it is
            // non-empty.
            if (!TextUtils.isEmpty(carriage)) {
                mViewModel.setCarriage(carriage);
            }
            originList.add(mViewModel);
        }
        adapter.notifyDataSetChanged();
        // Stops both swipe indicators, because the result may answer either a refresh or a
        // load-more.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Subscribe(
            tags = {
                    @Tag(GET_FREE_CAR_LIST_ERROR)
            },
            thread = EventThread.MAIN_THREAD)
    public void getFreeCarListError(Boolean isError) {
        // A failed load-more steps page back. For example, a failed request for page 3 leaves page
        // at 2, so the next pull asks for page 3 again. A failed refresh keeps page at 1.
        if (current_do == 1 && page > 1) {
            page--;
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }


    @Override
    public void onLoadMore() {
        // Swipe gestures show their own indicator, so the progress dialog is turned off from here
        // on.
        isLoadingShow = false;
        current_do = 1;
        page++;
        initData();
    }

    @Override
    public void onRefresh() {
        isLoadingShow = false;
        current_do = 0;
        page = 1;
        initData();
    }


    /**
     * 指派车辆或发起询价
     */
    public void onItemActionClick(View mView, int position, String carId) {
        mPosition = position;
        // Nothing is sent when either id is empty. In that case mPosition is still updated.
        if (!TextUtils.isEmpty(carId) && !TextUtils.isEmpty(requirementId)) {
            Log.d("yyt", "carId:" + carId);
            // isDesignateCar is never null here, because parseIntent reads it with a false
            // default. True assigns the car to the requirement, and false sends an enquiry.
            if (isDesignateCar != false) {
                presenter.designateCar(requirementId, carId);
            } else {
                presenter.initiateEnquiryNoMatch(requirementId, carId);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(FREE_CAR_ENQUIRY_RESULT)
            },
            thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(String orderId) {
        isLoadingShow = false;
        // Depends on onItemActionClick having set mPosition to a valid row. An index of -1 or an
        // index past a list that has since been reloaded would throw.
        originList.get(mPosition).setEnquiryed(true);
        adapter.notifyDataSetChanged();
        // Designation success asks the home screen to refresh its requirements, then picks the
        // next step from the carriage payment type.
        if (isDesignateCar) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            // Payment type "3" waits for the consignee to pay. After 700 ms the main screen opens
            // with the order-pay update tag.
            if (TextUtils.equals("3", carriage_pay_time_type)) {
                ToastUtils.showCenterToast(this, "等待收货方付款");
                getBinding().btnUsedCar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);
            } else if (TextUtils.equals("2", carriage_pay_time_type)) {
                // Payment type "2" is monthly settlement after delivery and uses the same delayed
                // jump to the main screen.
                ToastUtils.showCenterToast(this, "等待确认收货后月结付款");
                getBinding().btnUsedCar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);
            } else {
                // Any other payment type continues only when the server returned an order id. With
                // an empty id, nothing after the list update happens.
                if (!TextUtils.isEmpty(orderId)) {
                    // Carriage must be empty or numeric, because a non-numeric value makes
                    // parseDouble throw. Empty or non-positive carriage needs no payment, while a
                    // value such as "150" opens the payment screen.
                    if (TextUtils.isEmpty(carriage) || Double.parseDouble(carriage) <= 0) {
                        ToastUtils.showCenterToast(this, "指派成功，等待司机开始货运");
                        getBinding().btnUsedCar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                            }
                        }, 700);
                    } else {
                        // Opens payment for the new order and leaves this screen open.
                        OrderPaymentActivity.startActivity(FreeCarActivity.this, orderId, 0, 1);
                    }
                }
            }
        } else {
            // In enquiry mode the list is reloaded from the first page so the rows show the
            // server's enquiry state.
            current_do = 0;
            page = 1;
            initData();
            ToastUtils.showCenterToast(this, "询价成功");
        }
    }

    @Override
    public void onBegined() {
        // The dialog is shown only while isLoadingShow is true and only if it is not already
        // visible, so repeated begin calls do not stack dialogs.
        if (isLoadingShow && dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (isLoadingShow && dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(FREE_CAR_ENQUIRY_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD)
    public void requestEnquirySuccess(Boolean isSucc) {
        // An enquiry-success event reloads the list from page 1 in replace mode.
        onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.car_menu_recommend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_back) {
            // Back from the recommended-car flow closes that screen and reopens the requirement
            // bidding screen for this requirement.
            if(AppManager.getInstance().isExistActivity(RecommendCarActivity.class)){
                AppManager.getInstance().finishActivity(RecommendCarActivity.class);
                Intent intent = new Intent(this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
            }else if(AppManager.getInstance().isExistActivity(RequirementBiddingActivity.class)){
                // If the bidding screen is already open, only the bidding list screen (when
                // present) and this screen are closed, which returns to the bidding screen.
                if(AppManager.getInstance().isExistActivity(RequirementBiddingListActivity.class)){
                    AppManager.getInstance().finishActivity(RequirementBiddingListActivity.class);
                    finish();
                }else{
                    finish();
                }
            }else{
                // With neither screen on the stack, a fresh bidding screen is started for this
                // requirement.
                Intent intent = new Intent(this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
