// Stand-in for the Baidu map SDK's PoiDetailResult (not served; plain stand-in): never produced.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
