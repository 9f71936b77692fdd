/*
 * Displays one matched car and its driver. The launch passes a requirement match id, and initData
 * asks CarDetailPresenter for that car's detail. setCarDetail, an RxBus handler on the
 * CarDetailActivity.CAR_DETAIL tag, copies the Car into CarLocationViewModel for the bound layout
 * and drops a single marker at the car's Baidu coordinates. The MapView is taken from the binding
 * in initView and is handed the activity's resume, pause and destroy calls. The call and chat
 * handlers read only what setCarDetail stored, so both do nothing until a car has arrived.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CarActivityLocationBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.car.presenter.CarDetailPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarLocationViewModel;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;

/**
 * Shows a matched car (by requirement match id, as CarDetailActivity) and its driver, with the
 * car's Baidu point on the map; call and chat reach the driver.
 */
public class CarLocationActivity extends BaseActivity<CarActivityLocationBinding> {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private CarLocationViewModel viewModel = new CarLocationViewModel();
    /**
     * Read from the intent in parseIntent; when it is empty or absent, initData requests no detail
     * at all.
     */
    private String requirementMatchId;
    /**
     * Set only by setCarDetail; onSendMessage opens a chat only while this is non-empty.
     */
    private String driverId;

    /**
     * The extra key here must match the one parseIntent reads, or requirementMatchId arrives null.
     */
    public static void startActivity(Activity activity, String requirementMatchId) {
        Intent intent = new Intent(activity, CarLocationActivity.class);
        intent.putExtra("requirementMatchId", requirementMatchId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        requirementMatchId = getIntent().getStringExtra("requirementMatchId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setContext(this);
        initView();
        initData();
    }

    private void initView() {
        mMapView = getBinding().map;
        mBaiduMap = mMapView.getMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu's MapView follows its host's lifecycle; mMapView is assigned in initView, so these
        // forwards assume init has already run.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the base class pauses, mirroring onResume where it resumes
        // after.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void initData() {
        if (!TextUtils.isEmpty(requirementMatchId)) {
            new CarDetailPresenter(this).getCarDetailByRequirementMatchId(requirementMatchId);
        }
    }

    /**
     * Runs on the main thread for every Car posted under this tag, so a later post overwrites the
     * fields shown.
     */
    @Subscribe(tags = {@Tag(CarDetailActivity.CAR_DETAIL)}, thread = EventThread.MAIN_THREAD)
    public void setCarDetail(Car car) {
        driverId = car.getUserId();
        viewModel.setDriverAvatarUrl(PropertyUtil.converUrl(car.getOriginal_image_url()));
        viewModel.setDriverName(car.getDriverName());
        viewModel.setDriverPhone(car.getMobile_phone());
        viewModel.setCarPlate(car.getCarNumber());
        // Only the first route is shown, as from-address, hyphen, to-address; with no routes the
        // route field keeps its previous value.
        if (car.getRouteList() != null && car.getRouteList().size() > 0) {
            viewModel.setCarRoute(car.getRouteList().get(0).getRoute_from_address() + "-" + car.getRouteList().get(0).getRoute_to_address());
        }
        // Like WarehouseLocationActivity, x is the latitude and y the longitude.
        if (!TextUtils.isEmpty(car.getBdXpoint()) && !TextUtils.isEmpty(car.getBdYpoint())) {
            // Both coordinates must be non-empty, and a value parseDouble cannot read throws
            // NumberFormatException here.
            LatLng latLng = new LatLng(Double.parseDouble(car.getBdXpoint()), Double.parseDouble(car.getBdYpoint()));
            // Clearing first leaves exactly one marker on the map when several car events arrive.
            mBaiduMap.clear();
            mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon)));
            // Centers the camera on the marker at Baidu zoom level 16.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    public void onCallPhone(View view) {
        if (!TextUtils.isEmpty(viewModel.getDriverPhone())) {
            // The number comes from the view model that setCarDetail filled; the dialog is shown
            // with an empty fragment tag.
            OnekeyDialingDialog.newInstance(viewModel.getDriverPhone()).show(getSupportFragmentManager(), "");
        }
    }

    public void onSendMessage(View view) {
        if (!TextUtils.isEmpty(driverId)) {
            ChatActivity.startActivity(this, driverId, viewModel.getDriverName());
        }
    }
}
