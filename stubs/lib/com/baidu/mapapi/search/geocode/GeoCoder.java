/*
 * Stand-in for the Baidu map SDK's GeoCoder (not served; looking up places needs Baidu's servers,
 * so a plain stand-in). A reverse lookup answers, on the main thread, with one place at the point
 * asked about, named and addressed by its coordinates ("latitude longitude", six decimals).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        PoiInfo place = new PoiInfo();
        place.location = option.location;
        place.name = String.format(Locale.US, "%.6f %.6f", option.location.latitude, option.location.longitude);
        place.address = place.name;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location, place);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
    }
}
