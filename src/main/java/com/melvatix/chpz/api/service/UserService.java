package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.User;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用户相关服务
 */
public interface UserService {

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyPersonalInfo.json")
    Observable<ApiResponse> modifyPersonalInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取用户详情
     */
    @FormUrlEncoded
    @POST("/user/getUserPersonalDetail.json")
    Observable<ApiResponse> getUserPersonalDetail(@Field("user_id") String user_id);
    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/user/getUserDetail.json")
    Observable<ApiResponse> getUserDetail(@Field("user") String user);

    /**
     * 获取我的用户
     */
    @FormUrlEncoded
    @POST("/user/getMyUsersList.json")
    Observable<ApiResponse> getMyUsersList(@Field("page") Integer page, @Field("limit") Integer limit);

    /**
     * 完善个人资料
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/perfectPersonalInfo.json")
    Observable<ApiResponse> perfectPersonalInfo(@FieldMap Map<String, Object> map);

    /**
     * 完善司机、调度个人信息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/perfectDriverAndDispatchPersonalInfo.json")
    Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(@FieldMap Map<String, Object> map);

    /**
     * 更新提示状态
     */
    @POST("/user/updateGetPerfectPersonalInfo.json")
    Observable<ApiResponse> getPerfectPersonalInfo();

    /**
     * 检查手机号是否可用.
     */
    @FormUrlEncoded
    @POST("/user/isExistMobile.json")
    Observable<ApiResponse> isExistMobile(@Field("mobile_phone") String mobile_phone);

    /**
     * 用户注册 mobile_phone verification_code password user_type real_name invitation_code
     */
    @FormUrlEncoded
    @POST("/user/register.json")
    Observable<ApiResponse> register(@Field("mobile_phone") String mobile_phone
            , @Field("verification_code") String verification_code
            , @Field("password") String password
            , @Field("user_type") int user_type
            , @Field("real_name") String real_name
            , @Field("invitation_code") String invitation_code);

    /**
     * 更新用户信息
     *
     * @param user 用户模型。需要更新的参数填充到模型即可.
     */
    @POST("/user/updateUserInfo.json")
    Observable<ApiResponse> updateUserInfo(@Body User user);

    /**
     * 用户登录 mobile_phone password
     */
    @FormUrlEncoded
    @POST("/user/doLogin.json")
    Observable<ApiResponse> login(@Field("mobile_phone") String mobile_phone,
                                  @Field("password") String password);

    /**
     * 重置密码  mobile_phone verification_code password
     */
    @FormUrlEncoded
    @POST("/user/resetPassword.json")
    Observable<ApiResponse> resetPassword(@Field("mobile_phone") String mobile_phone,
                                          @Field("verification_code") String verification_code,
                                          @Field("password") String password);

    /**
     * 查询用户 mobile_phone
     */
    @FormUrlEncoded
    @POST("/user/searchUser.json")
    Observable<ApiResponse> searchUser(@Field("mobile_phone") String mobile_phone);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/user/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp,
                                       @Query("suffix") String suffix,
                                       @Part MultipartBody.Part avatar);

    /**
     * 获取电子名片
     */
    @FormUrlEncoded
    @POST("/user/getMyBusinessCard.json")
    Observable<ApiResponse> getMyBusinessCard(@Field("contacts_id") String contacts_id);

    /**
     * 申请货车加入车队
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/applyBindCompanyByDriver.json")
    Observable<ApiResponse> applyBindCompanyByDriver(@Field("enterprise_id") String enterprise_id, @Field("enterprise_name") String enterprise_name,
                                                     @Field("enterprise_license") String enterprise_license);

    /**
     * 提交企业资质认证 enterprise_id enterprise_name enterprise_license
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyEnterpriceConfirm.json")
    Observable<ApiResponse> modifyEnterpriceConfirm(@Field("enterprise_id") String enterprise_id, @Field("enterprise_name") String enterprise_name,
                                                    @Field("enterprise_license") String enterprise_license);

    /**
     * 查询企业信息 enterprise_id
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/enterprise/getEnterpriseInfo.json")
    Observable<ApiResponse> getEnterpriceInfo(@Field("enterprise_id") String enterprise_id);

    /**
     * 修改密码 original_password password
     */
    @FormUrlEncoded
    @POST("/user/modifyPasswd.json")
    Observable<ApiResponse> modifyPasswd(@Field("original_password") String original_password
            , @Field("password") String password);

    /**
     * 用户登录验证 user_id
     */
    @FormUrlEncoded
    @POST("/admin/ChpzappLoginWallate.json")
    Observable<ApiResponse> chpzLoginWallet(@Field("user_id") String user_id);

    /**
     * 用户实名认证 user_id real_name card_no card_front_side card_back_side
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyPersonalConfirm.json")
    Observable<ApiResponse> modifyPersonalConfirm(@Field("user_id") String user_id, @Field("real_name") String real_name, @Field("card_no") String card_no,
                                                  @Field("card_front_side") String card_front_side, @Field("card_back_side") String card_back_side);

    /**
     * 查询实名认证状态
     */
    @GET("/user/getUserConfirmState.json")
    Observable<ApiResponse> isRealNameAuthentication();

    /**
     * 更新用户是否开启签收必传回单
     */
    @FormUrlEncoded
    @POST("user/modify_user_sign_pfx.json")
    Observable<ApiResponse> modifySignPfx(@Field("is_sign_pfx") Boolean is_sign_pfx);

    /**
     * 上传经纬度
     */
    @FormUrlEncoded
    @POST("/app_location_gather/gatherAppLocationData.json")
    Observable<ApiResponse> gatherAppLocationData(@Field("xpoint") String xpoint,
                                                  @Field("ypoint") String ypoint);

    /**
     * 重置支付密码
     */
    @FormUrlEncoded
    @POST("/user/do_set_txpasswd.json")
    Observable<ApiResponse> setWithdrawPassword(@Field("user_id") String user_id);

    /**
     * 取消免打扰和无图模式
     */
    @FormUrlEncoded
    @POST("/user/distubTimeAndLoadImage.json")
    Observable<ApiResponse> distubTimeAndLoadImage(@Field("is_disturb") Boolean is_disturb,
                                                   @Field("is_load_image") Boolean is_load_image);

    /**
     * 更新第一次进入网销状态
     */
    @POST("user/updateUserStateFirst.json")
    Observable<ApiResponse> updateUserStateFirst();

    /**
     * 是否接受待发货任务
     */
    @FormUrlEncoded
    @POST("/user/no_fixed_route_update.json")
    Observable<ApiResponse> updateNoFixedRoute(@Field("user_id")String user_id,
                                               @Field("no_fixed_route")boolean  no_fixed_route);

    /**
     * 查询先通过session_userid获取user_id
     */
    @FormUrlEncoded
    @POST("/user/get_user_by_session_userid.json")
    Observable<ApiResponse> getUserSession(@Field("user_id")String user_id);
    /**
     * 查询用户是否登录
     */
    @GET("/user/isLogin.json")
    Observable<ApiResponse> userIsLogin();
    /**
     * 测试用---检查App最新版本
     */
    @POST("/mobile/getapp.json")
    Observable<ApiResponse> testUpdateApp();

}
