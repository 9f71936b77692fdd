/*
 * Fetches and cancels two kinds of requirement lists for one activity screen, and restores a login
 * session when the server reports the user is not logged in. Each request method first checks
 * connectivity. It then runs an RxJava call on the io scheduler, receives results on the main
 * thread, and is bound to the activity so the subscription is dropped when the activity stops.
 * Fetched lists go to the OnGetListDataListener, and successful cancels go to the
 * OnCancelRequirementListener by position. List outcomes clear the spinners of the constructor's
 * SwipeToLoadLayout. Login handling ends by posting a tagged RxBus event once a session exists.
 */
package com.melvatix.chpz.huo.modules.requirement.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.app.AppFragment;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementListPresenter {
    private AppActivity mActivity;
    private AppFragment mFragment;
    /**
     * Null until setOnCancelRequirementListener is called, so a cancel that succeeds before then
     * has no visible effect.
     */
    private OnCancelRequirementListener cancelRequirementListener;
    /**
     * Receives each non-null fetched list and is shared by both query methods.
     */
    private OnGetListDataListener mListener ;
    /**
     * The layout that finishRefreshAndLoad resets after a request; it may be null, in which case
     * the spinners are left alone.
     */
    private SwipeToLoadLayout swipeToLoadLayout ;
    public RequirementListPresenter(AppActivity activity, AppFragment fragment,OnGetListDataListener listener,SwipeToLoadLayout swipeToLoadLayout){
        this.mActivity=activity;
        this.mFragment=fragment;
        this.mListener=listener ;
        this.swipeToLoadLayout = swipeToLoadLayout ;

    }
    /**
     * 查询我的整车需求
     *
     * @param requirementTag 整车需求状态
     * @param page           当前页数
     * @param limit          每页记录数
     */
    public void queryMyRequirement(final ProgressDialogListener listener,String requirementTag, int page, int limit,SwipeToLoadLayout swipeToLoadLayout) {
        // Offline, no request is sent and no listener is told anything. Only the layout passed in
        // as a parameter has its spinners stopped, so a pull-to-refresh does not spin forever.
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            if(swipeToLoadLayout!=null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if(swipeToLoadLayout!=null&&swipeToLoadLayout.isLoadingMore()){
                swipeToLoadLayout.setLoadingMore(false);
            }
        }else {
            // The page and limit values are passed to the service unchanged; this method does no
            // paging arithmetic of its own.
            CarRequirementServiceProxy.create().queryMyRequirement(requirementTag, page, limit)
                    .flatMap(new ListFunc<Requirement>(0, Requirement.class, "requirementList", new ApiException.Factory() {
                        @Override
                        public ApiException create(int code) {
                            // The factory maps a failing response code to the ApiException that
                            // ListFunc reports. Code -1 gets its own message, and every other code
                            // keeps the default text.
                            String message = "未知错误";
                            switch (code) {
                                case -1:
                                    message="没登录";
                                    break;
                                default:
                                    break;
                            }
                            return new ApiException(code, message);
                        }
                    }))
                    .compose(mActivity.<List<Requirement>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                                       @Override
                                       public void call() {
                                           if (listener != null) {
                                               listener.onBegined();
                                           }
                                       }
                                   }
                    )
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Requirement>>() {
                        @Override
                        public void call(List<Requirement> requirements) {
                            // A successful list is followed by onCompleted, so onFinished and
                            // finishRefreshAndLoad run once here and again in the completion
                            // callback. The second reset finds nothing still spinning.
                            if (listener != null) {
                                listener.onFinished();
                             }
                            finishRefreshAndLoad() ;
                            if(requirements!=null&&mListener!=null){
                                mListener.getDataList(requirements);
                            }
                        }
                    }, new Action1<Throwable>() {
                                   @Override
                                   public void call(Throwable throwable) {
                                       // Errors are not shown to the user. The progress dialog and
                                       // spinners are closed, and the listener gets no data, so
                                       // the existing list stays as it was.
                                       if (listener != null) {
                                           listener.onFinished();
                                       }
                                      finishRefreshAndLoad() ;
                                   }
                               }
                    , new Action0() {
                                   @Override
                                   public void call() {
                                       if (listener != null) {
                                           listener.onFinished();
                                       }
                                       finishRefreshAndLoad() ;
                                   }
                               }

                    );
        }
    }
    /**
     * 查询我的零担需求
     *
     * @param requirementTag 零担需求状态
     * @param page           当前页数
     * @param limit          每页记录数
     */
    public void queryMyHouseRequirement(final String requirementTag, int page, int limit, final SwipeToLoadLayout swipeToLoadLayout) {
        // This is the same offline handling as queryMyRequirement, but this variant takes no
        // progress-dialog listener.
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            if(swipeToLoadLayout!=null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if(swipeToLoadLayout!=null&&swipeToLoadLayout.isLoadingMore()){
                swipeToLoadLayout.setLoadingMore(false);
            }
        }else {
            // The request is built the same way as queryMyRequirement, with the same
            // "requirementList" key and code mapping, through the house-requirement endpoint.
            CarRequirementServiceProxy.create().queryMyHouseRequirement(requirementTag, page, limit)
                    .flatMap(new ListFunc<Requirement>(0, Requirement.class, "requirementList", new ApiException.Factory() {
                        @Override
                        public ApiException create(int code) {
                            String message = "未知错误";
                            switch (code) {
                                case -1:
                                    message="没登录";
                                    break;
                                default:
                                    break;
                            }
                            return new ApiException(code, message);
                        }
                    }))
                    .compose(mActivity.<List<Requirement>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Requirement>>() {
                                   @Override
                                   public void call(List<Requirement> requirements) {
                                       // The spinner is cleared before the list is handed on, so
                                       // the listener sees a settled layout.
                                       finishRefreshAndLoad() ;
                                       if(requirements!=null&&mListener!=null){
                                           mListener.getDataList(requirements);
                                       }
                                   }
                               }, new Action1<Throwable>() {
                                   @Override
                                   public void call(Throwable throwable) {
                                       finishRefreshAndLoad() ;
                                   }
                               }
                            // onComplete
                            , new Action0() {
                                @Override
                                public void call() {
                                    finishRefreshAndLoad() ;
                                }
                            }

                    );
        }
    }

    /**
     * @desc:取消整车需求
     */
    public void cancelCarRequirement(final int position,String requirementId, String[] priceIds){
        // Offline, the user gets a toast and no request is sent; this differs from the query
        // methods, which stay silent.
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        }else {
            CarRequirementServiceProxy.create().cancelCarRequirement(requirementId,priceIds)
                    .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // The row at position is removed by the listener only when the server
                            // returns true and a listener is registered. A false result and any
                            // error change nothing.
                            if(aBoolean&&cancelRequirementListener!=null){
                                cancelRequirementListener.cancel(position);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    /**
     * @desc:取消零担需求
     */
    public void cancelHosueRequirement(final int position,String requirementId, String[] priceIds){
        // This mirrors cancelCarRequirement exactly but calls the house-requirement cancel
        // endpoint.
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        }else {
            CarRequirementServiceProxy.create().cancelHouseRequirement(requirementId,priceIds)
                    .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // Position is captured when the call starts, so if the list changes
                            // during the request it may no longer point at the same row.
                            if(aBoolean&&cancelRequirementListener!=null){
                                cancelRequirementListener.cancel(position);
                                 }
                         }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }
    /**
     * Each flag is checked before it is cleared, so calling this repeatedly or with nothing in
     * progress leaves the layout unchanged.
     */
    public void finishRefreshAndLoad(){
        if(swipeToLoadLayout!=null){
            if(swipeToLoadLayout.isRefreshing()){
                swipeToLoadLayout.setRefreshing(false);
            }
            if(swipeToLoadLayout.isLoadingMore()){
                swipeToLoadLayout.setLoadingMore(false);
            }
        }
    }
    /**
     * Receives the adapter position given to a cancel call after the server confirms it.
     */
    public interface OnCancelRequirementListener {
        void cancel(int position);
    }

    public void setOnCancelRequirementListener(OnCancelRequirementListener listener) {
        this.cancelRequirementListener = listener ;
    }
    /**
     * Asks the server whether the session is still valid. Code 0 announces success right away; -99
     * and every other code fall through to a silent re-login.
     */
    public void userIsLogin(final String tag){
        UserServiceProxy.create()
                .userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int msg = apiResponse.getCode();
                        switch (msg) {
                            case 0:
                                // Subscribers receive the caller's tag, so they can tell which
                                // action triggered the check.
                                RxBus.get().post("RequirementListFragment_USER_LOGIN_SUCCESS", tag);
                                break;
                            case -99:
                                loginSilence(tag);
                                break;
                            default:
                                loginSilence(tag);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a network or parse error, the failure is only logged; no event is
                        // posted and no re-login is tried.
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }
    /**
     * Logs in again with the mobile and password saved in SPUtils; missing values default to empty
     * strings. When offline, the method does nothing and no event is posted.
     */
    public void loginSilence(final String tag){
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        if (NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            UserServiceProxy.create()
                    .login(mobile, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<User>() {
                                   @Override
                                   public void call(User user) {
                                       // A null user ends the flow quietly, and a failed login is
                                       // only logged, so subscribers waiting for the tag never
                                       // hear back.
                                       if (user != null) {
                                           setSession(user, password,tag);
                                       }
                                   }
                               }
                    , new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt", "error:" + throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Installs the logged-in user and rebuilds the current Account from the user, the saved
     * password and the cookie ApiService currently holds. It then posts the same success event as
     * userIsLogin.
     */
    private void setSession(User user, String password,String tag) {
        // The user is stored before the null check, so a null here would clear the manager's user.
        UserManager.getInstance().setUser(user);
        if (user != null) {
            // The cookie is read after login returns, so it is the one the login response set, if
            // any.
            Account account = new Account(user.getId(),
                    user.getMobilePhone(),
                    password,
                    ApiService.getInstance().getCoockie(),
                    user.is_complete(),
                    user.getUserState());
            // The account is made current before the event is posted, so subscribers reacting to
            // it see the new session.
            account.setCurrent();
            RxBus.get().post("RequirementListFragment_USER_LOGIN_SUCCESS",tag);
        }
    }
}
