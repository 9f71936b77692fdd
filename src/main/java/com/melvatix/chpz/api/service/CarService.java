/*
 * Declares the Retrofit calls for vehicle records: adding, editing, publishing, deleting and
 * listing cars, changing a car's in-use flag, and finding cars that are free or matched for a
 * requirement. Each method maps to one HTTP request and returns an Observable<ApiResponse> that
 * delivers the parsed reply, and no state is kept between calls. Data goes out in three ways:
 * @FieldMap methods post a caller-built map whose entries become form fields, and Retrofit rejects
 * a null map value with an IllegalArgumentException; @Field methods post fixed keys; editCarInfo
 * sends a Car as the request body. Paged lists take page and limit as boxed Integers, which are
 * dropped when null, in most methods, but selectCarList takes them as ints, which are always sent.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.car.Car;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths start with "/", so Retrofit resolves them against the host root and drops any path in the
 * base URL. The methods carrying the explicit Content-Type header post an ordinary form but state
 * the UTF-8 charset. The varargs car_ids[] in getBiddingCarList repeats the field once per id, for
 * example car_ids[]=7&car_ids[]=9, and with no ids the form is empty.
 */
public interface CarService {

    /**
     * 添加个人车辆
     *
     * @param parameters map参数{key,value}
     */
    @POST("/car/addCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> addCar(@FieldMap Map<String, Object> parameters);

    /**
     * 新版APP添加个人车辆
     */
    @POST("/car/addPersonalCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> addPersonalCar(@FieldMap Map<String, Object> parameters);

    /**
     * 删除车辆
     *
     * @param carId
     */
    @POST("/car/deleteCarByCarId.json")
    @FormUrlEncoded
    Observable<ApiResponse> deleteCarByCarId(@Field("car_id") String carId);

    /**
     * 修改车辆信息
     */
    @POST("/car/editCarInfo.json")
    Observable<ApiResponse> editCarInfo(@Body Car car);

    /**
     * Plain GET with no parameters. It and getTransport are the only GETs here, and each
     * subscription to the returned Observable sends a new request.
     */
    @GET("/car/getCarType.json")
    Observable<ApiResponse> getCarType();

    /**
     * Another GET with no parameters, returning the same ApiResponse wrapper. The path must match
     * the server route exactly as written.
     */
    @GET("/car/trantport.json")
    Observable<ApiResponse> getTransport();

    /**
     * 查询
     */
    @POST("/car/getMyCarList.json")
    @FormUrlEncoded
    Observable<ApiResponse> getMyCarList(@Field("user_id") String userId,
                                         @Field("page") Integer page,
                                         @Field("limit") Integer limit);

    /**
     * APP查询路径
     */
    @POST("/car/getMyCarRouteList.json")
    @FormUrlEncoded
    Observable<ApiResponse> getMyCarRouteList(@Field("page") Integer page, @Field("limit") Integer limit);


    /**
     * requirementMatchId is the only camel-case form key in this interface, unlike snake_case keys
     * such as car_id and user_id, so it must be sent with exactly this spelling. A null id leaves
     * the form body empty.
     */
    @POST("/car/selectCarEnquiryByRequirementMatchId.json")
    @FormUrlEncoded
    Observable<ApiResponse> selectCarEnquiryByRequirementMatchId(@Field("requirementMatchId") String requirementMatchId);

    /**
     * 确认车辆
     */
    @POST("/car/getConfirmCar.json")
    @FormUrlEncoded
    Observable<ApiResponse> getConfirmCar(@Field("user_id") String userId,
                                          @Field("page") Integer page,
                                          @Field("limit") Integer limit);

    /**
     * 查看调度下的车辆信息
     */
    @POST("/car/selectCarList.json")
    @FormUrlEncoded
    Observable<ApiResponse> selectCarList(@Field("contacts_id") String contactsId,
                                          @Field("page") int page,
                                          @Field("limit") int limit);

    /**
     * 发布需求推荐空闲车辆
     */
    @POST("/car/convertDirectoryCodeNameByCarList.json")
    @FormUrlEncoded
    Observable<ApiResponse> getBiddingCarList(@Field("car_ids[]") String... carIds);

    /**
     * 根据需求,查询匹配的车辆
     *
     * @param requirementId
     */
    @POST("/enquiry/get_enquiry_car_list.json")
    @FormUrlEncoded
    Observable<ApiResponse> getBiddingCarList2(@Field("requirement_id") String requirementId);

    /**
     * 发布需求时, 动态查询完毕的空闲车辆
     */
    @POST("/car/search_car_free.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> getFreeCar(@Field("requirement_id") String requirement_id,@Field("car_number") String carNumber, @Field("page") Integer page, @Field("limit") Integer limit);


    /**
     * 发布需求时, 根据公司派,关联时 ,查询历史车辆
     */
    @POST("/car/search_used_car.json")
    @FormUrlEncoded
    Observable<ApiResponse> getUsedCar(@Field("requirement_id") String requirementId,@Field("page") Integer page, @Field("limit") Integer limit);

    /**
     * 车辆详情
     *
     * @param carId
     */
    @POST("/car/app_car_detail.json")
    @FormUrlEncoded
    Observable<ApiResponse> getVehicleDetail(@Field("car_id") String carId,
                                             @Field("requirement_id") String requirementId);

    /**
     * 车辆详情
     *
     * @param carId
     */
    @POST("/car/selectCarWithRecordAndEvaluateByCarId.json")
    @FormUrlEncoded
    Observable<ApiResponse> getCarDetailInfo(@Field("car_id") String carId);

    /**
     * 修改车辆状态为空闲
     *
     * @param user_id
     * @param car_id
     * @param isopen
     */
    @POST("/car/modeifyCarISUse.json")
    @FormUrlEncoded
    Observable<ApiResponse> modeifyCarISUse(@Field("user_id") String user_id,
                                            @Field("car_id") String car_id,
                                            @Field("isopen") String isopen);

    /**
     * 发布个人车辆
     */
    @POST("/car/publicPersonalCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> publicPersonalCar(@FieldMap Map<String, Object> parameters);

    /**
     * APP编辑车辆
     */
    @POST("/car/updateAPPCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> updateAPPCar(@FieldMap Map<String, Object> parameters);

    /**
     * APP查询资质车辆
     */
    @POST("/car/qualificationCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> qualificationCar(@FieldMap Map<String, Object> parameters);

    /**
     * 修改个人车辆
     */
    @POST("/car/updatePublicPersonalCar.json")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    Observable<ApiResponse> updatePublicPersonalCar(@FieldMap Map<String, Object> parameters);
}
