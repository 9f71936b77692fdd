// Stand-in for the Baidu map SDK's BaiduMap (not served; drawing a map needs the SDK's tiles and
// engine, so a plain stand-in): takes the app's settings, moves and markers and draws nothing.
package com.baidu.mapapi.map;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public void setMapType(int type) {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void clear() {
    }

    public void addOverlay(OverlayOptions options) {
    }
}
