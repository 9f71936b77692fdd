/*
 * Maps a cargo tag string to its Chinese category name, with separate results for a missing tag
 * and an unknown one.
 */
package com.melvatix.chpz.api.constant;

/**
 * 描述: 存放货物相关的常量
 */

public class CargoConstant {
    public static String getCargoTypeByTag(String tag){
        String cargo_type = null;
        // A null or empty tag returns the unknown-type label. A non-empty tag that matches no
        // case, for example "furniture", passes through the switch unchanged and returns null, so
        // callers must handle both results.
        if(tag==null||tag.length()<=0){
            cargo_type="未知" +  "类型";
            return cargo_type;
        }
        switch (tag) {
            case "fresh_fruit":
                cargo_type="生鲜水果";
                break;
            case "meat_products":
                cargo_type="禽肉类产品";
                break;
            case "sea_food":
                cargo_type="水产品";
                break;
            case "low_temperature_dairy":
                cargo_type="低温奶制品";
                break;
            case "frozen_pastry":
                cargo_type="速冻面点";
                break;
            case "ice_food":
                cargo_type="冰品";
                break;
            case "cold_goods":
                cargo_type="冷藏食品";
                break;
            case "medicine":
                cargo_type="药品";
                break;
            case "freezer_food":
                cargo_type="冷冻食品";
                break;
            case "other":
                cargo_type="其它";
                break;
        }
        return cargo_type;
    }
}
