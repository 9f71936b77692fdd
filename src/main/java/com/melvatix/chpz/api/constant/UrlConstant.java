/*
 * Holds the server host, relative endpoint paths and a few absolute addresses. Relative paths such
 * as USER_LOGIN_URL start with '/' and carry no host. Every static final here is computed once,
 * when the class is first loaded.
 */
package com.melvatix.chpz.api.constant;

import com.melvatix.chpz.api.util.DebugState;

/**
 * 描述: 存放url常量
 */

public class UrlConstant {
    //域名
    public static final String CHPZ_BASE_URL = "https://dev.consignor-api.example:56282";

    //用户模块接口
    public static final String USER_LOGIN_URL = "/user/doLogin.json";
    public static final String WALLET_URL = "/admin/doWalletLogin.json";

    //银行卡
    public static final String GET_BANK_TYPE = System.getProperty("chpz.server") == null ? "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json" : DebugState.getInstance().getBaseUrl() + "/validateAndCacheCardInfo.json";           //银行卡类型接口（设了 chpz.server 时走本地服务）
    public static final String BANKCARD_BIND_URL="/pabank/bankcard_bind_app.html";                      //银行卡绑定接口
    public static final String CASHIER_CALLBACK_ACTION_DEV="https://mcashier.test.95516.com/mobile/authPay/callback.action";         //支付后跳转到H5去购买将跳转到商户的页面
    public static final String CASHIER_CALLBACK_ACTION_LINE="https://mcashier.95516.com/mobile/authPay/callback.action";         //支付后跳转到H5去购买将跳转到商户的页面

    //定位接口
    public static final String UPLOAD_LOCATION_URL="/app_location_gather/gatherAppLocationData.json";  //上传定位信息接口

    //分享链接
    public static final String SHARE_URL= DebugState.getInstance().getBaseUrl()+ "/front/login.html";

    //上传回单
    public static final String UPLOAD_RECEIPT_URL="/record/uploadFile.json";

    //首页图片Url
    public static final String BANNER_REQUEST_URL="https://mp.weixin.qq.com/s/6-pTqcxkN6E2l1iueVcHYQ";

}
