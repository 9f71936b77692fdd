/*
 * Shows a location message on a map. startActivity copies the coordinates, name and detail from a
 * ChatViewModel into the same extras that ChatLocationActivity returns. init reads them back,
 * binds name and detail through a new ChatViewModel, places one marker and centres the map on it.
 * mLatLng keeps the point for recoverLocation, which takes a View so it can also serve as a click
 * handler.
 */
package com.melvatix.chpz.huo.modules.chat.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.LocationinfoLayoutBinding;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

/**
 * 查看聊天中发来的位置：地图上标出该点，底部显示名称与详细地址
 */
public class LocationInfoActivity extends BaseActivity<LocationinfoLayoutBinding> {
    /**
     * Set in init before the first recoverLocation call, which needs it to be non-null.
     */
    private LatLng mLatLng;

    public static void startActivity(Context context, ChatViewModel vm) {
        Intent intent = new Intent(context, LocationInfoActivity.class);
        intent.putExtra("latitude", vm.getLatitude());
        intent.putExtra("longitude", vm.getLongitude());
        intent.putExtra("name", vm.getLocationName());
        intent.putExtra("detail", vm.getLocationDetail());
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.locationinfo_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        // A new model used only for the name and detail shown in the layout; its other fields stay
        // unset.
        ChatViewModel model = new ChatViewModel();
        model.setLocationName(intent.getStringExtra("name"));
        model.setLocationDetail(intent.getStringExtra("detail"));
        getBinding().setActivity(this);
        getBinding().setModel(model);
        // Missing coordinates fall back to 0.
        mLatLng = new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0));
        getBinding().bmapview.getMap().addOverlay(new MarkerOptions().position(mLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon)));
        // Passes null because this first centring is not triggered by a view.
        recoverLocation(null);
    }

    /**
     * 回到该位置
     */
    public void recoverLocation(View view) {
        getBinding().bmapview.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(mLatLng, 17));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is handed the activity's resume, pause and destroy calls.
        getBinding().bmapview.onResume();
    }

    @Override
    protected void onPause() {
        getBinding().bmapview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getBinding().bmapview.onDestroy();
        super.onDestroy();
    }
}
