// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (not served; plain stand-in): makes map
// moves, which the stand-in map does not show.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
    /**
     * Centre and zoom are dropped here, unlike the SDK, whose update carries them to setMapStatus.
     */
    public static MapStatusUpdate newLatLngZoom(LatLng center, float zoom) {
        return new MapStatusUpdate();
    }

    public static MapStatusUpdate newLatLng(LatLng center) {
        return new MapStatusUpdate();
    }
}
