/*
 * Receives a location result from LocationUtil's listener.
 */
package com.melvatix.chpz.core.utils.location;

import com.baidu.location.BDLocation;

public interface OnLocationCallBack {
    void  callBack(BDLocation location);


}
