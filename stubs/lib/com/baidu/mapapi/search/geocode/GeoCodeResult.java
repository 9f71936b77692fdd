// Stand-in for the Baidu map SDK's GeoCodeResult (not served; plain stand-in): an address lookup's answer.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
