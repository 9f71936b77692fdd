/*
 * Sets the current user's image URL through two chained requests. doUploading uploads the file,
 * and on success it builds a User carrying only the current account id and the new URL. It then
 * hands that User to updatePersonalInfo, which saves it through the profile endpoint. Two bus
 * events result: first the URL after the upload, then the User once the save succeeds. Each
 * request checks connectivity on its own, so the save can still stop at a toast if the network
 * drops between the two steps.
 */
package com.melvatix.chpz.huo.modules.information.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.BaseApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationPresenter {
    private AppActivity mActivity;
    public InformationPresenter(AppActivity activity){
        this.mActivity=activity;
    }

    public void doUploading(String suffix, File file) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // The upload reply's code decides whether the chained save starts at all.
        UserServiceProxy.create().upLoadeFile(false,suffix,file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                // The square brackets are removed from the fileList string form,
                                // so [c.jpg] becomes c.jpg, and the stripped value serves both as
                                // the event payload and as the stored image URL.
                                String url = apiResponse.get("fileList").toString().replace("[", "").replace("]","");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", url);
                                User user = new User();
                                // AccountManager.getCurrentAccount() must not be null here,
                                // because its id identifies whose record is changed.
                                user.setId(AccountManager.getCurrentAccount().getId());
                                user.setOriginalImageUrl(url);
                                // Only the id and the image URL are set, and the other fields keep
                                // their Java defaults. Whether those defaults reach the server
                                // depends on how WebSocketManager.objectToJson serializes them.
                                updatePersonalInfo(user);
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

    /**
     * Private, and called only from doUploading's success branch, so it always receives a User
     * built there.
     */
    private void updatePersonalInfo(User user) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // The User is turned into JSON and back into a map so it fits modifyPersonalInfo, which
        // takes the same kind of map as the other profile presenters.
        UserServiceProxy.create().modifyPersonalInfo(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user)))
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean aBoolean) {
                                   if (aBoolean) {
                                       // Posts the User built in doUploading, holding the new URL,
                                       // rather than a copy returned by the server.
                                       RxBus.get().post("UPDATE_AVATAR_RESULT", user);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        }
                );

    }

}
