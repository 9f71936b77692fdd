// Stand-in for the Baidu map SDK's PoiResult (not served; plain stand-in): one page of the places a
// search found, and how many pages there are.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> pois, int totalPageNum) {
        this.pois = pois;
        this.totalPageNum = totalPageNum;
        if (!pois.isEmpty()) {
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }
}
