package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CarActivityLocationBinding;

/**
 * Screen that hosts a Baidu map view; the call-phone and send-message handlers do nothing yet.
 */
public class CarLocationActivity extends BaseActivity<CarActivityLocationBinding> {

    private MapView mMapView;
    private BaiduMap mBaiduMap;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CarLocationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initData();
    }

    /**
     * The map handle comes from the bound view, so this must run after super.init has set up the
     * binding.
     */
    private void initView() {
        mMapView = getBinding().map;
        mBaiduMap = mMapView.getMap();
    }

    private void initData() {

    }

    /**
     * Click handlers stay public with a View parameter so the layout can reach them.
     */
    public void onCallPhone(View view) {

    }

    public void onSendMessage(View view) {

    }
}
