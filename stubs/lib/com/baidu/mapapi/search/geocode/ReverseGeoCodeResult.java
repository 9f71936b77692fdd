// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (not served; plain stand-in): what is at a
// point. The stand-in finds nothing there: no places, and the point asked about.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;

    ReverseGeoCodeResult(LatLng location) {
        this.location = location;
    }

    public List<PoiInfo> getPoiList() {
        return null;
    }

    public LatLng getLocation() {
        return location;
    }
}
