/*
 * LocationUtil's callback delivers the user's point, which is marked on the map and passed to
 * LocationInfoPresenter. Nearby places return as a GET_REVERSE_GEOCODE_RESULT event that refills
 * places and resets chosen to 0. The rows get this activity as their activity variable, so
 * getChosen and onPlaceClick are public. Send is refused with a toast until chosen points inside
 * places. A result from the search screen is returned unchanged.
 */
package com.melvatix.chpz.huo.modules.chat.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.location.LocationUtil;
import com.melvatix.chpz.core.utils.location.OnLocationCallBack;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.databinding.ChatlocationLayoutBinding;
import com.melvatix.chpz.huo.modules.chat.presenter.LocationInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送位置：定位到用户所在的点并在地图上标出，列出该点周围的地点（LocationInfoPresenter 逆地理编码），
 * 默认选中第一个，点一行改选；也可搜索地点（LocationSearchActivity）。"发送"把选中的地点交回聊天界面，
 * extra 与 LocationInfoActivity 读的相同：latitude、longitude、name、detail。
 */
public class ChatLocationActivity extends BaseActivity<ChatlocationLayoutBinding> implements OnLocationCallBack {
    private static final int REQUEST_SEARCH = 1;
    private final List<PoiInfo> places = new ArrayList<>();
    private BindingListAdapter<PoiInfo> adapter;
    private LocationInfoPresenter mPresenter;
    /**
     * An index into places. It starts at 0, and the send check treats that as not ready while
     * places is empty.
     */
    private int chosen;

    @Override
    public int getLayoutId() {
        return R.layout.chatlocation_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        mPresenter = new LocationInfoPresenter(this);
        adapter = new BindingListAdapter<>(R.layout.location_info_item, BR.activity, this, places);
        getBinding().placeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().placeList.setAdapter(adapter);
        getBinding().searchPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ChatLocationActivity.this, LocationSearchActivity.class), REQUEST_SEARCH);
            }
        });
        getBinding().sendPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catches both the empty list before geocoding finishes and any index past the end
                // of the list.
                if (chosen < places.size()) {
                    setResult(RESULT_OK, result(places.get(chosen)));
                    finish();
                } else {
                    ToastUtils.showCenterToast(ChatLocationActivity.this, "正在定位，请稍后");
                }
            }
        });
        // The location helper is an app-wide singleton, so onDestroy sets its callback back to
        // null to stop it calling this activity after it is gone.
        LocationUtil location = LocationUtil.getInstance(BaseApplication.getInstance());
        location.setCallBack(this);
        location.startLocation();
    }

    /** The user's point: marked on the map, then the places around it are looked up. */
    @Override
    public void callBack(BDLocation location) {
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        BaiduMap map = getBinding().bmapview.getMap();
        // Clearing first leaves a single marker when the location arrives again.
        map.clear();
        map.addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon)));
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(point, 17));
        mPresenter.startPoi(point);
    }

    @Subscribe(tags = {@Tag("GET_REVERSE_GEOCODE_RESULT")}, thread = EventThread.MAIN_THREAD)
    public void showPlaces(ArrayList<PoiInfo> list) {
        places.clear();
        places.addAll(list);
        // A new list always reselects the first place, because the old index may not exist in it.
        chosen = 0;
        adapter.notifyDataSetChanged();
    }

    public int getChosen() {
        return chosen;
    }

    public void onPlaceClick(View view, int position) {
        chosen = position;
        // Redraws every row so the marking moves from the previous choice to the new one.
        adapter.notifyDataSetChanged();
    }

    /** A place as the chat sends it. */
    static Intent result(PoiInfo place) {
        // A missing address becomes an empty string, so the chat's location text still gets a
        // detail field. ChatActivity reads these same extras.
        return new Intent().putExtra("latitude", place.location.latitude).putExtra("longitude", place.location.longitude)
                .putExtra("name", place.name).putExtra("detail", place.address == null ? "" : place.address);
    }

    /** A place found by the search is sent at once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            // The search screen's Intent is passed on as it is, so LocationSearchActivity must use
            // the same extras.
            setResult(RESULT_OK, data);
            finish();
        }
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
        LocationUtil.getInstance(BaseApplication.getInstance()).setCallBack(null);
        getBinding().bmapview.onDestroy();
        super.onDestroy();
    }
}
