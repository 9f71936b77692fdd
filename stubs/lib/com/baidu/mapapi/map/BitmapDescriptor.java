// Stand-in for the Baidu map SDK's BitmapDescriptor (not served; plain stand-in): a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
