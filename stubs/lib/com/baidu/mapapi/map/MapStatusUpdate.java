// Stand-in for the Baidu map SDK's MapStatusUpdate (not served; plain stand-in): a move of the map.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
