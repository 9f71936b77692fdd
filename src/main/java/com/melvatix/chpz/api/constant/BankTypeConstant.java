package com.melvatix.chpz.api.constant;

/**
 * 描述: 银行卡类型常量类
 */

public class BankTypeConstant {
//    DC、借记卡 CC、信用卡 SCC、准贷记卡 PC、预付费卡
    //借记卡
    public static final String CXK="DC";
    //信用卡
    public static final String XYK="CC";
    //准贷记卡
    public static final String ZDJK="SCC";
    //预付费卡
    public static final String YFFK="PC";
}
