// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (not served; plain stand-in): what is at a
// point: the point asked about and the places there (the stand-in GeoCoder finds one).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final ArrayList<PoiInfo> places = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location, PoiInfo place) {
        this.location = location;
        places.add(place);
        error = ERRORNO.NO_ERROR;
    }

    public List<PoiInfo> getPoiList() {
        return places;
    }

    public LatLng getLocation() {
        return location;
    }
}
