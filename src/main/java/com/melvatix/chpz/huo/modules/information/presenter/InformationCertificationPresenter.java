/*
 * Supports enterprise certification with two independent requests: doUpLoder uploads a file and
 * posts its URL, and updateQiYeAuth submits enterprise id, name and license values. Nothing here
 * links them, so any value from the upload event must be passed into the second call by the
 * caller. Both methods return early with a toast when offline, run on the IO scheduler, report on
 * the main thread and unsubscribe when the activity stops.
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

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationCertificationPresenter {
    private AppActivity mActivity;
    public InformationCertificationPresenter(AppActivity activity){this.mActivity=activity;}

    public void doUpLoder(String suffix, File file) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity,"网络连接异常，请稍后重试！" );
            return;
        }
        // The reply is an ApiResponse whose numeric code, not an exception, decides the outcome.
        UserServiceProxy.create().upLoadeFile(false,suffix,file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts the URL, -1 shows a parameter-error toast, and any other
                        // code has no visible effect.
                        switch (apiResponse.getCode()) {
                            case 0:
                                // The fileList value's string form has its square brackets
                                // removed, so [a.jpg] becomes a.jpg.
                                String url = apiResponse.get("fileList").toString().replace("[", "").replace("]","");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", url);
                                break;
                            case -1:
                                ToastUtils.show(mActivity,"参数异常");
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
    /**
     * The caller supplies all four enterprise fields; the method sends them unchanged.
     */
    public void updateQiYeAuth(String user_id,String enterprise_id,String enterprise_name,String enterprise_license){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity,"网络连接异常，请稍后重试！");
            return;
        }
        // A true reply is the only path that produces an event; false has no visible effect.
        UserServiceProxy.create().modifyEnterpriceConfirm(user_id,enterprise_id,enterprise_name,enterprise_license).compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // Posts the name the caller passed in, not a value returned by the
                            // server.
                            RxBus.get().post("UPDATE_QIYEAUTH_SUCCESS", enterprise_name);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
