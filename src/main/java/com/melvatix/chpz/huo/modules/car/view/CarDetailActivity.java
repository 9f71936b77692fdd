/*
 * Shows one matched car's details, loaded by requirement match id, and offers call, chat, enquiry
 * and location actions. parseIntent reads the extras; init then binds the view model and activity
 * to the layout, sets up the grid and presenter, and only after that asks CarDetailPresenter for
 * data. Results come back through RxBus on the main thread: CAR_DETAIL fills the view model and
 * the route grid, and ENQUIRY_RESULT sets the enquiry flag. driverId and driveName are kept in
 * fields so the chat button uses values from the latest car event.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CarActivityDetailBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.car.presenter.CarDetailPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarDetailViewModel;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;

import java.util.List;

/**
 * 车辆详情
 */

public class CarDetailActivity extends BaseActivity<CarActivityDetailBinding> {

    /**
     * RxBus tags this activity subscribes to; publishers must post these exact strings with a Car
     * and a Boolean payload respectively.
     */
    public static final String CAR_DETAIL = "CAR_DETAIL";
    public static final String ENQUIRY_RESULT = "ENQUIRY_RESULT";
    private CarDetailViewModel viewModel;
    private String carId;
    private String requirementMatchId;
    private GridView mGridView;
    private CarDetailPresenter mPresenter;
    /**
     * Set only when a CAR_DETAIL event arrives, so chat refuses to open until the car has loaded.
     */
    private String driverId;
    /**
     * Starts as the "name" extra and is overwritten by the driver name from the loaded car.
     */
    private String driveName;

    /**
     * Extra keys must match those read in parseIntent; carId is stored but loading uses only
     * requirementMatchId.
     */
    public static void startActivity(final Activity activity, String carId,String requirementMatchId,String name) {
        Intent intent = new Intent(activity, CarDetailActivity.class);
        intent.putExtra("carId", carId);
        intent.putExtra("requirementMatchId",requirementMatchId);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }


    /**
     * The view model is created at construction so it already exists when init binds it to the
     * layout.
     */
    public CarDetailActivity() {
        viewModel = new CarDetailViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_detail;
    }

    @Override
    protected void parseIntent() {
        carId = getIntent().getStringExtra("carId");
        requirementMatchId = getIntent().getStringExtra("requirementMatchId");
        driveName = getIntent().getStringExtra("name");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        initView();
        // initView must run first because initData calls the presenter that initView creates.
        initData();
    }

