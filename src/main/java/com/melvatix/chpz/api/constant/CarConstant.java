/*
 * Turns vehicle type, review state and plate type codes into Chinese display names, and holds
 * shared vehicle directory lists. The int lookups use switch statements that give a fallback label
 * for unrecognised codes, while the plate-type lookup returns an empty string.
 * getCarNumberTypeList builds the same three plate types that getCarNumberTypeName recognises, so
 * any code taken from that list resolves to a name. The static directory lists have no initialiser
 * here, so they stay null until some code assigns them.
 */
package com.melvatix.chpz.api.constant;

import com.melvatix.chpz.api.model.car.Car_brand_directoryList;
import com.melvatix.chpz.api.model.car.Car_length_directoryList;
import com.melvatix.chpz.api.model.car.Car_model_directoryList;
import com.melvatix.chpz.api.model.car.Car_number_type_directoryList;
import com.melvatix.chpz.api.model.car.Car_type_directoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 汽车常量类
 */

public class CarConstant {

    /**
     * 获取车辆类型
     */
    public static String getCarTypeName(int carType) {
        // Codes 1 to 13 each map to one vehicle body type. 0, negative values and anything above
        // 13 fall to the generic "other" label. Example: 8 gives the refrigerated-truck name.
        String typeName;
        switch (carType) {
            case 1:
                typeName = "厢式车";
                break;
            case 2:
                typeName = "平板车";
                break;
            case 3:
                typeName = "高低板车";
                break;
            case 4:
                typeName = "高栏车";
                break;
            case 5:
                typeName = "中栏车";
                break;
            case 6:
                typeName = "低栏车";
                break;
            case 7:
                typeName = "罐式车";
                break;
            case 8:
                typeName = "冷藏车";
                break;
            case 9:
                typeName = "保温车";
                break;
            case 10:
                typeName = "危险品车";
                break;
            case 11:
                typeName = "铁笼车";
                break;
            case 12:
                typeName = "集装厢车";
                break;
            case 13:
                typeName = "自卸货车";
                break;
            default:
                typeName = "其他车型";
        }
        return typeName;
    }

    /**
     * 获取车辆审核状态
     */
    public static String getCarCheckingStateName(int stateType) {
        // 1, 2 and 3 mean not yet reviewed, approved and rejected; every other value gives the
        // unknown label.
        String stateName;
        switch (stateType) {
            case 1:
                stateName = "未审核";
                break;
            case 2:
                stateName = "审核通过";
                break;
            case 3:
                stateName = "审核不通过";
                break;
            default:
                stateName = "未知";
        }
        return stateName;
    }

    /**
     * Public, mutable and static: any caller can replace these lists, and every reader sees
     * whatever was stored last.
     */
    public static List<Car_brand_directoryList> car_brand_directoryLists;
    public static List<Car_length_directoryList> car_length_directoryLists;
    public static List<Car_model_directoryList> car_model_directoryLists;
    public static List<Car_number_type_directoryList> car_number_type_directoryList;
    public static List<Car_type_directoryList> car_type_directoryLists;

    /**
     * 构建车牌类型集合
     */
    public static List<Car_number_type_directoryList> getCarNumberTypeList(){
        // Each call returns a new list with new entries, so a caller can change its copy without
        // affecting others. Every entry uses the same string for code and value.
        List<Car_number_type_directoryList> carNumberTypeList = new ArrayList<>();
        Car_number_type_directoryList car_number_type_directoryList01 = new Car_number_type_directoryList();
        car_number_type_directoryList01.setCode("01");
        car_number_type_directoryList01.setName("黄底黑字");
        car_number_type_directoryList01.setValue("01");
        Car_number_type_directoryList car_number_type_directoryList02 = new Car_number_type_directoryList();
        car_number_type_directoryList02.setCode("02");
        car_number_type_directoryList02.setName("蓝底白字");
        car_number_type_directoryList02.setValue("02");
        Car_number_type_directoryList car_number_type_directoryList99 = new Car_number_type_directoryList();
        car_number_type_directoryList99.setCode("99");
        car_number_type_directoryList99.setName("其他号牌");
        car_number_type_directoryList99.setValue("99");
        carNumberTypeList.add(car_number_type_directoryList01);
        carNumberTypeList.add(car_number_type_directoryList02);
        carNumberTypeList.add(car_number_type_directoryList99);
        return carNumberTypeList;
    }

    /**
     * 获取车牌类型名称
     */
    public static String getCarNumberTypeName(String number_type){
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // code. An unmatched code such as "03" returns the empty string.
        String number_type_name = "";
        switch (number_type) {
            case "01":
                number_type_name ="黄底黑字";
                break;
            case "02":
                number_type_name ="蓝底白字";
                break;
            case "99":
                number_type_name ="其他号牌";
                break;
        }
        return number_type_name;
    }
}
