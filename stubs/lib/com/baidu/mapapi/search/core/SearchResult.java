// Stand-in for the Baidu map SDK's SearchResult (not served; plain stand-in): how a search ended.
// Searching needs Baidu's servers: a stand-in search ends with RESULT_NOT_FOUND unless it says
// otherwise (the reverse geocoder finds the point itself).
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
