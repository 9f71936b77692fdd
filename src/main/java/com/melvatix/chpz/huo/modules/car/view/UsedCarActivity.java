/*
 * Lists the cars available for one requirement in a swipe-refresh list and lets the user enquire
 * about a car or designate it. Pages of 10 are requested through the presenter. The results come
 * back as RxBus events tagged GET_USED_CAR_LIST or GET_USED_CAR_LIST_ERROR and are mapped into
 * RecommendCarViewModel rows in originList, which is passed to the adapter. The fields page and
 * current_do are set before each request, because the result handler reads current_do to decide
 * whether to replace or append. An enquiry or designation result arrives as another event and then
 * moves on to payment, returns to the home screen, or reloads the list.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityUsedCarBinding;
import com.melvatix.chpz.huo.modules.car.adapter.UsedCarAdapter;
import com.melvatix.chpz.huo.modules.car.presenter.UsedCarPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingListActivity;

import java.util.ArrayList;
import java.util.List;

public class UsedCarActivity extends BaseActivity<ActivityUsedCarBinding> implements OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

    /**
     * RxBus tags this screen subscribes to; VehicleDetailActivity posts USED_CAR_ENQUIRY_SUCCESS
     * to make this list reload.
     */
    public static final String USED_CAR_ENQUIRY_RESULT = "USED_CAR_ENQUIRY_RESULT";
    public static final String GET_USED_CAR_LIST = "GET_USED_CAR_LIST";
    public static final String GET_USED_CAR_LIST_ERROR = "GET_USED_CAR_LIST_ERROR";
    public static final String USED_CAR_ENQUIRY_SUCCESS = "USED_CAR_ENQUIRY_SUCCESS";

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;

    private UsedCarAdapter adapter;
    private UsedCarPresenter presenter;
    private CustomProgressDialog progressDialog;

    private String requirementId;
    private Boolean isDesignateCar;
    private String carriage_pay_time_type;
    private String carriage;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more adds one.
     */
    private int page = 1;
    /**
     * 0 means the next result replaces the list (first load or refresh), 1 means it is appended
     * (load-more).
     */
    private int current_do = 0;

    private List<RecommendCarViewModel> originList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        progressDialog = CustomProgressDialog.createProgressDialog(this);
        adapter = new UsedCarAdapter(this, originList);
        presenter = new UsedCarPresenter(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirementId");
        // Decides for every row and every action click whether the action is a designation or an
        // enquiry; defaults to false.
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
        carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
        carriage = getIntent().getStringExtra("carriage");
    }

    private void initData() {
        // Requests the current page with a page size of 10, using the requirementId that
        // parseIntent read from the intent.
        presenter.searchUsedCars(this, requirementId, page, 10);
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(
            tags = {
                    @Tag(GET_USED_CAR_LIST)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getUsedCarList(ArrayList<Car> cars) {
        // Closes the loading dialog first; onFinished only acts while isLoadingShow is still true.
        onFinished();
        // After a refresh current_do is 0, so page 1 replaces the old rows; after a load-more it
        // is 1, so page 2 is added below them.
        if (current_do == 0) {
            originList.clear();
        }
        for (Car car : cars) {
            RecommendCarViewModel viewModel = new RecommendCarViewModel();
            viewModel.setDesignated(isDesignateCar);
            viewModel.setDriverName(car.getDriverName());
            viewModel.setDriverPhone(car.getDriverPhone());
            viewModel.setDriverInfo(PropertyUtil.converStr(car.getDriverName()) + " / " + PropertyUtil.converStr(car.getDriverPhone()));
            if (!TextUtils.isEmpty(car.getCarOriginalUrl()) && car.getCarOriginalUrl().contains("https://")) {
                viewModel.setCarImageUrl(car.getCarOriginalUrl());
            } else {
                viewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
            }
            viewModel.setCarType(car.getCarTypeName());
            viewModel.setCarNumber(car.getCarNumber());
            viewModel.setCarInfo(PropertyUtil.converStr(car.getCarTypeName()) + "/" + PropertyUtil.converStr(car.getCarNumber()));
            viewModel.setCarId(car.getId());
            viewModel.setRequirementId(requirementId);
            viewModel.setPayWay(carriage_pay_time_type);
            // Only the exact value "1" marks the car as already enquired; an empty or any other
            // value shows it as not enquired.
            if (!TextUtils.isEmpty(car.getIs_enquiry()) && "1".equals(car.getIs_enquiry())) {
                viewModel.setEnquiryed(true);
            } else {
                viewModel.setEnquiryed(false);
            }
            viewModel.setListType(2);
            // Without a carriage extra the row keeps the view model's own carriage value.
            if (!TextUtils.isEmpty(carriage))
                viewModel.setCarriage(carriage);
            originList.add(viewModel);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are stopped because the same handler serves refresh and load-more.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * On error the list is left as it was, the swipe indicators are stopped and a failed
     * load-more gives its page back.
     */
    @Subscribe(
            tags = {
                    @Tag(GET_USED_CAR_LIST_ERROR)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getUsedCarListError(Boolean flag) {
        // For example, if page 3 fails to load, page returns to 2 and the next load-more asks for
        // page 3 again.
        if (current_do == 1 && page > 1) {
            page--;
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Swipe gestures show their own indicator, so the dialog is suppressed; nothing in this
        // class sets isLoadingShow back to true.
        isLoadingShow = false;
        current_do = 0;
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        isLoadingShow = false;
        current_do = 1;
        // The page advances before the request; a failed load-more steps it back.
        page++;
        initData();
    }

    /**
     * Row position of the last action click, read by setEnquiryResult to flag that row; -1 until a
     * row is clicked.
     */
    private int mPosition = -1;

    /**
     * Designates the car when the screen was opened for designation, otherwise starts an enquiry;
     * nothing is sent when either id is empty, though the position is still recorded.
     */
    public void onItemActionClick(View view, int position, String carId) {
        mPosition = position;
        if (!TextUtils.isEmpty(carId) && !TextUtils.isEmpty(requirementId)) {
            if (isDesignateCar) {
                presenter.designateCar(requirementId, carId);
            } else {
                presenter.initiateEnquiryNoMatch(requirementId, carId);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(USED_CAR_ENQUIRY_RESULT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setEnquiryResult(String orderId) {
        isLoadingShow = false;
        // Marks the clicked row locally so its state changes at once, before any reload.
        originList.get(mPosition).setEnquiryed(true);
        adapter.notifyDataSetChanged();
        // In designate mode the next step depends on carriage_pay_time_type from the intent: "3"
        // and "2" each show a waiting toast and return to MainActivity after 700 ms.
        if (isDesignateCar) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            if (TextUtils.equals("3", carriage_pay_time_type)) {
                ToastUtils.showCenterToast(this, "等待收货方付款");
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }

                }, 700);
            } else if (TextUtils.equals("2", carriage_pay_time_type)) {
                ToastUtils.showCenterToast(this, "等待确认收货后月结付款");
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }

                }, 700);
            } else {
                // For other payment types an empty orderId ends here; otherwise a carriage above
                // zero, e.g. "150.5", opens payment for the order, while "0" or an empty carriage
                // shows a toast and returns to the main screen after 700 ms.
                if (!TextUtils.isEmpty(orderId)) {
                    if (!TextUtils.isEmpty(carriage) && !(Double.parseDouble(carriage) <= 0.00)) {
                        OrderPaymentActivity.startActivity(UsedCarActivity.this, orderId, 0, 1);
                    } else {
                        ToastUtils.showCenterToast(UsedCarActivity.this, "指派成功，等待司机开始货运");
                        swipeToLoadLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                            }

                        }, 700);
                    }
                }
            }
        } else {
            // Reloads from the first page so enquiry flags come from the server.
            current_do = 0;
            page = 1;
            initData();
            ToastUtils.showCenterToast(this, "询价成功");
        }
    }

    /**
     * Whether the ProgressDialogListener callbacks show and hide the dialog; true only until the
     * first swipe or enquiry result clears it.
     */
    private boolean isLoadingShow = true;

    @Override
    public void onBegined() {
        if (isLoadingShow) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.showProgressDialog(this);
            }
        }
    }

    @Override
    public void onFinished() {
        if (isLoadingShow) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismissProgressDialog();
            }
        }
    }

    @Override
    protected void onPause() {
        // Dismissed regardless of isLoadingShow, so the dialog does not stay up once the screen is
        // paused.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onPause();
    }

    @Subscribe(
            tags = {
                    @Tag(USED_CAR_ENQUIRY_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void requestEnquirySuccess(Boolean aBoolean) {
        // Reloads from page 1, replaces the list and suppresses the dialog, the same as a swipe
        // refresh.
        onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.car_menu_recommend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back menu item closes the car-selection screens depending on which ones AppManager
        // still holds, checked in this order.
        if (item.getItemId() == R.id.action_back) {
            // Coming from RecommendCarActivity: closes it and FreeCarActivity, then opens a fresh
            // RequirementBiddingActivity for the same requirement.
            if (AppManager.getInstance().isExistActivity(RecommendCarActivity.class)) {
                AppManager.getInstance().finishActivity(FreeCarActivity.class);
                AppManager.getInstance().finishActivity(RecommendCarActivity.class);
                Intent intent = new Intent(this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
                return true;
            }
            // When the bidding screen is still open it is kept, and only the screens above it are
            // closed along with this one.
            if (AppManager.getInstance().isExistActivity(RequirementBiddingActivity.class)) {
                if (AppManager.getInstance().isExistActivity(RequirementBiddingListActivity.class)) {
                    AppManager.getInstance().finishActivity(FreeCarActivity.class);
                    AppManager.getInstance().finishActivity(RequirementBiddingListActivity.class);
                    finish();
                    return true;
                } else {
                    AppManager.getInstance().finishActivity(FreeCarActivity.class);
                    finish();
                    return true;
                }
            }
            // When only FreeCarActivity is open, it is closed and the bidding screen is started
            // for this requirement.
            if (AppManager.getInstance().isExistActivity(FreeCarActivity.class)) {
                AppManager.getInstance().finishActivity(FreeCarActivity.class);
                Intent intent = new Intent(this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
                return true;
            }
            // When none of those screens exist, the item is consumed and this screen stays open.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
