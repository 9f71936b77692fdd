/*
 * Drives the shipper's home screen: a banner carousel, a paged list of the user's requirements
 * with pull-to-refresh and load-more, menu shortcuts gated by account review state, QR-code
 * scanning that opens a contact's card, and a share board. Requests go out through HomePresenter,
 * and results come back as RxBus events whose tags are the constants below; the @Subscribe
 * handlers run on the main thread and rebuild originList before notifying the adapter. The page
 * and current_do fields tie the paging together: refresh and reload reset to page 1 and replace
 * the list, while load-more advances the page and appends. The first list load is indirect:
 * onDelayLoad asks the presenter to check login with the string "queryMyRequirement", and
 * setUserLoginState runs the query when that same string arrives.
 */
package com.melvatix.chpz.huo.modules.home.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.melvatix.chpz.api.constant.CargoConstant;
import com.melvatix.chpz.api.constant.UrlConstant;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.SystemUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.XToastUtil;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.HomeFragmentBinding;
import com.melvatix.chpz.huo.dialogs.CargoNewDialog;
import com.melvatix.chpz.huo.dialogs.InAuditDialog;
import com.melvatix.chpz.huo.dialogs.PerfectProfileDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.entity.HomeEntity;
import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.melvatix.chpz.huo.modules.car.view.CarRoutActivity;
import com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.melvatix.chpz.huo.modules.home.adapter.RequirementListAdapter;
import com.melvatix.chpz.huo.modules.home.presenter.HomePresenter;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.OnBannerClickListener;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Transformer;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementMineActivity;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;
import com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own banner-click, refresh and load-more listener; initEvent registers it
 * with the views after initView has created them.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements
        OnBannerClickListener,OnRefreshListener, OnLoadMoreListener {

    private HomePresenter mPresenter;
    private RecyclerView mRecyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Handed to the adapter at construction, then cleared and appended to in place but never
     * reassigned; each change is followed by notifyDataSetChanged in getMyRequirement.
     */
    private final List<RequirementItemViewModel> originList = new ArrayList<>();
    private RequirementListAdapter mAdapter;


    /**
     * Rebuilt from scratch on every GET_BANNERS event and handed to the carousel.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<String> bannerJumpUrls = new ArrayList<>();
    private Banner mBanner;

    /**
     * One-based page index sent with every query at page size 10; refresh and reload set it to 1,
     * load-more increments it before requesting.
     */
    private int page = 1;
    /**
     * 0 makes getMyRequirement clear the list before adding the page (refresh, reload), 1 makes it
     * append (load-more).
     */
    private int current_do = 0;
    /**
     * Copied from the persisted CONSIGNOR_HOME_RELOAD flag in onResume; while true, the next
     * getMyRequirement resets the persisted flag to false so the reload happens once.
     */
    private boolean isReload;
    /**
     * Total count reported by the server, shown in the header as "(n)" and lowered by one per
     * successful cancel.
     */
    private int requirementNumber = 0;
    private ShareAction mShareAction;
    private CustomShareListener mShareListener;

    private ScanBroadcastReceiver scanReceiver;
    /**
     * These three are written by onItemClick and read later by setCarResult, which has no item of
     * its own; requirement_state holds the enquiry-number string, not a state.
     */
    private String requirementId;
    private String requirement_state;
    private String requirementNo;
    /**
     * First argument to every queryMyRequirement call from this fragment.
     */
    private String requirementTag = "index";

    //httpEvent
    public static final String GET_REQUIREMENTS = "GET_REQUIREMENTS";

    /**
     * Delivers the banner list to getBannerSuccess.
     */
    public static final String GET_BANNERS = "GET_BANNERS";

    /**
     * Carries the adapter position of a cancelled requirement to setCancelRequirementResult.
     */
    public static final String CANCEL_REQUIREMENT_RESULT = "CANCEL_REQUIREMENT_RESULT";
    /**
     * Carries the matched-car count to setCarResult after getRoutPlanById.
     */
    public static final String CARROUT_RESULT = "CARROUT_RESULT";

    //userLogin
    public static final String USER_LOGIN_STATE = "HOME_USER_LOGIN_STATE";

    /**
     * A true payload makes setRefreshHomeRequirements reload page 1.
     */
    public static final String REFRESH_HOME_REQUIREMENTS = "REFRESH_HOME_REQUIREMENTS";

    /**
     * Passed to the scan activity; the decoded text comes back through the "com.melvatix.scanEwm"
     * broadcast, not through onActivityResult, which only forwards to the share SDK.
     */
    public static final int EWM_REQUEST_CODE = 0;

    public static final int CAMERA_VIBRATE_REQUEST_CODE = 0X02;


    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        // Exposes this fragment as a variable of the generated layout binding.
        getBinding().setFragment(this);
        // initView must run first: initEvent registers listeners on mBanner and swipeToLoadLayout,
        // which initView assigns.
        initView();
        initEvent();
    }



    public void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mBanner = getBinding().banners;
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new FrescoImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.setIndicatorGravity(6);

        // The presenter also gets the swipe layout, the same one passed with each query.
        mPresenter = new HomePresenter(this, swipeToLoadLayout);

        mAdapter = new RequirementListAdapter(this, originList);
        mRecyclerView = getBinding().rvRequirement;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setHasFixedSize tells RecyclerView that item changes don't resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);


        //扫描广播
        scanReceiver = new ScanBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.melvatix.scanEwm");
        // Registered on the host activity and unregistered there in onDestroy, so the receiver
        // lives exactly as long as this fragment instance.
        getActivity().registerReceiver(scanReceiver, intentFilter);

        //分享
        showShareBoard();

    }

    public void initEvent() {
        mBanner.setOnBannerClickListener(this);

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDelayLoad() {
        //加载首页轮播广告
        Log.d("yyt","HomeFragment-onDelayLoad");
        // Only checks login; the list query itself starts when USER_LOGIN_STATE comes back with
        // "queryMyRequirement".
        mPresenter.userIsLogin("queryMyRequirement");
        mPresenter.getHomeBannerPic();
    }

    /**
     * Type 1 opens the new-cargo screen and types 3 and 4 open the user's requirements, but only
     * when user_state is 3. State 1 shows the in-audit dialog if the profile is complete and the
     * profile screen if not; state 2 toasts a rejection and reopens the profile screen; any other
     * state shows the profile dialog only for an incomplete profile. With no current account, or
     * any other type, nothing happens. Example: user_state 3 and type 4 lead straight to
     * RequirementMineActivity.
     */
    public void onMenuItemClick(View view, int type) {

        switch (type) {
            case 1: //发布需求
            {
                if (AccountManager.getCurrentAccount() != null) {
                    int user_state = AccountManager.getCurrentAccount().getUser_state();

                    if(user_state==1)
                    {
                        if (AccountManager.getCurrentAccount().isComplete())
                        {
                            InAuditDialog dialog = new InAuditDialog();
                            dialog.getMyActivity(mActivity);
                            dialog.show(mActivity.getSupportFragmentManager(),"");

                        }else{
                            startActivity(new Intent(mActivity, PerfectProfileActivity.class));

                        }
                    }
                    else if(user_state==2)
                    {
                        // Toast text means the review was not passed and the user should resubmit.
                        ToastUtils.showShort(getActivity(),"审核未通过,请重新提交");
                        PerfectProfileActivity.startActivity(mActivity,"审核未通过");
                    }else if(user_state==3)
                    {

                        CargoNewActivity.startActivity(mActivity,0);
                    }
                    else {
                        if (!AccountManager.getCurrentAccount().isComplete())
                            PerfectProfileDialog.newInstance().show(getFragmentManager(), "");

                    }

                }
            }
            break;

            // Cases 3 and 4 fall through to one block that differs from case 1 only in the screen
            // opened for state 3.
            case 3: //已发货
            case 4: //待发货
            {
                if (AccountManager.getCurrentAccount() != null) {
                    int user_state = AccountManager.getCurrentAccount().getUser_state();

                    if(user_state==1)
                    {
                        if (AccountManager.getCurrentAccount().isComplete())
                        {
                            InAuditDialog dialog = new InAuditDialog();
                            dialog.getMyActivity(mActivity);
                            dialog.show(mActivity.getSupportFragmentManager(),"");

                        }else{
                            startActivity(new Intent(mActivity, PerfectProfileActivity.class));

                        }
                    }
                    else if(user_state==2)
                    {
                        ToastUtils.showShort(getActivity(),"审核未通过,请重新提交");
                        PerfectProfileActivity.startActivity(mActivity,"审核未通过");
                    }else if(user_state==3)
                    {
                        RequirementMineActivity.startActivity(getActivity());
                    }
                    else {
                        if (!AccountManager.getCurrentAccount().isComplete())
                            PerfectProfileDialog.newInstance().show(getFragmentManager(), "");

                    }

                }
            }
            break;

        }
    }

    /**
     * The carousel reports clicks here, but no action is taken.
     */
    @Override
    public void OnBannerClick(int position) {
    }

    /**
     * Static and holding the activity through a WeakReference, so the share SDK's reference to
     * this listener does not keep MainActivity reachable; every toast uses mActivity.get().
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<MainActivity> mActivity;

        private CustomShareListener(MainActivity activity) {
            mActivity = new WeakReference(activity);
        }

        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * WEIXIN_FAVORITE is matched by enum name and gets its own toast; the excluded platforms
         * (MORE, SMS, EMAIL and the rest) get no toast; WEIXIN, WEIXIN_CIRCLE and SINA get named
         * success messages and any other platform a generic one.
         */
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                XToastUtil.makeText(mActivity.get(), platform + " 收藏成功啦",3000).show();
            } else if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                switch(platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友" + "分享成功啦",3000).show();
                        break;
                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈" + "分享成功啦",3000).show();
                        break;
                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博" + "分享成功啦",3000).show();
                        break;
                    default:
                        XToastUtil.makeText(mActivity.get(), "分享成功啦",3000).show();
                }
            }

        }

        /**
         * Uses the same exclusion list as onResult and appends the throwable's message to each
         * failure toast.
         */
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                switch(platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友" + "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈" + "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博" + "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    default:
                        XToastUtil.makeText(mActivity.get(), "分享失败啦：" + t.getMessage(), 3000).show();
                }
            }

        }

        /**
         * Unlike onResult and onError there is no exclusion list here, so every platform's cancel
         * shows a toast, named for three platforms and generic for the rest.
         */
        public void onCancel(SHARE_MEDIA platform) {
            switch(platform) {
                case WEIXIN:
                    XToastUtil.makeText(mActivity.get(), "微信好友" + "分享取消了", 3000).show();
                    break;
                case WEIXIN_CIRCLE:
                    XToastUtil.makeText(mActivity.get(), "微信朋友圈" + "分享取消了", 3000).show();
                    break;
                case SINA:
                    XToastUtil.makeText(mActivity.get(), "新浪微博" + "分享取消了", 3000).show();
                    break;
                default:
                    XToastUtil.makeText(mActivity.get(), "分享取消了", 3000).show();
            }
        }
    }

    private void showShareBoard() {
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException during initView.
        mShareListener = new CustomShareListener((MainActivity) getActivity());

        // Builds a board offering QQ, QZONE, WEIXIN, WEIXIN_CIRCLE and SINA; a tap on an entry
        // starts a separate ShareAction for that single platform, using the listener above for
        // results.
        mShareAction = new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                UMWeb web = new UMWeb(UrlConstant.SHARE_URL);
                // For WEIXIN_CIRCLE the invitation code goes into the title; every other platform
                // gets a fixed title with the code in the description.
                if(share_media==SHARE_MEDIA.WEIXIN_CIRCLE)
                {
                    web.setTitle("星途货运-货主 我的邀请码："+UserManager.getInstance().getUser().getInvitationCode());
                }else {
                    web.setTitle("星途货运-货主");
                    web.setDescription("我的邀请码："+UserManager.getInstance().getUser().getInvitationCode());
                }

                web.setThumb(new UMImage(getActivity(), R.mipmap.logo));
                new ShareAction(getActivity()).withMedia(web).setPlatform(share_media).setCallback(mShareListener).share();

            }
        });
    }


    /**
     * Stores the tapped item's id, enquiry number and number for later use by setCarResult. A
     * requirement without quotes goes to its match plans (setCarResult); one with quotes opens
     * bidding.
     */
    public void onItemClick(View view,String requirement_Id,String enquiryNumber,String requiremen_No)
    {
        requirementId = requirement_Id;
        requirement_state = enquiryNumber;
        requirementNo = requiremen_No;

        // Comparing on the literal keeps a null enquiryNumber on the bidding branch instead of
        // throwing.
        if ("0".equals(enquiryNumber)) {
            mPresenter.getRoutPlanById(requirement_Id);
        } else {
            RequirementBiddingActivity.startActivity(getActivity(), requirement_Id);
        }

    }


    public void qRCodeScan(View v)
    {
        // If either CAMERA or VIBRATE is missing, both are requested and the scan opens later from
        // doQRCodeScan; otherwise scanning starts at once.
        if (!SystemUtils.checkPermission(getActivity(), Manifest.permission.CAMERA)||!SystemUtils.checkPermission(getActivity(), Manifest.permission.VIBRATE)) {

            PermissionGen.with(getActivity())
                    .addRequestCode(CAMERA_VIBRATE_REQUEST_CODE)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE)
                    .request();
        } else {
            ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
        }
    }

    /**
     * A requirement that already has an order opens that order's detail instead of being
     * cancelled; otherwise cancelling needs confirmation, and only action 1 sends the request. The
     * position is forwarded so the later CANCEL_REQUIREMENT_RESULT event removes the right row.
     */
    public void cancelRequirement(View view,int position,String requirementId,String orderId) {


        if(!TextUtils.isEmpty(orderId))
        {
            OrderDetailActivity.startActivity(getActivity(),orderId,0);
        }else {

            PromptDialog.newInstance("是否取消需求?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int action) {
                    if (action == 1) {

                        mPresenter.cancelCarRequirement(position, requirementId, null);
                    }
                }
            }).show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // PermissionGen inspects the result and invokes the matching @PermissionSuccess method on
        // this fragment.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = CAMERA_VIBRATE_REQUEST_CODE)
    public void doQRCodeScan() {
        ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
    }

    /**
     * Non-static because it calls searchContact and uses the fragment's views.
     */
    private class ScanBroadcastReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            final String scanResult = intent.getStringExtra("scanResult");

            if (!TextUtils.isEmpty(scanResult))
            {
                //按扫描结果查找联系人
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        searchContact(scanResult);
                    }
                });
            }
        }
    }


    /**
     * Treats the scanned text as a phone number: with no network it toasts and returns; an invalid
     * mainland number gets a centered toast; otherwise the user search runs, and the first match's
     * id and type choose which card screen opens.
     */
    private void searchContact(String phoneNumber)
    {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance()))
        {
            ToastUtils.showShort(getActivity(), "网络连接异常，请稍后重试！");
            return;
        }


        if (PatternUtil.isChinaPhoneLegal(phoneNumber))
        {
            // The subscription is dropped when the fragment reaches STOP; the request runs on the
            // IO scheduler and results are handled on the main thread.
            UserServiceProxy.create()
                    .searchUser(phoneNumber)
                    .compose(this.<List<User>>bindUntilEvent(FragmentEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<User>>() {
                        @Override
                        public void call(List<User> users) {
                            if(!CollectionUtil.isEmpty(users))
                            {
                                // Only the first returned user is used, even if several match.
                                User user = users.get(0);
                                String user_id = user.getId();
                                int user_type =user.getUserType();
                                intoBusinessCard(user_id,user_type);
                            }
                            else
                            {
                                ToastUtils.show(mActivity,"该联系人不存在");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
        else
        {
            // Toast text asks for a valid QR code generated by the platform.
            ToastUtils.showCenterToast(mActivity,"请使用星途货运平台生成的有效二维码");
        }
    }


    /**
     * Types 101, 103 and 501 open VisitingCardActivity, types 201 and 801 open
     * DriverVisitingCardActivity, and any other type opens nothing.
     */
    public void intoBusinessCard(String user_id,int user_type)
    {
        switch (user_type)
        {
            case 101:
            case 103:
            case 501:
                VisitingCardActivity.startActivity(getActivity(), user_id);
                break;
            case 201:
            case 801:
                DriverVisitingCardActivity.startActivity(getActivity(), user_id);
                break;
            default:
                break;
        }
    }


    @Subscribe(tags = {@Tag(GET_REQUIREMENTS)},
            thread = EventThread.MAIN_THREAD)
    public void getMyRequirement(HomeEntity entity) {

        Log.d("yyt","huo-getMyRequirement获取数据");
        // Clears the persisted reload flag once data arrives after onResume saw it set.
        if (isReload) {
            SPUtils.getInstance().put("CONSIGNOR_HOME_RELOAD", false);
        }

        // Refresh and reload replace the list; load-more keeps existing rows and appends.
        if (current_do == 0)
            originList.clear();

        List<Requirement> requirementList = entity.getList();
        requirementNumber = entity.getCount();

        // A total of zero or less shows the no-data button, even though the header still shows
        // "(0)".
        if(requirementNumber<=0)
        {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        }else {
            getBinding().btnNoData.setVisibility(View.GONE);
        }

        getBinding().requirememtCount.setText("("+requirementNumber+")");

        for (Requirement myRequirement : requirementList) {

            RequirementItemViewModel itemViewModel = new RequirementItemViewModel();
            itemViewModel.setRequirementId(myRequirement.getId());
            itemViewModel.setRequirementNo(myRequirement.getNo());
            itemViewModel.setFromAddress(myRequirement.getFrom_address());
            itemViewModel.setToAddress(myRequirement.getTo_address());
            itemViewModel.setRouteInfo(PropertyUtil.converStr(myRequirement.getFrom_address()) + " → " + PropertyUtil.converStr(myRequirement.getTo_address()));
            itemViewModel.setCarType(myRequirement.getCar_type_name());
            itemViewModel.setCargoType(CargoConstant.getCargoTypeByTag(myRequirement.getGoodsType()));
            itemViewModel.setGoods_name(myRequirement.getGoodsName());

            // Null totals default to 0.0, so the specs text becomes "0.0" passed through
            // convertInteger rather than "null".
            Double goodsTotalWeight = 0.0;
            Double goodsTotalVolume = 0.0;

            if(myRequirement.getGoodsTotalWeight()!=null)
                goodsTotalWeight = myRequirement.getGoodsTotalWeight();

            if(myRequirement.getGoodsTotalVolume()!=null)
                goodsTotalVolume = myRequirement.getGoodsTotalVolume();

            itemViewModel.setSpecs(PropertyUtil.convertInteger(String.valueOf(goodsTotalWeight)) + "/" + PropertyUtil.convertInteger(String.valueOf(goodsTotalVolume)));

             // units chooses the quantity text: 1 shows total weight in tons (吨), 2 total volume
             // in cubic meters (立方米), 3 the piece count (件), and anything else falls back to
             // goodsWeight in tons.
             if(myRequirement.getUnits()==1)
             {
                 itemViewModel.setCargoCount(String.valueOf(myRequirement.getGoodsTotalWeight()+"吨"));

             }else if(myRequirement.getUnits()==2){
                 itemViewModel.setCargoCount(String.valueOf(myRequirement.getGoodsTotalVolume()+"立方米"));

             }else if(myRequirement.getUnits()==3)
             {
                 itemViewModel.setCargoCount(String.valueOf(myRequirement.getGoodsNum()+"件"));
             }else {
                 itemViewModel.setCargoCount(String.valueOf(myRequirement.getGoodsWeight())+"吨");
             }

            itemViewModel.setRemark(PropertyUtil.converStr(myRequirement.getRemark()));
            itemViewModel.setRequirement_state_tag(myRequirement.getRequirementState());
            itemViewModel.setStateLabel(myRequirement.getRequirement_state_name());


            // An empty order id is not set, which keeps cancelRequirement on its cancel path for
            // that row.
            if(!TextUtils.isEmpty(myRequirement.getOrderId()))
            itemViewModel.setOrderId(myRequirement.getOrderId());

            itemViewModel.setFreightTime(DateUtil.convertLong2Str(myRequirement.getYj_sy_time(),"yyyy-MM-dd HH:mm:ss"));
            String enquiry_number = myRequirement.getEnquiry_number();
            itemViewModel.setEnquiryNumber(enquiry_number);

            // A state of "5" shows completed regardless of quotes; otherwise "0" quotes shows
            // awaiting bids and, for example, "3" gives "已有3人报价" (three people have quoted).
            if (TextUtils.equals("5", myRequirement.getRequirementState())) {
                itemViewModel.setEnquiryCount("已完成");
            } else if (TextUtils.equals("0", myRequirement.getEnquiry_number())) {
                itemViewModel.setEnquiryCount("等待竞价");
            } else {
                itemViewModel.setEnquiryCount("已有" + myRequirement.getEnquiry_number() + "人报价");
            }
            itemViewModel.setPublishTime(DateUtil.getTimeFormatText(myRequirement.getCreate_time()));

            // Checked in order: a designated car gives type "1", otherwise a positive carriage
            // gives "2", otherwise "3".
            if (myRequirement.getDesignateCar()==true) {
                itemViewModel.setRequirementType("1");
            } else if (myRequirement.getCarriage() > 0.0) {
                itemViewModel.setRequirementType("2");
            } else {
                itemViewModel.setRequirementType("3");
            }

            originList.add(itemViewModel);
        }
        mAdapter.notifyDataSetChanged();

        // A page shorter than the page size of 10 is taken as the last one; for example, 7 rows
        // disable load-more, while exactly 10 keep it enabled, and a following empty page then
        // disables it.
        if (requirementList.size() < 10)
            swipeToLoadLayout.setLoadMoreEnabled(false);
        else
            swipeToLoadLayout.setLoadMoreEnabled(true);
    }

    /**
     * Rebuilds the URL list from each banner's code and restarts the carousel with it.
     */
    @Subscribe(tags = {@Tag(GET_BANNERS)}, thread = EventThread.MAIN_THREAD)
    public void getBannerSuccess(ArrayList<com.melvatix.chpz.api.model.Banner> banners) {
        if (!CollectionUtil.isEmpty(bannerUrls))
            bannerUrls.clear();
        for (com.melvatix.chpz.api.model.Banner banner : banners) {
            bannerUrls.add(banner.getCode());
        }

        if (mBanner != null) {
            mBanner.setImages(bannerUrls);
            mBanner.start();
        }
    }


    @Subscribe(tags = {@Tag(REFRESH_HOME_REQUIREMENTS)}, thread = EventThread.MAIN_THREAD)
    public void setRefreshHomeRequirements(Boolean isReload) {
        if (isReload)
            reload();
    }

    @Subscribe(tags = {@Tag(CANCEL_REQUIREMENT_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setCancelRequirementResult(Integer position) {
        // Skipped when the list is empty; otherwise the row at the given position is removed and
        // the header count drops by one, e.g. "(4)" becomes "(3)".
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mAdapter.removeViewModelByPosition(position);
            requirementNumber= requirementNumber - 1;
            getBinding().requirememtCount.setText("("+requirementNumber+")");
        }
    }

    @Subscribe(tags = {@Tag(CARROUT_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setCarResult(Integer CarCount)
    {
        // requirement_state must hold a numeric string from an earlier onItemClick; any other
        // value throws NumberFormatException.
        int enquiry_number = Integer.parseInt(requirement_state);

        // With cars matched, a positive enquiry count opens the route screen in mode 0 and zero
        // opens it in mode 1; an empty requirementId opens nothing. With no cars, a notice naming
        // requirementNo is shown and all of its actions are ignored.
        if(CarCount>0)
        {
            if(enquiry_number>0&&!TextUtils.isEmpty(requirementId))
            {
                CarRoutActivity.startActivity(mActivity,requirementId,0);
            }
            else if(enquiry_number==0&&!TextUtils.isEmpty(requirementId))
            {
                CarRoutActivity.startActivity(mActivity,requirementId,1);
            }
        }else {
            CargoNewDialog.newInstance("暂无匹配车辆", "您发布的需求[需求编号:" + requirementNo
                    + "]星途货运调度正在积极处理中，请耐心等待！").setOnDialogActionListener(new
                    AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int action) {

                    switch (action) {
                        default:
                            //暂不处理
                            break;
                    }
                }
            }).show(getActivity().getSupportFragmentManager(), "");
        }


    }

    @Override
    public void onRefresh() {
        // Resets to the first page and tells getMyRequirement to replace the list.
        current_do = 0;
        page = 1;
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        // Example: from page 1 the request asks for page 2, and the rows returned are appended.
        current_do = 1;
        page++;

        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
    }


    public void onTitleClick(View view)
    {
        // Scrolls the content to its top when the title is tapped.
        getBinding().swipeTarget.fullScroll(View.FOCUS_UP);

    }





    @Subscribe(tags = {@Tag(USER_LOGIN_STATE)}, thread = EventThread.MAIN_THREAD)
    public void setUserLoginState(String loginState) {
        // Uses the current page, which is 1 on first load.
        if ("queryMyRequirement".equals(loginState)) {
            mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);

        }

    }


    /**
     * Listens under a literal tag rather than one of the constants above.
     */
    @Subscribe(tags = {@Tag("CONSIGNOR_MESSAGE_REFRESH")}, thread = EventThread.MAIN_THREAD)
    public void reloadByMessage(Boolean reload) {
        if (reload) {
            reload();
        }
    }

    /**
     * Same reset as onRefresh, but triggered by events and onResume rather than the pull gesture.
     */
    private void reload() {
        current_do = 0;
        page = 1;
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is set outside this fragment; getMyRequirement clears it after the reload's
        // data arrives.
        isReload = (boolean) SPUtils.getInstance().get("CONSIGNOR_HOME_RELOAD", false);
        if (isReload) {
            reload();
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if(scanReceiver!=null)
        {
            // Matches the registerReceiver call in initView.
            getActivity().unregisterReceiver(scanReceiver);
        }

        // Releases the share SDK's resources for this activity.
        UMShareAPI.get(getActivity()).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can report share results to the
        // listener.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board whenever the configuration changes.
        mShareAction.close();
    }
}
