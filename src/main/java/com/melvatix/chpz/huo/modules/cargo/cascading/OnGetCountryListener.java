/*
 * Receives the third-level Area, including the first one auto-picked after a province or city
 * change.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import com.melvatix.chpz.huo.database.Area;

public interface OnGetCountryListener {
    void getCountry(Area country);
}
