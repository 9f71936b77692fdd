// Stand-in for the Baidu map SDK's MarkerOptions (not served; plain stand-in): a marker's place and image.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    /**
     * Position and icon are dropped here, unlike the SDK, which keeps them for the marker.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
