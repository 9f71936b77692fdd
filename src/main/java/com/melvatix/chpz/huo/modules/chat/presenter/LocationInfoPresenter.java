/*
 * Turns a coordinate into nearby points of interest using the Baidu map SDK's reverse geocoder,
 * and posts the resulting list on RxBus under "GET_REVERSE_GEOCODE_RESULT". Each call creates its
 * own GeoCoder and the result arrives later through the listener; when the result has no POI list,
 * nothing is posted.
 */
package com.melvatix.chpz.huo.modules.chat.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppActivity;

import java.util.List;

public class LocationInfoPresenter {
    private AppActivity activity;

    public LocationInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void startPoi(LatLng points) {
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                if (poiList != null){
                    RxBus.get().post("GET_REVERSE_GEOCODE_RESULT", poiList);
                }
            }
        });
        ReverseGeoCodeOption option = new ReverseGeoCodeOption().location(points);
        // The listener is registered first, so the asynchronous result has a receiver when it
        // arrives.
        geoCoder.reverseGeoCode(option);
    }
}
