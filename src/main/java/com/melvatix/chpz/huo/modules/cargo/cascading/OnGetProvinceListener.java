/*
 * Receives the first-level Area, called only on a direct province click.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import com.melvatix.chpz.huo.database.Area;

public interface OnGetProvinceListener {
    void getProvince(Area province);
}
