/*
 * Exposes two car calendar calls as Observables: one turns the response into a Boolean through
 * BooleanFunc, the other into a CarCalendar through ObjectFunc, and both share the inner
 * ApiExceptionFactory's error-code table.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.CarCalendar;
import com.melvatix.chpz.api.service.CarCalendarService;

import rx.Observable;

public class CarCalendarServiceProxy extends ServiceProxy<CarCalendarService> {

    public static CarCalendarServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarCalendarServiceProxy.class);
    }

    public Observable<Boolean> addCarCalendar(CarCalendar carCalendar) {
        return service.addCarCalendar(carCalendar).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<CarCalendar> selectCarCalendarDetail(String car_calendar_id) {
        // The CarCalendar is tied to the key "calendar".
        return service.selectCarCalendarDetail(car_calendar_id).flatMap(new ObjectFunc<CarCalendar>(CarCalendar.class, "calendar", new ApiExceptionFactory()));
    }

    /**
     * A non-static inner class, so each instance holds its enclosing proxy; a new one is created
     * on every call.
     */
    private final class ApiExceptionFactory implements ApiException.Factory {
        @Override
        public ApiException create(int errorCode) {
            // Codes other than -1 and -2 keep this default, e.g. -3 gives ApiException(-3,
            // "未知错误").
            String msg = "未知错误";
            switch (errorCode) {
                case -1:
                    msg = "失败";
                    break;
                case -2:
                    msg = "没有权限";
                    break;
            }
            return new ApiException(errorCode, msg);
        }
    }
}
