/*
 * Shows one car and its driver for a requirement, and lets the user contact the driver, enquire
 * about the car or designate it. The presenter loads the details and answers with RxBus events
 * tagged GET_VEHICLE_DETAIL or GET_VEHICLE_DETAIL_ERROR. These either fill the bound
 * VehicleDetailViewModel or switch the screen to an error image. An enquiry or designation result
 * reloads the details with the enquired label. Leaving the screen afterwards tells the list that
 * opened it, chosen by from_type, to refresh.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityVehicleDetailBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.car.presenter.VehicleDetailPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;

public class VehicleDetailActivity extends BaseActivity<ActivityVehicleDetailBinding> {

    public static final String GET_VEHICLE_DETAIL = "GET_VEHICLE_DETAIL";
    public static final String GET_VEHICLE_DETAIL_ERROR = "GET_VEHICLE_DETAIL_ERROR";
    public static final String VEHICLE_DETAIL_ADD_CONTACT = "VEHICLE_DETAIL_ADD_CONTACT";
    public static final String VEHICLE_DETAIL_ENQUIRY_STATE = "VEHICLE_DETAIL_ENQUIRY_STATE";

    private LinearLayout llParent;
    private ImageView ivError;

    /**
     * Bound to the layout in init; getVehicleDetails fills it, and the click handlers read the
     * driver id and phone back from it.
     */
    private VehicleDetailViewModel viewModel = new VehicleDetailViewModel();
    private VehicleDetailPresenter presenter;

    private String carId;
    private String requirementId;
    private String carriage_pay_time_type;
    private String carriage;
    /**
     * Selects between the enquired and not-enquired labels; becomes true after a successful
     * enquiry so the reload shows the new state.
     */
    private boolean isEnquiry;
    /**
     * Set only by setEnquiryResult; controls whether the refresh notice is posted when the screen
     * is left.
     */
    private boolean isEnquirySuccess = false;
    private Boolean isDesignateCar;
    /**
     * Which list opened this screen: 1 posts FREE_CAR_ENQUIRY_SUCCESS on leaving after a success,
     * 2 posts UsedCarActivity.USED_CAR_ENQUIRY_SUCCESS, and 0 or the default -1 post nothing.
     */
    private int fromType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        initView();
        initData();
    }

    @Override
    protected void parseIntent() {
        // These extra keys use snake case ("car_id", "requirement_id") except isDesignateCar, so
        // callers must match each key exactly.
        carId = getIntent().getStringExtra("car_id");
        requirementId = getIntent().getStringExtra("requirement_id");
        carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
        isEnquiry = getIntent().getBooleanExtra("is_enquiry", false);
        fromType = getIntent().getIntExtra("from_type", -1);
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
        carriage = getIntent().getStringExtra("carriage");
    }

    private void initView() {
        llParent = getBinding().layoutParent;
        ivError = getBinding().ivError;
        presenter = new VehicleDetailPresenter(this);
    }

    private void initData() {
        // Both ids are needed for the request; if either is missing no request is sent, and this
        // class switches neither the content nor the error image.
        if (!TextUtils.isEmpty(carId) && !TextUtils.isEmpty(requirementId)) {
            Log.d("VehicleDetail", "carId:" + carId);
            presenter.getVehicleDetails(carId, requirementId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_VEHICLE_DETAIL)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getVehicleDetails(Car car) {
        ivError.setVisibility(View.GONE);
        llParent.setVisibility(View.VISIBLE);
        viewModel.setDriverId(car.getUserId());
        viewModel.setDriverAvatarUrl(DebugState.getInstance().getBaseUrl() + car.getOriginal_image_url());
        viewModel.setDriverName(car.getDriverName());
        viewModel.setDriverPhone(car.getDriverPhone());
        viewModel.setMyContact(car.isIs_friends());
        viewModel.setEvaluation(car.getEvaluate());
        // Wraps the record count in a "total N times" phrase, e.g. 12 becomes 共计12次.
        viewModel.setRecordCount("共计" + car.getRecord_num() + "次");
        if (!TextUtils.isEmpty(car.getCarOriginalUrl()) && car.getCarOriginalUrl().contains("https://")) {
            viewModel.setCarImageUrl(car.getCarOriginalUrl());
        } else {
            viewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
        }
        viewModel.setCarType(car.getCarTypeName());
        viewModel.setCarNumber(car.getCarNumber());
        viewModel.setCarLength(car.getCar_length_name());
        // Appends the tonne suffix to the maximum weight, e.g. 5 becomes "5吨".
        viewModel.setCarWeight(car.getMaxWeight() + "吨");
        viewModel.setCarBrand(car.getCar_brand_name());
        viewModel.setRoute("");
        // The two flags give four labels: enquired with designate shows the driver as assigned,
        // enquired alone shows enquired, and the not-yet states show the matching action.
        if (isEnquiry) {
            viewModel.setHasEnquiry(true);
            if (isDesignateCar) {
                viewModel.setEnquiryState("已指派司机");
            } else {
                viewModel.setEnquiryState("已询价");
            }
        } else {
            viewModel.setHasEnquiry(false);
            if (isDesignateCar) {
                viewModel.setEnquiryState("指派司机");
            } else {
                viewModel.setEnquiryState("询价");
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_VEHICLE_DETAIL_ERROR)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getVehicleDetailsError(Boolean aBoolean) {
        ivError.setVisibility(View.VISIBLE);
        llParent.setVisibility(View.GONE);
    }

    /**
     * Opens the driver card only after the details have supplied a driver id.
     */
    public void onDriverCardClick(View view) {
        String userId = viewModel.getDriverId();
        if (!TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(this, DriverCardActivity.class);
            intent.putExtra("driver_id", userId);
            startActivity(intent);
        }
    }

    public void onAddContact(View view) {
        if (!TextUtils.isEmpty(viewModel.getDriverPhone())) {
            presenter.addContact(viewModel.getDriverPhone());
        }
    }

    public void onChatClick(View view) {
        ChatActivity.startActivity(this, viewModel.getDriverId(), viewModel.getDriverName());
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        // The flag is written after the chat screen is started; it is read outside this class.
        SPUtils.getInstance().put("CONSIGNOR_GO_CHAT", true);
    }

    public void onCallPhone(View view) {
        String mobilePhone = viewModel.getDriverPhone();
        if (!TextUtils.isEmpty(mobilePhone)) {
            OnekeyDialingDialog.newInstance(mobilePhone).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Same split as the list screen: a designation when the screen was opened for designation,
     * otherwise an enquiry; nothing is sent without both ids.
     */
    public void requestEnquiry(View view) {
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
                    @Tag(VEHICLE_DETAIL_ENQUIRY_STATE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setEnquiryResult(String orderId) {
        // Designation uses the same payment-type branches as UsedCarActivity: "3" and "2" show a
        // toast and return to MainActivity after 700 ms; other types open payment when the
        // carriage is above zero, or show a toast and return when it is zero or empty.
        if (isDesignateCar) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            if (TextUtils.equals("3", carriage_pay_time_type)) {
                ToastUtils.showCenterToast(this, "等待收货方付款");
                llParent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }

                }, 700);
            } else if (TextUtils.equals("2", carriage_pay_time_type)) {
                ToastUtils.showCenterToast(this, "等待确认收货后月结付款");
                llParent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }

                }, 700);
            } else {
                if (!TextUtils.isEmpty(orderId)) {
                    if (!TextUtils.isEmpty(carriage) && !(Double.parseDouble(carriage) <= 0.00)) {
                        OrderPaymentActivity.startActivity(VehicleDetailActivity.this, orderId, 0, 1);
                    } else {
                        ToastUtils.showCenterToast(VehicleDetailActivity.this, "指派成功，等待司机开始货运");
                        llParent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                            }

                        }, 700);
                    }
                }
            }
        } else {
            ToastUtils.showCenterToast(this, "询价成功");
        }
        // Runs in both modes, even when orderId is empty, so the reload always shows the enquired
        // or assigned label.
        isEnquiry = true;
        isEnquirySuccess = true;
        initData();
    }

    @Override
    public void onActionBarNavigationClick() {
        super.onActionBarNavigationClick();
        // After super, a success notice goes to the screen named by fromType so that its list
        // reloads with the new enquiry state.
        if (isEnquirySuccess && fromType != 0) {
            if (fromType == 1) {
                RxBus.get().post("FREE_CAR_ENQUIRY_SUCCESS", true);
            } else if (fromType == 2) {
                RxBus.get().post(UsedCarActivity.USED_CAR_ENQUIRY_SUCCESS, true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same path as the toolbar arrow, so the notice is posted either way;
        // super.onBackPressed is not called here.
        onActionBarNavigationClick();
    }

    @Subscribe(
            tags = {
                    @Tag(VEHICLE_DETAIL_ADD_CONTACT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void addContactSuccess(Boolean aBoolean) {
        // Updates the contact flag locally instead of reloading the details, then posts
        // REFRESH_CONTACTS_LISTS on the bus.
        viewModel.setMyContact(true);
        ToastUtils.showCenterToast(VehicleDetailActivity.this, "添加好友成功，您可以聊天了");
        RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
    }

    public void jumpVehicleBlockchain(View view){
        VehicleBlockchainActivity.startActivity(this);
    }
}
