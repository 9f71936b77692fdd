/*
 * Receives the second-level Area, also sent after each province pick.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import com.melvatix.chpz.huo.database.Area;

public interface OnGetCityListener {
    void getCity(Area city);
}
