/*
 * Wraps PersonalService's home banner and account calls as RxJava Observables. The banner list
 * goes through ListFunc with an error-code factory, while account info is returned as the raw
 * ApiResponse.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Banner;
import com.melvatix.chpz.api.service.PersonalService;

import java.util.List;

import rx.Observable;

public class PersonalServiceProxy extends ServiceProxy<PersonalService> {

    public static PersonalServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(PersonalServiceProxy.class);
    }
    /**
     * 首页广告banner主图
     */
    public Observable<List<Banner>> getHomeBannerPic() {
        // Uses the ListFunc overload without the leading number. -1 gives the failure text and
        // every other code the unknown-error text.
        return service
                .getHomeBannerPic()
                .flatMap(new ListFunc(Banner.class, "lbt_path_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 获取账户资金信息
     */
    public Observable<ApiResponse> getAccountInfo(String user_id){
        // No code mapping here: the caller reads both the account data and the result code from
        // the ApiResponse.
        return service
                .getAccountInfo(user_id);
    }
}
