/*
 * Wraps the SMS endpoint of SmsService, turning the response into a Boolean and mapping failure
 * codes to messages through an ApiException.Factory.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.service.SmsService;

import rx.Observable;

/**
 * Description:短信相关
 */
public class SmsServiceProxy extends ServiceProxy<SmsService> {

    public static SmsServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(SmsServiceProxy.class);
    }

    /***
     * 发送短信验证码
     * @param mobile 电话
     * @return
     */
    public Observable<Boolean> sendSms(String mobile) {
        // Unlike the BooleanFunc uses in the other proxies, this one is built without the leading
        // 0 argument. -2 reports a second send within 60 seconds, and any other unlisted code gets
        // the generic unknown-error message.
        return service.sendSms(mobile).
                flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "失败";
                                break;
                            case -2:
                                error = "60秒之内不能发送2次";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

}
