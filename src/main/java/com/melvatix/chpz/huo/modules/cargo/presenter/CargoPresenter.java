/*
 * Presenter that sends an activity's cargo actions to the backend and reports results back over
 * the RxBus event bus. Its methods are: publishing a cargo requirement from form data, matching a
 * published requirement, fetching the goods, car-length and transport-type lists into their shared
 * managers, uploading cargo photos, and updating the user state. Each RxJava call checks
 * connectivity first, runs the request on the io scheduler and handles the reply on the main
 * thread. It is bound to the activity until STOP. The photo upload goes through OkHttp directly,
 * and its callback runs off the main thread.
 */
package com.melvatix.chpz.huo.modules.cargo.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.CarLengthType;
import com.melvatix.chpz.api.model.GoodsType;
import com.melvatix.chpz.api.model.TransportType;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.api.serviceproxy.GoodsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.CarLengthTypeManager;
import com.melvatix.chpz.core.mannager.CargoTypeManager;
import com.melvatix.chpz.core.mannager.TransportTypeManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.RequirementEntity;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CargoPresenter {

    /**
     * JPEG quality on the 0–100 scale that Bitmap.compress accepts, so 60 trades image detail for
     * smaller uploads.
     */
    private static final int quality = 60; //上传图片的压缩质量
    /**
     * Host activity: the context for every toast and the lifecycle source for bindUntilEvent, so
     * each RxJava subscription is dropped when this activity stops.
     */
    private AppActivity mActivity;

    /**
     * The activity must be live for the presenter's lifetime, because every network method calls
     * bindUntilEvent on it.
     */
    public CargoPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    // 发布货源
    public void publishRequirement(CargoViewModel viewModel,
                                   String carriage_pay_side_type,
                                   String carriage_pay_time_type,
                                   boolean isDaiShou,
                                   String cargoType,
                                   String sendCode,
                                   String receiveCode,
                                   String transportType,
                                   String carLength,
                                   Boolean agreedTax,
                                   String invoice_type,
                                   String goods_photos,
                                   String[] commodity_traceability_code)  {
        // With no connection the request is never built; the user only sees a toast and no bus
        // event fires, so no dialog dismissal is posted either.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Request parameters keyed by the backend field names. Optional text fields are added
            // only when non-empty, so the server sees them as absent rather than blank.
            Map<String, Object> map = new HashMap<>();
            map.put("fhr_hw_address", viewModel.getSendAddress());
            map.put("fhr_hw_address_code", sendCode);
            if (!TextUtils.isEmpty(viewModel.getDeliveryAddress())) {
                map.put("fhr_hw_address_detail", viewModel.getDeliveryAddress());
            }
            map.put("shr_address", viewModel.getReceiveAddress());
            map.put("shr_address_code", receiveCode);
            if (!TextUtils.isEmpty(viewModel.getReiptAddress())) {
                map.put("shr_address_detail", viewModel.getReiptAddress());
            }
            // The literal "请选择" is the unselected label, so the type is sent only after a real
            // choice. equals is called on cargoType, so the argument must not be null.
            if (!cargoType.equals("请选择")){
                String goodsType = CargoTypeManager.getInstance().getType(cargoType);
                map.put("goods_type", goodsType);
            }
            // car_type is sent as an int parsed from the code that TransportTypeManager maps the
            // label to; a non-numeric code throws NumberFormatException here, before any request.
            if (!transportType.equals("请选择")){
                map.put("car_type", Integer.parseInt(TransportTypeManager.getInstance().getCode(transportType)));
            }
            // Weight, volume, count, price and carriage fields are parsed from text, for example
            // "12.5" becomes 12.5. Text that does not parse throws out of publishRequirement, so
            // the form must hold numbers only.
            if (!TextUtils.isEmpty(viewModel.getCargoWeight())){
                map.put("goods_weight", Double.parseDouble(viewModel.getCargoWeight()));
            }
            if (!TextUtils.isEmpty(viewModel.getCargoArea())){
                map.put("goods_volume", Double.parseDouble(viewModel.getCargoArea()));
            }
            if (!TextUtils.isEmpty(viewModel.getCargoCount())){
                map.put("goods_num", Integer.parseInt(viewModel.getCargoCount()));
            }
            // The car length label is mapped to a type string by CarLengthTypeManager and that
            // string is parsed as a double, so the manager must already hold lengths from
            // getCarLengthTypes.
            if (!TextUtils.isEmpty(carLength)){
                map.put("car_length", Double.parseDouble(CarLengthTypeManager.getInstance().getType(carLength)));
            }
            map.put("shr_name", viewModel.getConsigneeName());
            map.put("shr_phone", viewModel.getConsigneeMobile());

            if (!TextUtils.isEmpty(viewModel.getDeliveryTime())) {
                map.put("yj_fh_time", viewModel.getDeliveryTime());
            }
            if (!TextUtils.isEmpty(viewModel.getReiptTime())) {
                map.put("yj_dh_time", viewModel.getReiptTime());
            }
            if (!TextUtils.isEmpty(viewModel.getRemark())) {
                map.put("remark", viewModel.getRemark());
            }
            // The payer side and pay-time values are passed through unchecked; carriage_is_daishou
            // is always true, while goods_is_daishou follows the caller's flag.
            map.put("carriage_pay_side_type", carriage_pay_side_type);
            map.put("carriage_pay_time_type", carriage_pay_time_type);
            map.put("goods_is_daishou", isDaiShou);
            map.put("carriage_is_daishou", true);

            // 发货人信息
            String realName = (String) SPUtils.getInstance().get("user_real_name", "");
            // The shipper name comes from the value stored under "user_real_name" and is omitted
            // when that value is empty; mobile and id below are read from UserManager, which must
            // hold a user.
            if (!TextUtils.isEmpty(realName)) {
                map.put("fhr_name", realName);
            }
            map.put("fhr_mobiletel", UserManager.getInstance().getUser().getMobilePhone());
            map.put("fhr_id", UserManager.getInstance().getUser().getId());

            if (!TextUtils.isEmpty(viewModel.getCargoName())) {
                map.put("goods_name", viewModel.getCargoName());
            }
            if (!TextUtils.isEmpty(viewModel.getPrice())) {
                map.put("goods_money", Double.parseDouble(viewModel.getPrice()));
            }
            if (!TextUtils.isEmpty(viewModel.getCarriage())) {
                map.put("carriage", Double.parseDouble(viewModel.getCarriage()));
            }
            if (!TextUtils.isEmpty(viewModel.getPreCarriage())) {
                map.put("pre_carriage", Double.parseDouble(viewModel.getPreCarriage()));
            }
            if (!TextUtils.isEmpty(viewModel.getTailCarriage())) {
                map.put("tail_carriage", Double.parseDouble(viewModel.getTailCarriage()));
            }
            // goods_photos, agreeTax and invoice_type are put into the map even when null or
            // empty, unlike the optional fields above.
            map.put("goods_photos", goods_photos);
            map.put("agreeTax", agreedTax);
            map.put("invoice_type", invoice_type);



            // The traceability codes go to the proxy as a separate argument, not inside the map.
            CarRequirementServiceProxy.create().publishRequirement(map, commodity_traceability_code)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // The progress dialog is told to close before the result is examined,
                            // so it closes for every reply code, including codes with no case
                            // below.
                            RxBus.get().post("GET_DIALOG_DISMASS", true);
                            // Codes not listed here are ignored apart from the dialog dismissal
                            // above.
                            switch (apiResponse.getCode()) {
                                case 0:
                                    // On success the new requirement's id, number and route
                                    // endpoints are copied into a RequirementEntity and posted, so
                                    // subscribers can go on to matchRequirement with the id.
                                    String requirement_id = apiResponse.get("requirement_id").toString();
                                    String requirement_no = apiResponse.get("requirement_no").toString();
                                    String routeStart = apiResponse.get("fhr_hw_address").toString();
                                    String routeEnd = apiResponse.get("shr_address").toString();
                                    RequirementEntity entity = new RequirementEntity();
                                    entity.setRequirementId(requirement_id);
                                    entity.setRequirementNo(requirement_no);
                                    entity.setRouteStart(routeStart);
                                    entity.setRouteEnd(routeEnd);
                                    RxBus.get().post("CAR_PUBLISH_SUCCESS", entity);
                                    break;
                                // Code -11 still carries a requirement number, and only that
                                // number is posted as the failure payload.
                                case -11:
                                    requirement_no = apiResponse.get("requirement_no").toString();
                                    RxBus.get().post("CAR_PUBLISH_FAILED", requirement_no);
                                    break;
                                // For -12 and -13 the offending traceability code is posted on two
                                // different events so the UI can tell them apart; an empty code
                                // posts nothing.
                                case -12:
                                    String trace_code = apiResponse.get("commodity_traceability_code").toString();
                                    if (!TextUtils.isEmpty(trace_code)) {
                                        RxBus.get().post("CAR_PUBLISH_FAILED_TRACE_CODE", trace_code);
                                    }
                                    break;
                                case -13:
                                    trace_code = apiResponse.get("commodity_traceability_code").toString();
                                    if (!TextUtils.isEmpty(trace_code)) {
                                        RxBus.get().post("CAR_PUBLISH_FAILED_TRACE_CODE2", trace_code);
                                    }
                                    break;
                                case -1:
                                    ToastUtils.showCenterToast(mActivity, "参数异常");
                                    break;
                                case -2:
                                    ToastUtils.showCenterToast(mActivity, "id为空");
                                    break;
                                case -3:
                                    ToastUtils.showCenterToast(mActivity, "没有发布权限");
                                    break;
                                case -4:
                                    ToastUtils.showCenterToast(mActivity, "没有实名认证或没有通过审核，没有发布权限");
                                    // 审核中（user_state 1）与未认证各有提示框
                                    Account account = AccountManager.getCurrentAccount();
                                    // Example: a current account with user_state 1 posts
                                    // "SEND_AUTHENTICATION_TAG2"; a null account or any other
                                    // state posts "SEND_AUTHENTICATION_TAG". Both carry true.
                                    RxBus.get().post(account != null && account.getUser_state() == 1 ? "SEND_AUTHENTICATION_TAG2" : "SEND_AUTHENTICATION_TAG", true);
                                    break;
                                case -8:
                                    ToastUtils.showCenterToast(mActivity, "收货人地址不够详细，请重新填写");
                                    break;
                                case -9:
                                    ToastUtils.showCenterToast(mActivity, "发货人地址不够详细，请重新填写");
                                    break;
                                case -14:
                                    ToastUtils.showCenterToast(mActivity, "收货人账号不可是司机账户");
                                    break;
                                case -99:
                                    ToastUtils.showCenterToast(mActivity, "未登录");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On a transport or parsing error the dialog is still dismissed, but
                            // the user gets no toast; the message only goes to the debug log.
                            RxBus.get().post("GET_DIALOG_DISMASS", true);
                            Log.d("yyt", "findCar-error:" + throwable.getMessage());
                        }
                    });
        }
    }

    // 匹配需求
    public void matchRequirement(String requirement_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Asks the server to match carriers to the requirement id returned by a successful
            // publish.
            CarRequirementServiceProxy.create().matchCarRequirement(requirement_id)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // As in publishRequirement, the dialog is dismissed first, whatever
                            // the result code.
                            RxBus.get().post("GET_DIALOG_DISMASS", true);
                            int code = apiResponse.getCode();
                            // Each failure posts "CAR_MATCH_FAILED" with the numeric code as an
                            // Integer, for example -10, so one subscriber can branch on the value.
                            // Other codes post nothing.
                            switch (code) {
                                case 0:
                                    RxBus.get().post("CAR_MATCH_SUCCESS", true);
                                    break;
                                case -1:
                                    Log.d("yyt", "matchRequirement:参数异常");
                                    RxBus.get().post("CAR_MATCH_FAILED", -1);
                                    break;
                                case -10:
                                    Log.d("yyt", "matchRequirement:需求为空");
                                    RxBus.get().post("CAR_MATCH_FAILED", -10);
                                    break;
                                case -11:
                                    Log.d("yyt", "matchRequirement:未匹配");
                                    RxBus.get().post("CAR_MATCH_FAILED", -11);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            RxBus.get().post("GET_DIALOG_DISMASS", true);
                            Log.d("yyt", "matchRequirement-error:" + throwable.getMessage());
                        }
                    });
        }
    }

    //获取货物类型并存储
    public void getCargoTypes() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Fetches the goods type list. CargoTypeManager must be filled before
            // publishRequirement can turn a chosen label into goods_type.
            GoodsServiceProxy.create().getGoodsTypes()
                    .compose(mActivity.<List<GoodsType>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<GoodsType>>() {
                        @Override
                        public void call(List<GoodsType> list) {
                            // An empty list leaves the manager's previous contents unchanged and
                            // posts no event, so subscribers waiting on "GET_CARGO_TYPE" see
                            // nothing.
                            if (!CollectionUtil.isEmpty(list)) {
                                CargoTypeManager.getInstance().setCargoType(list);
                                RxBus.get().post("GET_CARGO_TYPE", true);
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Errors are dropped, so a failed fetch looks the same as an empty list:
                        // no event is posted.
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    //获取车长类型并存储
    public void getCarLengthTypes() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Same pattern as getCargoTypes, but for car lengths. It fills the manager that
            // publishRequirement reads when it parses car_length.
            GoodsServiceProxy.create().getCarLengthTypes()
                    .compose(mActivity.<List<CarLengthType>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<CarLengthType>>() {
                        @Override
                        public void call(List<CarLengthType> list) {
                            // Only a non-empty list replaces the stored lengths and posts
                            // "GET_LENGTH_TYPE".
                            if (!CollectionUtil.isEmpty(list)) {
                                CarLengthTypeManager.getInstance().setCargoType(list);
                                RxBus.get().post("GET_LENGTH_TYPE", true);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    //获取运输类型并存储
    public void getTransportType() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Fetches transport types through CarServiceProxy. They fill the manager that maps the
            // chosen transport label to car_type.
            CarServiceProxy.create().getTransportType()
                    .compose(mActivity.<List<TransportType>>bindUntilEvent(ActivityEvent.STOP))
                    //切换到异步线程
                    .subscribeOn(Schedulers.io())
                    //切换到主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<TransportType>>() {
                        @Override
                        public void call(List<TransportType> transportTypes) {
                            // An empty list posts no "GET_TRANSPORT_TYPE", and the log line below
                            // only runs when the manager was updated.
                            if (!CollectionUtil.isEmpty(transportTypes)) {
                                TransportTypeManager.getInstance().setTransportType(transportTypes);
                                Log.e("pupupu", "11111");
                                RxBus.get().post("GET_TRANSPORT_TYPE", true);
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Failures are ignored without a log or event.
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    /********************上传图片文件相关********************/
    private Bitmap bitmap;
    /**
     * Holds the bytes of the last JPEG encoded by uploadCargoPicture. Like the bitmap field, it is
     * overwritten for each path and keeps the last image's value after the call.
     */
    private byte[] bytes;
    /**
     * Path relative to the base URL from DebugState, so the upload goes to whichever server that
     * setting selects.
     */
    public static final String UPLOAD_CARGO_PICTURE_URL = "/record/uploadFile.json";

    /**
     * Each path is decoded, re-encoded as JPEG at the quality set by quality (60), and added as a
     * form part named "img". All parts go in one multipart POST to the base URL plus
     * UPLOAD_CARGO_PICTURE_URL. When no image decodes, no request is sent and "" is posted as for a
     * failed upload. The result arrives only through the "UPLOAD_FILE_SUCCESS" bus event.
     */
    public void uploadCargoPicture(ArrayList<String> mImgUrls) {
        // A new client is built on every upload call, and the request is queued on it
        // asynchronously.
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Tracks whether at least one image became a form part. Example: three paths where the
        // second does not decode give two "img" parts and added is true.
        boolean added = false;
        // Decoding and compressing run synchronously on the calling thread, one image at a time,
        // before any network work.
        for (int i = 0; i < mImgUrls.size(); i++) {
            File file = new File(mImgUrls.get(i));
            if (file != null) {
                // decodeFile returns null for a path that is missing or not a decodable image. Such
                // a path is skipped, and the remaining images are still added to the form.
                bitmap = BitmapFactory.decodeFile(mImgUrls.get(i));
                if (bitmap == null) {
                    continue;
                }
                // Each image gets its own buffer; the JPEG bytes are read out once compress has
                // written them.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                bytes = baos.toByteArray();
                // MediaType.parse() 里面是上传的文件类型。
                builder.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/png"), bytes));
                // Every part shares the field name "img" and uses the file's own name as its
                // filename.
                added = true;
            }
        }
        // OkHttp refuses a multipart body without parts.
        if (!added) {
            // Returning here skips building the client request entirely.
            RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
            return;
        }
        // All collected parts go in a single request, so the server receives every image at once.
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + UPLOAD_CARGO_PICTURE_URL)//地址
                .post(requestBody)//添加请求体
                .build();
        // Every failure path, including a network failure, a non-2xx status, an empty body,
        // unparseable JSON or a nonzero code, posts "UPLOAD_FILE_SUCCESS" with an empty string.
        // Subscribers must treat "" as "upload failed" rather than relying on a separate failure
        // event. This callback runs on OkHttp's background thread, not the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is read as a string only once, which also consumes the response.
                    String responseBody = response.body().string();
                    if (!TextUtils.isEmpty(responseBody)) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // optInt yields 0 when "code" is missing, so a JSON body without that
                            // key takes the success branch.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                //上传成功
                                JSONArray jsonArray = jsonObject.optJSONArray("fileList");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // Only the first fileList entry is posted. Example:
                                    // {"code":0,"fileList":["x","y"]} posts "x"; an empty or
                                    // missing array posts "".
                                    String fileList = jsonArray.optString(0);
                                    RxBus.get().post("UPLOAD_FILE_SUCCESS", fileList);
                                }else {
                                    RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                                }
                            } else {
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body prints its stack trace and is then reported like
                            // any other failure.
                            RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                        }
                    }else{
                        RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                    }
                } else {
                    RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                }
            }
        });
    }

    /****************更改用户状态*****************/
    public void updateUserStateFirst() {
        // Without a connection the user only sees a toast; no request is made and no event is
        // posted.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Asks the server to update the current user's state. Unlike publish and match, this
            // flow sends no dialog-dismiss event.
            UserServiceProxy.create().updateUserStateFirst()
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // Only code 0 produces a bus event; -1 is just logged and other codes
                            // are ignored.
                            switch (apiResponse.getCode()) {
                                case 0:
                                    RxBus.get().post("UPDATE_USER_STATE_SUCCESS", true);
                                    break;
                                case -1:
                                    Log.d("yyt", "updateUserStateFirst:" + -1);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Errors are swallowed, so subscribers see failure only as a missing
                        // "UPDATE_USER_STATE_SUCCESS" event.
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }
}
