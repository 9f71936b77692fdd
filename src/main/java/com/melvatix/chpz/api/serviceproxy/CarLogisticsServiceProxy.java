/*
 * Wraps the edit, delete and lookup calls for car logistics records. The two changes become
 * Boolean Observables through BooleanFunc, and the lookup emits a CarLogistics through ObjectFunc.
 * All three map error codes with the private inner ApiExceptionFactory.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.CarLogistics;
import com.melvatix.chpz.api.service.CarLogisticsService;

import rx.Observable;

public class CarLogisticsServiceProxy extends ServiceProxy<CarLogisticsService> {

    public static CarLogisticsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarLogisticsServiceProxy.class);
    }

    public Observable<Boolean> editCarLogistics(CarLogistics carLogistics) {
        return service.editCarLogistics(carLogistics).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<Boolean> delCarLogistics(String car_logistics_id) {
        return service.delCarLogistics(car_logistics_id).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<CarLogistics> selectCarLogistics(String car_logistics_id) {
        // The CarLogistics is tied to the key "logistics".
        return service.selectCarLogistics(car_logistics_id).flatMap(new ObjectFunc<CarLogistics>(CarLogistics.class, "logistics", new ApiExceptionFactory()));
    }

    /**
     * A private copy of the calendar proxy's table with -3 added, so the two tables change
     * independently.
     */
    private final class ApiExceptionFactory implements ApiException.Factory {
        @Override
        public ApiException create(int errorCode) {
            // Codes -1, -2 and -3 are replaced below, e.g. -3 gives "已经绑定过不能修改"; any other code
            // keeps "未知错误".
            String msg = "未知错误";
            switch (errorCode) {
                case -1:
                    msg = "失败";
                    break;
                case -2:
                    msg = "没有权限";
                    break;

                case -3:
                    msg = "已经绑定过不能修改";
                    break;
            }
            return new ApiException(errorCode, msg);
        }
    }
}
