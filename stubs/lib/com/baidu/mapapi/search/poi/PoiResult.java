// Stand-in for the Baidu map SDK's PoiResult (not served; plain stand-in): the places a search
// found. The stand-in search finds none.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    public List<PoiInfo> getAllPoi() {
        return null;
    }

    public int getTotalPageNum() {
        return 0;
    }
}
