/*
 * Declares the Retrofit calls that move a transport record through its steps and attach its
 * documents. Most calls are keyed by record_id and covered by the same ApiResponse Observable. The
 * steps include state changes, SMS confirmation, unloading, electronic receipts, trace numbers,
 * waybills, contracts, loading and unloading videos, and the vehicle check. Form calls drop any
 * @Field whose value is null, so optional arguments can be passed as null. affirmantSMSEndRecord
 * and affirmantSMSEndRecord2 post to the same endpoint. The second adds the
 * upload_electronic_return_receipts field.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * loadingInspection and updateMyPFXPassword carry no parameters, so Retrofit sends an empty POST
 * body. uploadFile puts temp and suffix in the query string and the file as one multipart part.
 * addElectronicReceipt sends only a path string, not the file itself. checkCarInformation sends
 * every map entry as a form field, and Retrofit rejects a null key or value in that map with an
 * IllegalArgumentException. getContract sends its record_id argument under the form key "id". In
 * uploadLoadingVideo, any of the four video fields may be null to send only the loading side or
 * only the unloading side.
 */
public interface RecordService {

    /**
     * 获取提货二维码
     */
    @POST("/record/loading_inspection.json")
    Observable<ApiResponse> loadingInspection();

    /**
     * 开始运输
     */
    @FormUrlEncoded
    @POST("/record/operRecord.json")
    Observable<ApiResponse> operRecord(@Field("id") String id, @Field("record_state") String record_state);

    /**
     * 接收短信
     */
    @FormUrlEncoded
    @POST("/record/affirmantSMS.json")
    Observable<ApiResponse> affirmantSMS(@Field("record_id") String record_id);
    /**
     * 确认码短信
     */
    @FormUrlEncoded
    @POST("/record/affirmantSMSEndRecord.json")
    Observable<ApiResponse> affirmantSMSEndRecord(@Field("record_id") String record_id, @Field("endrecord_code") String endrecord_code);

    /**
     * 确认码短信
     */
    @FormUrlEncoded
    @POST("/record/affirmantSMSEndRecord.json")
    Observable<ApiResponse> affirmantSMSEndRecord2(@Field("record_id") String record_id, @Field("endrecord_code") String endrecord_code, @Field("upload_electronic_return_receipts") String upload_electronic_return_receipts);

    /**
     * 卸货
     */
    @FormUrlEncoded
    @POST("/record/endRecord.json")
    Observable<ApiResponse> endRecord(@Field("record_id") String record_id);

    /**
     * 获取电子回单
     */
    @FormUrlEncoded
    @POST("/record/AppSearchElectronicReceipt.json")
    Observable<ApiResponse> getElectronicReceipt(@Field("record_id") String record_id);

    /**
     * 回单照片上传
     */
    @FormUrlEncoded
    @POST("/record/addElectronicReceipt.json")
    Observable<ApiResponse> addElectronicReceipt(@Field("electronic_receipt_photos") String photo_path,
                                                 @Field("record_id") String record_id);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/record/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp,
                                       @Query("suffix") String suffix,
                                       @Part MultipartBody.Part avatar);
    /**
     * 获取详单id
     */
    @FormUrlEncoded
    @POST("/record/searchRecordGatherMapList.json")
    Observable<ApiResponse> searchRecordGatherMapList(@Field("record_id") String record_id);

    /**
     * 获取详单时间轴
     */
    @FormUrlEncoded
    @POST("/record/searchRecordTimeLine.json")
    Observable<ApiResponse> searchRecordTimeLine(@Field("record_id") String record_id);

    /***
     * 关联物流追溯单号
     */
    @FormUrlEncoded
    @POST("/record/AppRelevanceGoodsTraceList.json")
    Observable<ApiResponse> addRelevanceGoodsTraceLists(@Field("record_id")String record_id ,@Field("uniqueIDs")String uniqueIDs);

    /**
     * 更新合同状态为”已收货“
     */
    @FormUrlEncoded
    @POST("/order_contract/appupdateOrderContractByfile_contract_id.json")
    Observable<ApiResponse> appupdateOrderContractByfile_contract_id(@Field("file_contract_id") String file_contract_id,
                                                                     @Field("save_file_path") String save_file_path,
                                                                     @Field("temp") Boolean temp);

    /**
     * 生成运单
     */
    @FormUrlEncoded
    @POST("/order_contract/generateWaybill.json")
    Observable<ApiResponse> confirmReceiptContract(@Field("record_id") String record_id);

    /**
     * 上传单据
     */
    @FormUrlEncoded
    @POST("/order_contract/uploadgenerateWaybill.json")
    Observable<ApiResponse> appupdateconfirmReceiptContractByfile_contract_id(@Field("file_id") String file_id,
                                                                              @Field("record_id") String record_id);

    /**
     * 查看车辆在检状态
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_check/checkCarInformation.json")
    Observable<ApiResponse> checkCarInformation(@FieldMap Map<String, Object> map);

    /**
     * 上传、获取运输视频地址
     */
    @FormUrlEncoded
    @POST("/record/upload_loading_video_or_unloading_video_url.json")
    Observable<ApiResponse> uploadLoadingVideo(@Field("record_id") String record_id,
                                               @Field("loading_video_url") String loading_video_url,
                                               @Field("unloading_video_url") String unloading_video_url,
                                               @Field("loading_video_type") String loading_video_type,
                                               @Field("unloading_video_type") String unloading_video_type);

    /**
     * 获取运输视频次数
     */
    @FormUrlEncoded
    @POST("/record/check_loading_video_or_unloading_video_url.json")
    Observable<ApiResponse> getLoadingVideo(@Field("record_id") String record_id,
                                               @Field("video_type") String video_type);

    /**
     * 获取合同信息
     */
    @FormUrlEncoded
    @POST("/order_contract/app_getContract.json")
    Observable<ApiResponse> getContract(@Field("id") String record_id);

    /**
     * 更新PFX密码
     */
    @POST("/user/updateMyPFXPassword.json")
    Observable<ApiResponse> updateMyPFXPassword();

}
