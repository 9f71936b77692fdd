/*
 * Wraps each car-related CarService call in an RxJava Observable chain that turns the server reply
 * into a Boolean, a single Car, or a list of Car or related records. Each method forwards its
 * arguments unchanged to the matching CarService method. It then flatMaps the result through
 * BooleanFunc, ListFunc or ObjectFunc, handing over an anonymous ApiException.Factory that maps
 * the numeric result code to an ApiException with a Chinese message. List and object results are
 * requested with an element class and a key string, such as Car.class with "carList" or "car".
 * getCarType is the one method that returns the raw ApiResponse with no mapping at all.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.MyCarRoute;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.TransportType;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.service.CarService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarServiceProxy extends ServiceProxy<CarService> {

    /**
     * Proxies come from the ApiService singleton's createServiceProxy rather than from a
     * constructor here; the service field that every method uses is inherited from ServiceProxy
     * and is never assigned in this class.
     */
    public static CarServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarServiceProxy.class);
    }

    /**
     * 编辑车辆信息
     */
    public Observable<Boolean> editCarInfo(Car car) {
        // Sends the whole Car object. Code -4 means the car has already passed review and can no
        // longer be edited. Any code other than -1 or -4 falls to the default unknown-error
        // message.
        return service.editCarInfo(car)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -4:
                                message = "车辆已经审核通过不能进行修改";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 添加车辆
     */
    public Observable<Boolean> addCar(Map<String, Object> params) {
        // The params map is passed through as is. Codes -2 and -3 report an empty or a duplicate
        // plate number, and -4 reports that the user is neither a driver nor a logistics-company
        // dispatcher. addPersonalCar uses exactly the same code table.
        return service.addCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "车牌号不能为空";
                                break;
                            case -3:
                                message = "车牌号不能重复";
                                break;
                            case -4:
                                message = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 上传车辆资质
     */
    public Observable<Boolean> qualificationCar(Map<String, Object> params) {
        // Unlike editCarInfo and addCar, BooleanFunc is given 0 before the factory. The codes here
        // also differ: -2 means the plate already exists and -3 that it breaks the plate format.
        return service.qualificationCar(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "车牌号已经存在";
                                break;
                            case -3:
                                message = "车牌号不符合规则";
                                break;
                            case -4:
                                message = "既不是司机也不是物流公司调度";
                                break;
                            // Code 1 keeps only the code itself as its message, so code 1 yields
                            // the message "1".
                            case 1:
                                message = String.valueOf(code);
                                break;
                            // This default appends the code, unlike the other methods here; for
                            // example, code -9 gives "未知错误:-9".
                            default:
                                message = "未知错误:"+code;
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 查看调度下的车辆信息
     */
    public Observable<List<Car>> selectCarList(String contacts_id, int pageNum, int pageSize) {
        // Reads a list of Car under the key "carList", with contacts_id and the paging values
        // passed straight through. Code -2 says the user is neither a driver nor a
        // logistics-company dispatcher.
        return service.selectCarList(contacts_id, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "既不是司机也不是物流公司调度员";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 删除车辆信息
     */
    public Observable<Boolean> deleteCarByCarId(String carId) {
        // Code -2 reuses the not-a-driver-or-dispatcher message from addCar, even though this call
        // deletes a car.
        return service.deleteCarByCarId(carId)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 获取车辆类型
     */
    public Observable<ApiResponse> getCarType() {
        // No flatMap is applied, so no result code becomes an ApiException here and the caller
        // must read the ApiResponse itself.
        return service.getCarType();
    }

    /**
     * Reads a single Car under the key "car", with 0 passed to ObjectFunc before the class.
     */
    public Observable<Car> getCarDetailInfo(String carId){
        return service.getCarDetailInfo(carId)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        // The switch has no default, so only -1 ("not logged in") gets a message;
                        // every other code yields an ApiException whose message is null.
                        switch (code) {
                            case -1:
                                message = "没登录";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /*
     * 更新APP_car车辆信息
     */
    public Observable<Boolean> updateAPPCar(Map<String, Object> params) {
        // Here -1 means the car to update does not exist and -2 that the update failed. These
        // meanings differ from the same codes in addCar, so the tables cannot be shared.
        return service.updateAPPCar(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "要更新的车辆不存在";
                                break;
                            case -2:
                                message = "更新车辆信息失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 添加个人车辆
     */
    public Observable<Boolean> addPersonalCar(Map<String, Object> params) {
        // Same code table as addCar: -2 for an empty plate number, -3 for a duplicate plate, and
        // -4 for a user who is neither a driver nor a dispatcher.
        return service.addPersonalCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "车牌号不能为空";
                                break;
                            case -3:
                                message = "车牌号不能重复";
                                break;
                            case -4:
                                message = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 更新个人车辆信息
     */
    public Observable<Boolean> updatePublicPersonalCar(Map<String, Object> params) {
        // Only -1 (parameter error) has its own message; every other code falls to the
        // unknown-error default.
        return service.updatePublicPersonalCar(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "参数错误";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 发布个人车辆
     */
    public Observable<Boolean> publicPersonalCar(Map<String, Object> params) {
        // Code -2 means this user has already added that route; -1 is a parameter error.
        return service.publicPersonalCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "参数错误";
                                break;
                            case -2:
                                message = "该用户已经添加过该路线";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 获取用户车辆信息带条件查询
     */
    public Observable<List<Car>> getMyCarList(String user_id, int pageNum, int pageSize) {
        // ListFunc gets 1 as its first argument here, while selectCarList uses the form without
        // it. The not-a-driver-or-dispatcher message sits under positive code 2 rather than a
        // negative code.
        return service.getMyCarList(user_id, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(1, Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case 2:
                                message = "既不是四级也不是物流公司调度";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


    /**
     * 获取审核成功车辆信息
     */
    public Observable<List<Car>> getConfirmCar(String user_id, int pageNum, int pageSize) {
        // Uses the same "carList" key and the same argument shape as getMyCarList, but only -1 has
        // its own message.
        return service.getConfirmCar(user_id, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 修正车辆是否启用车辆信息
     */
    public Observable<Boolean> modeifyCarISUse(String user_id, String car_id, String isopen) {
        // user_id, car_id and the isopen flag are all sent as strings, unchanged.
        return service.modeifyCarISUse(user_id, car_id, isopen)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 获取运输类型
     */
    public Observable<List<TransportType>> getTransportType() {
        // The factory argument is null, so no code-specific message is supplied here. The
        // transport types are read under "car_type_directoryList" with 1 as the first argument.
        return service.getTransport()
                .flatMap(new ListFunc<TransportType>(1, TransportType.class, "car_type_directoryList", null));
    }

    /**
     * 根据match的ID获取报价成功的车辆详情
     */
    public Observable<Car> getCarDetailByRequirementMatchId(String match_id) {
        // Calls the service's selectCarEnquiryByRequirementMatchId, so the endpoint name differs
        // from this method's name. Codes -1 and -2 mean not logged in and a parameter problem.
        return service.selectCarEnquiryByRequirementMatchId(match_id)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "没登录";
                                break;
                            case -2:
                                message = "参数异常";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


    /**
     * 获取车辆路线列表信息带条件查询
     */
    public Observable<List<MyCarRoute>> getMyCarRouteList(int pageNum, int pageSize) {
        // Takes only paging values with no user id. It reads MyCarRoute items under
        // "carRouteList", with -2 meaning the user is neither a driver nor a dispatcher.
        return service.getMyCarRouteList(pageNum, pageSize)
                .flatMap(new ListFunc<MyCarRoute>(1, MyCarRoute.class, "carRouteList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -2:
                                message = "既不是司机也不是物流公司调度";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


    /**
     * 匹配货源信息
     */
    public Observable<List<Car>> getFreeCarList(String requirement_id,String car_number ,int pageNum, int pageSize) {
        // Calls getFreeCar with the requirement id and a car number. It reads the list under
        // "car_list", a different key from the "carList" used by the per-user lists above.
        return service.getFreeCar(requirement_id,car_number, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code){
                            case -1:
                                message = "参数失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code,message);
                    }
                }));
    }


    /**
     * 根据需求获取匹配的车
     */
    public Observable<List<Car>> getUsedCarList(String requirement_id, int pageNum, int pageSize) {
        // Same shape as getFreeCarList but without a car number, calling the service's getUsedCar.
        return service.getUsedCar(requirement_id, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code){
                            case -1:
                                message = "参数失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code,message);
                    }
                }));
    }


    /**
     * 获取车辆详情
     */
    public Observable<Car> getVehicleDetails(String carId,String requirementId) {
        // Sends both the car id and the requirement id to getVehicleDetail and reads one Car under
        // "car"; -1 is a parameter error.
        return service.getVehicleDetail(carId,requirementId)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String message = null;
                                switch (code) {
                                    case -1:
                                        message = "参数错误";
                                        break;
                                    default:
                                        message = "未知错误";
                                        break;
                                }
                                return new ApiException(code, message);
                            }
                        }));

    }


    /**
     * 获取报价车辆列表
     */
    public Observable<List<Car>> getBiddingCarList2(String requirement_id) {
        // Looks up bidding cars by requirement id alone, while getBiddingCarList takes car ids
        // instead; both read "car_list".
        return service.getBiddingCarList2(requirement_id)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code){
                            case -1:
                                message = "参数失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code,message);
                    }
                }));
    }


    /**
     * 获取报价车辆列表
     */
    public Observable<List<Car>> getBiddingCarList(String... car_ids) {
        // The varargs ids reach the service as one array, so a call with no ids sends an empty
        // array.
        return service.getBiddingCarList(car_ids)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code){
                            case -1:
                                message = "参数失败";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code,message);
                    }
                }));
    }



}
