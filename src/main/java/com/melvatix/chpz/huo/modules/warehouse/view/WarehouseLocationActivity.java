/*
 * Shows one contact's position on a Baidu map, with their avatar, name, phone and address text
 * bound through a WarehouseLocationViewModel, and buttons to call or message them. The launcher
 * passes every value as a string intent extra. parseIntent reads them back, initData copies the
 * non-empty ones into the view model, and initListener turns x and y into a LatLng, centres the
 * map on it and starts a reverse geocode. The geocoder answers later through
 * onGetReverseGeoCodeResult, which replaces all overlays with one marker drawn from an inflated
 * layout. mMapView, mBaiduMap and mSearch are created in initView and must exist before
 * initListener runs.
 */
package com.melvatix.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.melvatix.chpz.core.utils.location.LocationUtil;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.WarehouseActivityLocationBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel;

/**
 * Registers itself as the geocoder listener in initView, so both geocode result callbacks run on
 * this instance.
 */
public class WarehouseLocationActivity extends BaseActivity<WarehouseActivityLocationBinding> implements OnGetGeoCoderResultListener {

    private BaiduMap mBaiduMap;
    private MapView mMapView;
    // 搜索相关
    GeoCoder mSearch = null; // 搜索模块，也可去掉地图模块独立使用

    private String headUrl;
    private String name;
    private String phone;
    private String x;
    private String userID;
    private String y;
    private String detail;
    /**
     * Set only when both x and y are present, and stays null otherwise.
     */
    private LatLng currentLatLng;

    /**
     * Bound to the layout in init before initData fills it, so each later setter refreshes the
     * bound view.
     */
    private WarehouseLocationViewModel viewModel = new WarehouseLocationViewModel();


    /**
     * 启动这个Activity
     *
     * @param activity
     * @param name 联系人
     * @param phone 联系电话
     */
    public static void startActivity(Activity activity, String headUrl, String name, String phone, String x, String y,String userID,String detail) {

        // Each extra key written here must match the key parseIntent reads, or that field arrives
        // as null.
        Intent intent = new Intent(activity, WarehouseLocationActivity.class);
        intent.putExtra("headUrl",headUrl);
        Log.e("okceshi12121909000","---"+ headUrl);
        intent.putExtra("name", name);
        intent.putExtra("phone",phone);
        intent.putExtra("x",x);
        intent.putExtra("y",y);
        intent.putExtra("userID",userID);
        intent.putExtra("detail",detail);
        Log.e("yuyuyuy4454", "1222222222"+detail);

        activity.startActivity(intent);

    }

    /**
     * 启动这个Activity
     *
     * @param activity
     */
    public static void startActivity(Activity activity) {

        // Sets no extras, so every field parsed later is null and initData sets nothing on the
        // view model.
        Intent intent = new Intent(activity, WarehouseLocationActivity.class);

        activity.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_location;
    }

    @Override
    protected void parseIntent() {
        // getStringExtra returns null for any key the launching intent lacks.
        headUrl = getIntent().getStringExtra("headUrl");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        x = getIntent().getStringExtra("x");
        y = getIntent().getStringExtra("y");
        userID = getIntent().getStringExtra("userID");
        detail = getIntent().getStringExtra("detail");
        Log.e("yuyuyuy4454", "12222222223"+detail);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setContext(this);
        getBinding().setVm(viewModel);
        // initView must run before initListener, which calls mSearch and mBaiduMap; both are
        // created in initView and are null until then.
        initView();
        initData();
        initListener();
        LocationUtil.getInstance(BaseApplication.getInstance()).startLocation();

    }

    private void initData() {
        // Null and empty extras are both skipped, so the matching view model property keeps its
        // previous value.
        if (!TextUtils.isEmpty(headUrl)){
            viewModel.setDriverAvatarUrl(headUrl);
            Log.e("okceshi12121909000112","---"+ headUrl);
        }
        if (!TextUtils.isEmpty(name)){
            viewModel.setDriverName(name);
        }
        if (!TextUtils.isEmpty(phone)){
            viewModel.setDriverPhone(phone);
        }
        if (!TextUtils.isEmpty(detail)){
            viewModel.setLocation(detail);
            Log.e("okceshi12121909000112","---"+detail);
        }
    }

    private void initListener() {
        // x is parsed as latitude and y as longitude, because LatLng takes latitude first. A
        // non-numeric x or y throws here. When either extra is missing, as with the extra-less
        // startActivity overload, the geocoding and centring are skipped.
        if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
            currentLatLng = new LatLng(Double.parseDouble(x), Double.parseDouble(y));

            // The result arrives later in onGetReverseGeoCodeResult, which centres the map again
            // on the geocoder's location.
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
            // 设置地图中心点以及缩放级别
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 16);
            // Zoom 16 is applied only here, and the later recentring keeps whatever zoom is
            // current.
            mBaiduMap.setMapStatus(u);
        }
        // 定位图标
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
        // The my-location layer is configured even when x or y is missing; false turns off the
        // direction display, and the two zeros are the accuracy circle's fill and stroke colours.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, mCurrentMarker, 0, 0);
        mBaiduMap.setMyLocationConfigeration(config);
    }

    private void initView() {
        mMapView = getBinding().bmapView;

        // 初始化地址解析类
        mSearch = GeoCoder.newInstance();
        // 设置地址或经纬度反编译地址监听者
        mSearch.setOnGetGeoCodeResultListener(this);

        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        //将地图logo移到控件右下角
        mMapView.setLogoPosition(LogoPosition.logoPostionRightBottom);

        mBaiduMap = mMapView.getMap();
        // 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //设置启用交通图
        mBaiduMap.setTrafficEnabled(true);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

    }

    /**
     * 拨打电话
     * @param view
     */
    public void onCallPhone(View view){
        // Only null is rejected here, so an empty phone string still opens the dialog.
        if (phone != null) {
            OnekeyDialingDialog.newInstance(phone).show(getSupportFragmentManager(),"");
        }else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, "用户电话为空", 0).show();
        }
    }

    /**
     * 发送信息
     * @param view
     */
    public void onSendMessage(View view){
        Log.e("yuyuyuy4454", "1222222222");
        if (userID != null) {

            // The chat gets the view model's name, which stays null when the name extra was empty.
            ChatActivity.startActivity(this,userID,viewModel.getDriverName());
            Log.e("yuyuyuy4454", "1222222333");
        }else {
            Toast.makeText(this, "用户ID为空", 0).show();
        }



    }

    /***
     * 地址解析结果，未使用
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {


    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result or any error code shows a toast and leaves the map's overlays and centre
        // as they were.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //检索失败
            Toast.makeText(WarehouseLocationActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();

        } else {

            // Clearing first removes the previous marker and any other overlays, so repeated
            // results leave a single marker.
            mBaiduMap.clear();

            View pop = View.inflate(this, R.layout.pop, null);

            // The marker icon needs a bitmap, so the pop layout is drawn off-screen first.
            Bitmap bit = getViewBitmap(pop);

            //构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(bit);

            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(result.getLocation())
                    .icon(bitmap);

            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
            //将视图移动到新的中心
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
                    result.getLocation()));
        }
    }

    /**
     * Renders a view that was never attached to a window. Measuring with UNSPECIFIED gives its
     * natural size, layout places it at 0,0 with that size, and only then does the drawing cache
     * hold its pixels; without these steps the view would have zero size.
     */
    private Bitmap getViewBitmap(View addViewContent) {

        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView has to receive onDestroy, onResume and onPause from its host activity; these
        // three overrides pass them on.
        mMapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


}
