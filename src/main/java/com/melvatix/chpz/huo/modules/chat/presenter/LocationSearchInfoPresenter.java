/*
 * Runs a paged keyword search for points of interest within one city using the Baidu PoiSearch
 * SDK, and posts the PoiResult on RxBus under "LOCATION_SEARCH_TAG". The input is checked first: a
 * blank keyword shows a prompt, and a missing location starts a location fix and asks the user to
 * wait, with no search made. Every path that ends here or in the results callback resets the swipe
 * layout's refresh and load-more indicators.
 */
package com.melvatix.chpz.huo.modules.chat.presenter;

import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.location.LocationUtil;
import com.melvatix.chpz.huo.BaseApplication;

public class LocationSearchInfoPresenter {
    private AppActivity activity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public LocationSearchInfoPresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout) {
        this.activity = activity;
        this.swipeToLoadLayout=swipeToLoadLayout;
    }

    public void startPoi(final int pageIndex, final int pageSize, String key, LatLng latLng, String cityCode) {
        // The keyboard is hidden before any check, so it closes even when the search is rejected.
        IMEUtil.hideSoftKeyboard(activity.getRootView());
        // Trimming makes a keyword of only spaces, such as "   ", count as empty.
        if (TextUtils.isEmpty(key.trim())) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            ToastUtils.show(activity, "请先输入搜索项");
            return;
        } else {

            // The coordinate only gates the search; it isn't passed into the search option.
            if (latLng == null) {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                // Only starts a location fix; the caller has to run the search again once a
                // location is available.
                LocationUtil.getInstance(BaseApplication.getInstance()).startLocation();
                ToastUtils.showCenterToast(activity, "正在定位，请稍后");
                return;
            } else {
                PoiSearch poiSearch = PoiSearch.newInstance();
                poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult poiResult) {
                        // The result is posted without being checked, so a search with no matches
                        // is posted too.
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                        RxBus.get().post("LOCATION_SEARCH_TAG", poiResult);
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                    }
                });
                PoiCitySearchOption mPoiCitySearchOption = new PoiCitySearchOption();
                // pageIndex and pageSize go straight into the option, so the caller controls which
                // page of results comes back and its size.
                mPoiCitySearchOption.city(cityCode).keyword(key).pageCapacity(pageSize).pageNum(pageIndex);
                poiSearch.searchInCity(mPoiCitySearchOption);
            }

        }
    }
}
