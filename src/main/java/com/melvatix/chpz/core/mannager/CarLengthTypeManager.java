/*
 * Holds one shared list of car length types and turns a display name back into its code.
 * setCargoType must be called first; until then getType returns null and the name list is empty.
 */
package com.melvatix.chpz.core.mannager;

import com.melvatix.chpz.api.model.CarLengthType;

import java.util.ArrayList;
import java.util.List;

public class CarLengthTypeManager {
    private List<CarLengthType> carLengthType;

    private static CarLengthTypeManager manager;

    private List<String> cargoTypeName = new ArrayList<>();

    public static CarLengthTypeManager getInstance() {
        if (manager == null) {
            manager = new CarLengthTypeManager();
        }
        return manager;
    }

    /**
     * Replaces the stored list and rebuilds the name list in the same order, so name i always
     * comes from entry i; a null argument throws NullPointerException in the loop.
     */
    public void setCargoType(List<CarLengthType> carLengthType) {
        this.carLengthType = carLengthType;
        cargoTypeName.clear();
        for (CarLengthType cargoType : carLengthType) {
            cargoTypeName.add(cargoType.getName());
        }
    }

    /**
     * Matching ignores case, so "abc" finds an entry named "ABC"; the first match wins, and no
     * match or a null s gives null.
     */
    public String getType(String s) {
        String code = null;
        if (carLengthType != null && carLengthType.size() > 0) {
            for (CarLengthType cargoType : carLengthType) {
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
}
