/*
 * Drives the home screen's network calls and hands their results to the UI as tagged RxBus events
 * instead of return values. Each request method first checks connectivity, then runs a
 * service-proxy call on the io scheduler and delivers on the main thread. It then posts
 * GET_REQUIREMENTS, GET_BANNERS, CANCEL_REQUIREMENT_RESULT, CARROUT_RESULT or
 * HOME_USER_LOGIN_STATE for any subscriber. Every request made by a public method is bound to the
 * fragment's lifecycle, so a result arriving after the bound event is dropped. The login check
 * chains into a silent re-login with stored credentials, stores the session, and only then
 * announces the login state.
 */
package com.melvatix.chpz.huo.modules.home.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.Banner;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.PersonalServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.app.AppFragment;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.HomeEntity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomePresenter {

    private Account account = null;
    private AppFragment mFragment;
    /**
     * Layout whose spinners finishRefreshAndLoad stops; when null, that method does nothing.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public HomePresenter(AppFragment mFragment, SwipeToLoadLayout swipeToLoadLayout) {
        this.mFragment = mFragment;
        this.swipeToLoadLayout=swipeToLoadLayout;
    }


    /**
     * 查询我的需求
     */
    public void queryMyRequirement(String requirementState, int start, int limit,SwipeToLoadLayout swipeToLoadLayout) {

        //网络不可用
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            // This offline branch stops the layout passed as an argument, while the callbacks
            // below stop the one given to the constructor through finishRefreshAndLoad.
            if (swipeToLoadLayout!=null&&swipeToLoadLayout.isRefreshing()){
                swipeToLoadLayout.setRefreshing(false);
            }

            return;
        }
        // Bound until the fragment's DESTROY event, so a page load that finishes while the
        // fragment is only stopped still reaches the subscriber; the three actions are RxJava's
        // onNext, onError and onCompleted handlers.
        CarRequirementServiceProxy.create()
                .queryMyRequirement(requirementState, start, limit)
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {

                        // Also called from the error and completion handlers; finishRefreshAndLoad
                        // checks each spinner first, so repeated calls only reset spinners that
                        // are still running.
                        finishRefreshAndLoad();

                        switch (apiResponse.getCode()) {
                            // Code 0 means success; the (int) cast on the untyped value from get
                            // requires it to be an Integer, and totalCount is the server's total,
                            // which can exceed the number of requirements in this page.
                            case 0: {

                                //查询成功
                                int totalCount = (int) apiResponse.get("totalCount");
                                // get returns an untyped object, so the list is serialized back to
                                // JSON and parsed with a TypeReference to obtain a typed
                                // List<Requirement>.
                                String jsonString = WebSocketManager.objectToJson(apiResponse.get("requirementList"));
                                List<Requirement> requirements = WebSocketManager.jsonToListOrMap(jsonString, new TypeReference<List<Requirement>>() {
                                });
                                HomeEntity homeEntity = new HomeEntity();
                                homeEntity.setCount(totalCount);
                                homeEntity.setList(requirements);
                                // Subscribers receive the total and the page together in one
                                // HomeEntity.
                                RxBus.get().post("GET_REQUIREMENTS",homeEntity);
                                break;
                            }
                            // Code -1 only shows a toast; any other code posts nothing.
                            case -1:
                                //没有登录
                                ToastUtils.showSimple(mFragment.getActivity(),"没登录");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        finishRefreshAndLoad();

                        Log.d("yyt","huo-queryMyRequirement-error:"+throwable.getMessage());

                    }
                }, new Action0() {
                    @Override
                    public void call() {

                        finishRefreshAndLoad();
                    }
                });
    }


    /**
     * 获取首页banner图
     */
    public void getHomeBannerPic() {

        // Offline, banners are simply not requested, with no toast and no event.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }

        // Bound until STOP, so banners arriving after the fragment stops are discarded.
        PersonalServiceProxy.create()
                .getHomeBannerPic()
                .compose(mFragment.<List<Banner>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Banner>>() {
                    @Override
                    public void call(List<Banner> banners) {
                        // When CollectionUtil reports the list empty, no GET_BANNERS event is
                        // posted.
                        if (!CollectionUtil.isEmpty(banners)) {
                            // The banners are copied into a new ArrayList, so the posted object is
                            // an ArrayList whatever list type the proxy returned.
                            ArrayList<Banner> arrayList = new ArrayList<>();
                            arrayList.addAll(banners);
                            RxBus.get().post("GET_BANNERS", arrayList);

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt","huo-getHomeBannerPic-error:"+throwable.getMessage());
                    }
                });
    }


    /**
     * 取消需求
     */
    public void cancelCarRequirement(final int position, String requirementId, String[] trunkTypeIds) {

        // Offline, this method and getRoutPlanById show a toast before returning, whereas the
        // banner and login methods return silently.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            ToastUtils.showShort(mFragment.getActivity(),"网络连接异常，请稍后重试！");
            return;
        }

        // position is not sent to the server; it travels only through the closure so the posted
        // result says which list position was cancelled.
        CarRequirementServiceProxy.create()
                .cancelCarRequirement(requirementId, trunkTypeIds)
                .compose(mFragment.<Boolean>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true result posts CANCEL_REQUIREMENT_RESULT; false and errors
                        // produce no event.
                        if (aBoolean) {

                            //取消成功
                            RxBus.get().post("CANCEL_REQUIREMENT_RESULT",position);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }


    /**方案
     */
    public void getRoutPlanById(String requirementId) {

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            ToastUtils.showShort(mFragment.getActivity(),"网络连接异常，请稍后重试！");
            return;
        }

        // Fetches the matches for one requirement, but subscribers are told only how many there
        // are, not the matches themselves.
        RequirementMatchServiceProxy.create()
                .getPlanByRequirementId(requirementId)
                .compose(mFragment.<List<RequirementMatch>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> requirementMatches) {
                        // Every successful response posts CARROUT_RESULT: three matches post 3,
                        // and a list CollectionUtil reports empty posts 0; errors post nothing.
                        if (!CollectionUtil.isEmpty(requirementMatches)) {
                            if (requirementMatches.size()>0){

                               RxBus.get().post("CARROUT_RESULT",requirementMatches.size());
                            }else {
                                RxBus.get().post("CARROUT_RESULT",0);

                            }
                        }else{
                            RxBus.get().post("CARROUT_RESULT",0);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }



    /**
     * Stops both the pull-to-refresh and the load-more spinner, checking each first so only a
     * running one is reset.
     */
    public void finishRefreshAndLoad(){

        if (swipeToLoadLayout!=null){
            if (swipeToLoadLayout.isRefreshing()){
                swipeToLoadLayout.setRefreshing(false);
            }

            if (swipeToLoadLayout.isLoadingMore()){
                swipeToLoadLayout.setLoadingMore(false);
            }
        }

    }


    /**
     * Confirms the server session; params is an opaque value passed through unchanged and
     * delivered as the payload of HOME_USER_LOGIN_STATE, either directly or after a silent
     * re-login.
     */
    public void userIsLogin(final String params){

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }

        UserServiceProxy.create()
                .userIsLogin()
                        .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {

                        // Code 0 means logged in and posts at once; -99 and every other code fall
                        // back to loginSilence, so the two non-zero branches behave the same.
                        switch (apiResponse.getCode()) {
                            case -99:
                                //没有登录,去登录
                                loginSilence(params);
                                break;
                            case 0:
                                RxBus.get().post("HOME_USER_LOGIN_STATE",params);
                                break;
                            default:
                                loginSilence(params);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt","HomePresenter-userIsLogin-error:"+throwable.getMessage());
                    }
                });


    }
    //静默登录
    private void loginSilence(final String params){

        // Credentials are read from SPUtils under the consignor_mobile and consignor_password
        // keys, falling back to the given default when absent.
        final String consignor_mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String consignor_password = (String) SPUtils.getInstance().get("consignor_password", "");

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }

        // This login is not bound to the fragment's lifecycle, so it can complete and store the
        // session even after the fragment has stopped.
        UserServiceProxy.create().login(consignor_mobile, consignor_password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user leaves the session unchanged and posts no login-state event.
                        if (user != null) {
                            setSession(user, consignor_password,params);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt","HomePresenter-loginSilence-error:"+throwable.getMessage());
                    }
                });

    }

    /**
     * 存Account 和UserMannager的变量
     */
    private void setSession(User user, String password,String params) {

        UserManager.getInstance().setUser(user);
        if (user != null) {
            // The Account bundles id, phone, the password just used to log in, the cookie
            // ApiService holds at this moment, the completion flag and the user state, and
            // setCurrent is then called on it.
            Account account = new Account(user.getId(), user.getMobilePhone(), password, ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState());

            account.setCurrent();

            // Posted last, so subscribers handling HOME_USER_LOGIN_STATE run after the user and
            // account are already stored, with the same params payload as the direct post in
            // userIsLogin.
            RxBus.get().post("HOME_USER_LOGIN_STATE",params);
        }

    }
}
