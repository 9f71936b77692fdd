package com.melvatix.chpz.api.constant;

/**
 * 描述: 用户类型常量
 */

public class UserConstant {
    //个人货主
    public static final int USER_TYPE_CONSIGNOR_PERSONAL = 101;
    //企业货主
    public static final int USER_TYPE_CONSIGNOR_FIRM = 102;
    //LYJY 货主
    public static final int USER_TYPE_CONSIGNOR_LYJY = 103;
    //物流配载调度员
    public static final int USER_TYPE_DISPATCHER = 801;
    //物流企业管理员
    public static final int USER_TYPE_WULIUQIYE_ADMIN = 301;
    //物流企业调度员
    public static final int USER_TYPE_WULIUQIYE_DIAPATCHER = 302;
    //司机
    public static final int USER_TYPE_DRIVER = 201;
    //企业货主管理员
    public static final int USER_TYPE_CONSIGNOR_FIRM_ADMIN=501;
}
