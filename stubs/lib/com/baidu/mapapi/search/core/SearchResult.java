// Stand-in for the Baidu map SDK's SearchResult (not served; plain stand-in): how a search ended.
// Searching needs Baidu's servers, so every stand-in search ends with RESULT_NOT_FOUND.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
