/*
 * Wraps the transport-record endpoints of RecordService: signing off, cancelling or locking a run,
 * contracts, receipts, tracking points, vehicle checks, SMS confirmation, videos and file upload.
 * Some methods chain a flatMap with BooleanFunc or ListFunc plus an ApiException.Factory that maps
 * result codes to messages, and they return a Boolean or a typed list. The rest return the raw
 * ApiResponse observable, which leaves code handling to the caller. Every method dereferences the
 * inherited service field.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Gather;
import com.melvatix.chpz.api.model.check.Inspection;
import com.melvatix.chpz.api.service.RecordService;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Description:订单相关
 */
public class RecordServiceProxy extends ServiceProxy<RecordService> {

    /**
     * Gets the proxy from the ApiService singleton by passing this class.
     */
    public static RecordServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(RecordServiceProxy.class);
    }

    /***
     * 确认签收
     * @param record_id 订单ID
     * @return
     */
    public Observable<Boolean> endRecord(String record_id) {
        // Confirms receipt for the record and reduces the response to a Boolean through
        // BooleanFunc.
        return service.endRecord(record_id).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "参数为空";
                                break;
                            case -2:
                                error = "暂无货运记录";
                                break;
                            case -3:
                                error = "确认收货失败";
                                break;
                            case -4:
                                error = "没登录或无权限";
                                break;
                            // -5 covers cash on delivery, where the message says the run ends
                            // automatically once payment is made.
                            case -5:
                                error = "到付，付款后自动结束货运";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * Calls the same endpoint as endRecord but returns the raw ApiResponse, so no code is turned
     * into an ApiException here and the caller has to inspect the response itself.
     */
    public Observable<ApiResponse> endRecord2(String record_id) {
        return service.endRecord(record_id);
    }

    /**
     * 取消/锁定 运输
     * @param id    订单id
     * @param car_id    车源id
     * @param record_state    运输状态
     * @return
     */
    public Observable<Boolean> operRecord(String id, String car_id, String record_state) {
        // Only id and record_state are forwarded to the service call.
        return service.operRecord(id, record_state).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            // Only -1 is named, so every other code yields an exception with a
                            // null message.
                            case -1:
                                error = "参数为空";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 获取运输合同
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> getContract(String record_id) {
        // Returns the raw response for the record's transport contract; no code mapping is
        // applied.
        return service.getContract(record_id);
    }
    /**
     * （司机）确认电子合同和收货回单
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> confirmReceiptContract(String record_id) {
        // The driver's confirmation of the contract and receipt is also returned raw.
        return service.confirmReceiptContract(record_id);
    }

    /**
     *  修改电子合同
     * @param file_contract_id 合同路径
     * @param record_id 订单id
     * @return
     */
    public Observable<Boolean> appupdateconfirmReceiptContractByfile_contract_id(String file_contract_id,String record_id) {
        // Updates the contract file for a record; here -99 signals that the user is not logged in,
        // a code no other method in this class maps.
        return service.appupdateconfirmReceiptContractByfile_contract_id(file_contract_id,record_id).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "id为空";
                                break;
                            case -99:
                                error = "没有登录";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * （货主）修改电子合同
     * @param file_contract_id 合同路径
     * @param save_file_path
     * @param save_file_path_oss
     * @return
     */
    public Observable<Boolean> appupdateOrderContractByfile_contract_id(String file_contract_id, String save_file_path, Boolean save_file_path_oss) {
        // The shipper variant takes the file path and save_file_path_oss as a boxed Boolean, so a
        // null can be passed straight through to the service call.
        return service.appupdateOrderContractByfile_contract_id(file_contract_id, save_file_path, save_file_path_oss).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "id为空";
                                break;
                            case -2:
                                error = "生成合同文件出错";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }





    /**
     * （车主|司机）获取订单物流轨迹列表 更具订单id查询
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> searchRecordTimeLine(String record_id) {
        // Returns the raw timeline response for the record without any code mapping.
        return service.searchRecordTimeLine(record_id);
    }

    /**
     * （车主|司机）获取订单定位点列表 更具订单id查询
     * @param record_id
     * @return
     */
    public Observable<List<Gather>> searchRecordGatherMapList(String record_id) {
        // Reads the location points for the record from gatherMapList; here -1 means not logged
        // in, while endRecord uses -4 for that case.
        return service.searchRecordGatherMapList(record_id).
                flatMap(new ListFunc<>(0, Gather.class,"gatherMapList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "没登录";
                                break;
                            case -2:
                                error = "暂无货运记录";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 检查车辆
     * @return
     */
    public Observable<List<Inspection>> loadingInspection() {
        // Loads the inspection items from loading_inspection_directorie, and its factory uses the
        // same two messages as checkCarInformation.
        return service.loadingInspection().
                flatMap(new ListFunc<>(0, Inspection.class,"loading_inspection_directorie", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "信息不能为空";
                                break;
                            case -2:
                                error = "已经检查过车辆";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 检查车辆
     * @return
     */
    public Observable<Boolean> checkCarInformation(Map<String, Object> map) {
        // Submits the filled-in check as a map of field names to values, which goes to the service
        // as given.
        return service.checkCarInformation(map).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "信息不能为空";
                                break;
                            case -2:
                                error = "已经检查过车辆";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 更新密码 修改密码
     * @return
     */
    public Observable<ApiResponse> updateMyPFXPassword() {
        // Takes no arguments and returns the raw response.
        return service.updateMyPFXPassword();
    }


    /***
     * 添加电子回单
     * @param fileIds
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> addElectronicReceipt(String fileIds,String record_id){
        // fileIds is passed as one String, so any joining of several ids has to happen before this
        // call.
        return service.addElectronicReceipt( fileIds,  record_id);
    }

    /***
     * 发送短信验证码
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> affirmantSMS(String record_id){
        // Sends the SMS code for the record; affirmantSMSEndRecord then submits that code together
        // with the record id to end the run.
        return service.affirmantSMS(record_id);
    }


    /***
     * 凭短信验证码结束运输
     * @param record_id
     * @param endrecord_code
     * @return
     */
    public Observable<ApiResponse> affirmantSMSEndRecord(String record_id,String endrecord_code){
        // endrecord_code is forwarded as entered, and the caller checks the raw response for the
        // result.
        return service.affirmantSMSEndRecord(record_id, endrecord_code);
    }
    /***
     * 获取电子回单
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> getElectronicReceipt( String record_id){
        // Fetches the stored receipt for the record; addElectronicReceipt is the call that
        // attaches file ids to it.
        return service.getElectronicReceipt( record_id);
    }

    /***
     * 绑定商品追溯码
     * @param id
     * @param unique_ids
     * @return
     */
    public Observable<ApiResponse> addRelevanceGoodsTraceLists( String id,String unique_ids){
        // Binds trace codes to id; unique_ids is one String, so several codes have to be joined
        // before the call.
        return service.addRelevanceGoodsTraceLists( id,unique_ids);
    }

    /**
     * 凭短信验证码结束运输
     * @param record_id 订单id
     * @param endrecord_code 验证码
     * @param upload_electronic_return_receipts
     * @return
     */
    public Observable<ApiResponse> affirmantSMSEndRecord2(String record_id, String endrecord_code, String upload_electronic_return_receipts){
        // Works like affirmantSMSEndRecord but also carries upload_electronic_return_receipts, and
        // it calls a separate service method.
        return service.affirmantSMSEndRecord2(record_id, endrecord_code, upload_electronic_return_receipts);
    }

    /**
     * 上传装卸货视频
     * @param record_id
     * @param loading_video_url
     * @param unloading_video_url
     * @param loading_video_type
     * @param unloading_video_type
     * @return
     */
    public Observable<ApiResponse> uploadLoadingVideo(String record_id, String loading_video_url, String unloading_video_url, String loading_video_type, String unloading_video_type){
        // Sends the URLs and types for both the loading and the unloading video in one call; the
        // video files themselves are not uploaded by this method.
        return service.uploadLoadingVideo(record_id, loading_video_url, unloading_video_url, loading_video_type, unloading_video_type);
    }

    /***
     * 获取装卸货视频
     * @param record_id
     * @return
     */
    public Observable<ApiResponse> getLoadingVideo(String record_id, String video_type){
        // video_type selects which of the record's videos is fetched.
        return service.getLoadingVideo(record_id, video_type);
    }


    /**
     * 上传图片
     * @param temp
     * @param suffix
     * @param file
     * @return
     */
    public Observable<ApiResponse> upLoadeFile(Boolean temp , String suffix, File file){
        // Wraps the File as the request body with a fixed media type; the File is handed to OkHttp
        // as the body source.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/otcet-stream"), file);

        // MultipartBody.Part is used to send also the actual filename
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // The part's form field is named image and carries the file's own name, while temp and
        // suffix travel as separate arguments.
        return service.uploadFile(temp, suffix, body);
    }
}