    private void initView() {
        mGridView = getBinding().gridView;
        mGridView.setSelector(new ColorDrawable(0)); // 去掉选中点击效果
        mPresenter = new CarDetailPresenter(this);
        // 点击车牌查看车辆位置
        getBinding().textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location is looked up by the requirement match id, not by the car id.
                CarLocationActivity.startActivity(CarDetailActivity.this, requirementMatchId);
            }
        });
    }

    private void initData() {
        // Without a match id nothing is requested, and the screen shows only the toast.
        if (TextUtils.isEmpty(requirementMatchId)) {
            ToastUtils.show(this, "需求匹配id为空");
        } else {
            mPresenter.getCarDetailByRequirementMatchId(requirementMatchId);
        }
    }

    /**
     * 点击拨打电话
     */
    public void onCallPhone(View view){
        String mobilePhone = viewModel.getDriverPhone();
        Log.e("yuyu","call12343");
        // An empty phone number, as before the car has loaded, makes the tap do nothing.
        if(!TextUtils.isEmpty(mobilePhone)){
            //一键拨号
            OnekeyDialingDialog.newInstance(mobilePhone).show(getSupportFragmentManager(), "");
            Log.e("yuyu","call12343");
        }
    }

    /**
     *
     * 点击聊天
     */
    public void doChat(View view) {
        if (TextUtils.isEmpty(driverId)) {
            ToastUtils.show(this, "用户id为空");
        } else {
            ChatActivity.startActivity(this, driverId, driveName);
        }
    }

    /**
     * 点击询价
     */
    public void requestEnquiry(View view) {
        // An empty match id makes the tap do nothing; the outcome comes back as an ENQUIRY_RESULT
        // event.
        if (!TextUtils.isEmpty(requirementMatchId)) {
            mPresenter.initiateEnquiry(requirementMatchId);
        }
    }

    @Subscribe(tags = {@Tag(CAR_DETAIL)}, thread = EventThread.MAIN_THREAD)
    public void setCarDetail(Car car) {
        // Copies the car into the view model field by field; numeric fields go through
        // String.valueOf before PropertyUtil formats them, and the update time is formatted as
        // "yyyy-MM-dd HH:mm".
        driverId = car.getUserId();
        viewModel.setDriverAvatarUrl(PropertyUtil.converUrl(car.getOriginal_image_url()));
        driveName = car.getDriverName();
        viewModel.setDriverName(car.getDriverName());
        viewModel.setDriverPhone(car.getMobile_phone());
        viewModel.setEvaluation(car.getEvaluate());
        viewModel.setPublishTime(DateUtil.convertLong2Str(car.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        viewModel.setRecordCount(String.valueOf(car.getRecord_num()));
        viewModel.setRemark(car.getRemarks());
        viewModel.setBrand(car.getCar_brand_name());
        viewModel.setCapacity(PropertyUtil.convertInteger(String.valueOf(car.getMaxWeight())));
        viewModel.setLenght(PropertyUtil.convertBigDecimal(String.valueOf(car.getCarLength())));
        viewModel.setPlate(car.getCarNumber());
        viewModel.setCarType(car.getCarTypeName());
        // Asked already when the car carries is_enquiry "1" (as the free-car list reads it).
        viewModel.setHasEnquiry("1".equals(car.getIs_enquiry()));
        viewModel.setShape(car.getCar_model_name());

        // A null or empty route list leaves the grid as it was.
        List<Route> carRouteList = car.getRouteList();
        if (carRouteList != null && carRouteList.size() > 0) {
            showRouteLayout(carRouteList);
        }
    }

    @Subscribe(tags = {@Tag(ENQUIRY_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(Boolean aBoolean) {
        // Only true updates the screen; false leaves the enquiry flag as it was and shows nothing.
        if (aBoolean) {
            ToastUtils.show(this, "询价成功!");
            viewModel.setHasEnquiry(true);
        }
    }

    /**
     * Fills the grid with a single cell for the first route, then sets the grid's height to the
     * measured height of its rows.
     */
    public void showRouteLayout(List<Route> carRouteList) {
        // 只显示第一条路线
        String[] strings = new String[1];
        // With an empty list the one slot stays null; setCarDetail avoids this by calling only
        // with a non-empty list.
        if (carRouteList.size() > 0) {
            Route route = carRouteList.get(0);
            String routeStart = route.getRoute_from_address();
            String routeEnd = route.getRoute_to_address();
            // Removes every 市 from each end, so "成都市" and "重庆市" become the cell text "成都-重庆".
            if (routeStart.contains("市")) {
                routeStart = route.getRoute_from_address().replace("市", "");
            }
            if (routeEnd.contains("市")) {
                routeEnd = route.getRoute_to_address().replace("市", "");
            }
            strings[0] = routeStart + "-" + routeEnd;
        }
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, R.layout.textview1, strings);
        // Column width is the grid's current width divided by its column count; before layout the
        // width is 0.
        mGridView.setColumnWidth(mGridView.getWidth() / mGridView.getNumColumns());
        mGridView.setAdapter(arr_adapter);

        int totalHeight = 0;
        // Steps by the column count and adds one item's height per row, so 1 item in 2 columns
        // runs the loop once.
        for (int i = 0, len = arr_adapter.getCount(); i < len; i += mGridView.getNumColumns()) {
            View listItem = arr_adapter.getView(i, null, mGridView);
            // measure(0, 0) passes unspecified specs, so each item reports its natural height.
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
        }

        ViewGroup.LayoutParams layoutParams = mGridView.getLayoutParams();
        // Fixing the height to the summed rows lets the grid show every row without scrolling on
        // its own.
        layoutParams.height = totalHeight;
        mGridView.setLayoutParams(layoutParams);
    }
}
