/*
 * Handles real-name verification in two steps the caller sequences: doUploading sends a file and
 * posts the resulting URL, and nameAuthentication submits the user id, real name, card number and
 * the two card side values, then broadcasts them. Each method returns early with a toast when
 * offline, runs its request on the IO scheduler, delivers on the main thread and stops listening
 * once the activity stops.
 */
package com.melvatix.chpz.huo.modules.information.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationNameAuthenticationPresenter {
    private AppActivity mActivity;
    public InformationNameAuthenticationPresenter(AppActivity activity){this.mActivity=activity;}

    public void doUploading(String suffix, File file) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity,"网络连接异常，请稍后重试！" );
            return;
        }
        // The result arrives as an ApiResponse, and its code chooses the branch below.
        UserServiceProxy.create().upLoadeFile(false,suffix,file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 is the success path and -1 shows a parameter-error toast; any
                        // other code is ignored.
                        switch (apiResponse.getCode()) {
                            case 0:
                                // The brackets around the fileList string form are stripped, so
                                // [b.png] becomes b.png before posting.
                                String url = apiResponse.get("fileList").toString().replace("[", "").replace("]","");
                                // The tag is the same UPLOAD_FILE_SUCCESS used by the other upload
                                // presenters, so every subscriber to it registered at the time
                                // receives this URL.
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", url);
                                break;
                            case -1:
                                ToastUtils.show(mActivity,"参数错误");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
    public void nameAuthentication(String user_id,String real_name,String card_no,String card_front_side,String card_back_side){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity,"网络连接异常，请稍后重试！");
            return;
        }
        // The five arguments go to the server as given, and only a true reply leads to the success
        // event.
        UserServiceProxy.create().modifyPersonalConfirm(user_id,real_name,card_no,card_front_side,card_back_side).compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            // On success, the inputs are repackaged under camelCase keys, so
                            // listeners read userId, realName, cardNo, cardFrontSide and
                            // cardBackSide rather than the parameter names.
                            Map<String,String> map=new HashMap<>();
                            map.put("userId",user_id);
                            map.put("realName",real_name);
                            map.put("cardNo",card_no);
                            map.put("cardFrontSide",card_front_side);
                            map.put("cardBackSide",card_back_side);
                            RxBus.get().post("NAME_AUTHENTICATION_SUCCESS",map);
                        }
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the other handlers in these presenters, this failure handler
                        // shows the throwable's message to the user.
                        ToastUtils.show(mActivity, throwable.getMessage());
                    }
                });
    }
}
