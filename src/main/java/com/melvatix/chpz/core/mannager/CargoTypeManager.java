/*
 * Keeps one shared list of goods types, with parallel name and code lists for display, and maps a
 * chosen name back to its code. Until setCargoType runs, getType returns null and both lists are
 * empty.
 */
package com.melvatix.chpz.core.mannager;

import com.melvatix.chpz.api.model.GoodsType;

import java.util.ArrayList;
import java.util.List;

public class CargoTypeManager {
    private List<GoodsType> goodsTypes;

    private static CargoTypeManager manager;

    private List<String> cargoTypeName = new ArrayList<>();
    private List<String> cargoTypeCode = new ArrayList<>();

    public static CargoTypeManager getInstance() {
        if (manager == null) {
            manager = new CargoTypeManager();
        }
        return manager;
    }

    /**
     * Clears and refills both lists in step, so name i and code i always come from the same entry;
     * the getters return these same list objects, which change on each call.
     */
    public void setCargoType(List<GoodsType> goodsTypes) {
        this.goodsTypes = goodsTypes;
        cargoTypeName.clear();
        cargoTypeCode.clear();
        for (GoodsType cargoType : goodsTypes) {
            cargoTypeName.add(cargoType.getName());
            cargoTypeCode.add(cargoType.getCode());
        }
    }

    /**
     * The first entry whose name matches s, ignoring case, supplies the code; the result is null
     * when nothing matches or no list has been set.
     */
    public String getType(String s) {
        String code = null;
        if (goodsTypes != null && goodsTypes.size() > 0) {
            for (GoodsType cargoType : goodsTypes) {
                if (cargoType.getName().equalsIgnoreCase(s)) {
                    code = cargoType.getCode();
                    break;
                }
            }
            return code;
        }
        return code;
    }

    public List<String> getCargoTypeName() {
        return cargoTypeName;
    }

    public List<String> getCargoTypeCode() {
        return cargoTypeCode;
    }
}
