/*
 * Searches for places by keyword near the last recorded location and pages through the results.
 * Pressing the keyboard's search action resets to page 0, empties the list and calls search().
 * Pulling up to load more increases page and calls search() again. The presenter's answer arrives
 * as a PoiResult on the RxBus tag LOCATION_SEARCH_TAG, where showPlaces appends it to places, the
 * list the adapter was given. Tapping a row returns the chosen PoiInfo to the caller as the
 * activity result.
 */
package com.melvatix.chpz.huo.modules.chat.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.location.LocationUtil;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.databinding.LocationSearchLayoutBinding;
import com.melvatix.chpz.huo.modules.chat.presenter.LocationSearchInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地点：在最近一次定位（LocationUtil.bdLocation）所在城市内按关键字搜索（LocationSearchInfoPresenter），
 * 上拉加载下一页；点一个地点即交回选点界面发送。
 */
public class LocationSearchActivity extends BaseActivity<LocationSearchLayoutBinding> implements OnLoadMoreListener {
    private static final int PAGE_SIZE = 20;
    /**
     * This is the same list object given to the adapter, so each change here is followed by
     * notifyDataSetChanged.
     */
    private final List<PoiInfo> places = new ArrayList<>();
    private BindingListAdapter<PoiInfo> adapter;
    private LocationSearchInfoPresenter mPresenter;
    /**
     * Zero-based page index sent with each search. A new search resets it to 0, and it steps back
     * by one when a later page comes back empty.
     */
    private int page;

    @Override
    public int getLayoutId() {
        return R.layout.location_search_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        mPresenter = new LocationSearchInfoPresenter(this, getBinding().swipeToLoadLayout);
        adapter = new BindingListAdapter<>(R.layout.location_item, BR.activity, this, places);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        getBinding().swipeTarget.setAdapter(adapter);
        getBinding().swipeToLoadLayout.setOnLoadMoreListener(this);
        getBinding().searchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so the widget keeps its default handling for
                // them.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // A new keyword starts over: showPlaces only appends, so without clearing first
                // the old keyword's results would stay above the new ones.
                page = 0;
                places.clear();
                adapter.notifyDataSetChanged();
                search();
                return true;
            }
        });
    }

    private void search() {
        // The fix is null until a location has been recorded; then both the centre and the city
        // code are passed as null.
        BDLocation fix = LocationUtil.bdLocation;
        mPresenter.startPoi(page, PAGE_SIZE, getBinding().searchKey.getText().toString(),
                fix == null ? null : new LatLng(fix.getLatitude(), fix.getLongitude()), fix == null ? null : fix.getCityCode());
    }

    @Override
    public void onLoadMore() {
        page++;
        search();
    }

    @Subscribe(tags = {@Tag("LOCATION_SEARCH_TAG")}, thread = EventThread.MAIN_THREAD)
    public void showPlaces(PoiResult result) {
        // An empty answer means different things by page. On page 0 the keyword found nothing, so
        // the user is told. On a later page the results are used up, and page is stepped back so
        // the next pull asks for the same page again instead of skipping ahead. Example: pages 0
        // and 1 are loaded, a pull makes page 2, the empty result sets it back to 1, and the next
        // pull asks for 2 again.
        if (result.getAllPoi() == null || result.getAllPoi().isEmpty()) {
            if (page > 0) {
                page--;
            } else {
                ToastUtils.show(this, "抱歉，未能找到结果");
            }
            return;
        }
        // Appends rather than replaces, because each result holds only one page.
        places.addAll(result.getAllPoi());
        adapter.notifyDataSetChanged();
    }

    public void onPlaceClick(View view, PoiInfo place) {
        // ChatLocationActivity.result builds the result intent from the place, and RESULT_OK tells
        // the caller that a place was chosen.
        setResult(RESULT_OK, ChatLocationActivity.result(place));
        finish();
    }
}
