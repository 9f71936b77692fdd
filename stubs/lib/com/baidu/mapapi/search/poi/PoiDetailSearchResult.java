// Stand-in for the Baidu map SDK's PoiDetailSearchResult (not served; plain stand-in): never produced.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
