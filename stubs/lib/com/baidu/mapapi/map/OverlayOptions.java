// Stand-in for the Baidu map SDK's OverlayOptions (not served; plain stand-in): something to draw on a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
