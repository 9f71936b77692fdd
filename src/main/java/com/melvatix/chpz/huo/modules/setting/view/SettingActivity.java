/*
 * Runs the settings screen. It loads per-account toggle states from shared preferences into a view
 * model bound to the layout, and sends server-backed toggles to the server first, storing them
 * locally only after the server returns true. Layout clicks arrive as integer codes, which route
 * to sub-screens, local-only toggles, server calls or confirmation dialogs. Server calls run on
 * the io scheduler, deliver on the main thread and are unsubscribed when the activity stops. Cache
 * clearing runs on a plain thread and reports back through a main-looper Handler with message 0.
 * Logout stops push and the socket service, clears the current account and returns to login.
 */
package com.melvatix.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.MarketUtils;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.cache.DataCleanManager;
import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.MessageList;
import com.melvatix.chpz.huo.database.MessageList_Table;
import com.melvatix.chpz.huo.databinding.SettingActivityBinding;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.jpush.JpushUtil;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.setting.dialog.OneKeyWipeCacheDialog;
import com.melvatix.chpz.huo.modules.setting.presenter.SettingPresenter;
import com.melvatix.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity;
import com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    /**
     * Launches this screen using the caller activity as the Intent context.
     */
    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, SettingActivity.class);
        activity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    /**
     * Bound into the layout in init. Click handlers read its current toggle values to compute the
     * flipped value they send.
     */
    private SettingViewModel mViewModel = new SettingViewModel();
    /**
     * Bound to the main looper so the background cache-clearing thread can touch views by posting
     * here. Message 0 means clearing finished: it hides the progress toast and shows "0KB" instead
     * of measuring the cache again.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    dismissClearProgress();
                    cacheSize = "0KB";
                    getBinding().cacheTv.setText(cacheSize);
                    break;
            }
        }
    };

    /**
     * Last cache size text shown, passed to the wipe dialog in case 6. It stays null if the size
     * lookup in initView throws.
     */
    private String cacheSize;
    /**
     * Created anew by each showClearProgress call and null before the first clear, hence the null
     * check in dismissClearProgress.
     */
    private SuperActivityToast superProgress;
    /**
     * Captured once in init and used only for the case 2 preference key. Other methods call
     * AccountManager.getCurrentAccount() each time.
     */
    private Account currentAccount;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        currentAccount = AccountManager.getCurrentAccount();
        // The presenter must exist before clearAllContactsHistory runs, since that method marks
        // unread conversations through it.
        mPresenter = new SettingPresenter(this);
        initView();
    }

    private SettingPresenter mPresenter;

    /**
     * Also re-run after the message-notify toggle, so it must stay safe to call repeatedly. Each
     * stored toggle falls back to a default, mostly from the user profile, when nothing is stored
     * yet.
     */
    private void initView() {
        Account account = AccountManager.getCurrentAccount();

        // The key is the account's mobile followed by a fixed suffix, so each account keeps its
        // own value. The cast assumes the stored value, or the profile default, is a Boolean.
        boolean isDisturbing = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_DISTURBING_SWITCH", UserManager.getInstance().getUser().isdisturb);
        mViewModel.setDisturbingSwitch(isDisturbing);
        boolean isShowPicOfWifi = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_LOADPIC_WIFI_STATE_SWITCH", UserManager.getInstance().getUser().isLoadImage);
        mViewModel.setShowPicOfWifi(isShowPicOfWifi);
        boolean isMsgNotify = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_MSG_NOTIFY_SWITCH", true);
        mViewModel.setMsgNotifySwitch(isMsgNotify);

        // Unlike the other per-account keys, this one is prefixed with the account id rather than
        // the mobile.
        boolean signatureEnable = (boolean) SPUtils.getInstance().get(account.getId() + "SETTING_SIGNATURE_SWITCH", true);
        mViewModel.setSignPfx(signatureEnable);

        // Push state is re-applied from the stored flag every time: alias set to the account id
        // and push resumed, or alias blanked and push stopped.
        if (isMsgNotify) {
            JpushUtil.getInstance().setAlias(AccountManager.getCurrentAccount().getId());
            JPushInterface.resumePush(getApplicationContext());
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
        }

        // Any failure while measuring the cache is only printed, leaving the text view with its
        // previous text.
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(BaseApplication.getInstance());
            getBinding().cacheTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //语音播报开关
        boolean isVoiceOpen = (boolean) SPUtils.getInstance().get("Consignor_isVoiceOpen", true);
        // The voice toggle uses one global key with no account prefix and defaults to on.
        if (isVoiceOpen) {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_open);
        } else {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_close);
        }
    }

    /**
     * resId is a small code passed from the layout, not an Android resource id. Codes 1 to 11 are
     * handled and any other value does nothing.
     */
    public void onMineInforamtionClick(View view, int resId) {
        switch (resId) {
            case 1:
                SettingPinSecurityActivity.startActivity(this);
                break;
            case 2:
                // Stores the inverse of the current value, then initView reads it back, which
                // updates the view model and starts or stops push. No server call is made.
                SPUtils.getInstance().put(currentAccount.getMobile() + "SETTING_MSG_NOTIFY_SWITCH", !mViewModel.getMsgNotifySwitch());
                initView();
                break;
            case 3:
                // Cases 3 and 4 flip one flag and pass the other unchanged, because the server
                // call always takes both. For example, with disturb off and images on, case 3
                // sends (true, true).
                changeState(!mViewModel.getDisturbingSwitch(), mViewModel.getShowPicOfWifi());
                break;
            case 4:
                changeState(mViewModel.getDisturbingSwitch(), !mViewModel.getShowPicOfWifi());
                break;
            case 5:
                PromptDialog.newInstance("是否清除聊天记录")
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int flag) {
                                // Flag 1 is the dialog's confirm action; any other flag does
                                // nothing.
                                if (flag == 1) {
                                    clearAllContactsHistory();
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "");
                break;
            case 6:
                OneKeyWipeCacheDialog.newInstance(cacheSize)
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int flag) {
                                if (flag == 1) {
                                    // The toast is shown before the thread starts. The thread
                                    // clears the cache, then posts message 0 so the main thread
                                    // hides the toast.
                                    showClearProgress();
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DataCleanManager.clearAllCache(BaseApplication.getInstance());
                                            mHandler.sendEmptyMessage(0);
                                        }
                                    }).start();
                                }
                            }
                        }).show(getSupportFragmentManager(), "");
                break;
            case 7:
                SettingHelpFeedbackActivity.startActivity(this);
                break;
            case 8:
                SettingAboutActivity.startActivity(this);
                break;
            case 9:
                MarketUtils.goMark(this);
                break;
            case 10://语音播放
                changeVoiceOptions();
                break;
            case 11://个人pfx加签操作
                // Sends the inverse of the current signature flag; the view model changes only if
                // the server accepts.
                chageSignatureOptions(!mViewModel.isSignPfx());
                break;
        }
    }

    /**
     * Needs a network connection up front. On a true result it writes the flag to the view model,
     * id-keyed preferences and the user profile. A false result or an error changes nothing.
     */
    private void chageSignatureOptions(final boolean is_sign_pfx) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(SettingActivity.this, "网络连接异常，请稍后重试！");
            return;
        }

        // bindUntilEvent(STOP) unsubscribes when the activity stops, so a reply arriving after
        // that is never applied.
        UserServiceProxy.create().modifySignPfx(is_sign_pfx).compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mViewModel.setSignPfx(is_sign_pfx);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getId() + "SETTING_SIGNATURE_SWITCH", is_sign_pfx);
                            UserManager.getInstance().getUser().setIs_sign_pfx(is_sign_pfx);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }

    /**
     * Local-only toggle: reads the stored value (default true), writes the inverse and swaps the
     * icon to match. The view model is not involved.
     */
    private void changeVoiceOptions() {
        boolean isVoiceOpen = (boolean) SPUtils.getInstance().get("Consignor_isVoiceOpen", true);
        if (isVoiceOpen) {//改成关闭
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_close);
            SPUtils.getInstance().put("Consignor_isVoiceOpen", false);
        } else {//改成开启
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_open);
            SPUtils.getInstance().put("Consignor_isVoiceOpen", true);
        }
    }

    /**
     * Same flow as chageSignatureOptions, but for two mobile-keyed flags. Both are saved together
     * only when the server returns true.
     */
    public void changeState(final boolean is_disturb, final boolean is_load_image) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().distubTimeAndLoadImage(is_disturb, is_load_image)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mViewModel.setDisturbingSwitch(is_disturb);
                            mViewModel.setShowPicOfWifi(is_load_image);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getMobile() + "SETTING_DISTURBING_SWITCH", is_disturb);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getMobile() + "SETTING_LOADPIC_WIFI_STATE_SWITCH", is_load_image);
                            UserManager.getInstance().getUser().setIsdisturb(is_disturb);
                            UserManager.getInstance().getUser().setLoadImage(is_load_image);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    public void logout(View view) {
        PromptDialog.newInstance("是否退出登录")
                .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog dialog, int flag) {
                        // Flag 1 confirms logout; any other flag leaves the session intact.
                        if (flag == 1) {
                            // 清除推送的状态
                            JpushUtil.getInstance().setAlias("");
                            JPushInterface.stopPush(SettingActivity.this.getApplicationContext());
                            JPushInterface.clearAllNotifications(SettingActivity.this);

                            //断开socket
                            if (WebSocketService.connectState == 2) {
                                WebSocketService.client.disconnect();
                            }
                            Intent intent = new Intent(BaseApplication.getInstance(), WebSocketService.class);
                            stopService(intent);

                            //设置引导只能显示一次
                            SPUtils.getInstance().put("consignor_first_activate", true);

                            //退出登录
                            AccountManager.setCurrentAccount(null);
                            // Login is started before the other activities are finished.
                            // finishAllActivityExcept keeps only LoginActivity, and finish closes
                            // this screen.
                            LoginActivity.startLoginActivity(SettingActivity.this);
                            AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                            finish();
                        }
                    }
                })
                .show(getSupportFragmentManager(), "");
    }

    public void showClearProgress() {
        // Indeterminate progress toast attached to this activity; each clear replaces the
        // reference.
        superProgress = new SuperActivityToast(SettingActivity.this, 3);
        superProgress.setText("正在清理");
        superProgress.setIndeterminate(true);
        superProgress.setProgressIndeterminate(true);
        superProgress.show();
    }

    public void dismissClearProgress() {
        // Guards against a clear never having started and against a toast already gone.
        if (superProgress != null && superProgress.isShowing()) {
            superProgress.dismiss();
        }
    }

    @Override
    protected void onStop() {
        // Drops a pending completion message and hides the toast when leaving. A message posted
        // after this point is still handled.
        mHandler.removeMessages(0);
        dismissClearProgress();
        super.onStop();
    }

    /**
     * Requires a network connection. After the server call emits, it marks unread conversations
     * read, deletes the local list and notifies listeners. The emitted Boolean is not inspected.
     */
    public void clearAllContactsHistory() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(SettingActivity.this, "网络连接异常，请稍后重试！");
            return;
        }

        ContactsServiceProxy.create().clearAllContactsHistory().compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Loads only conversations owned by the current account id.
                        List<MessageList> list = SQLite.select().from(MessageList.class)
                                .where(MessageList_Table.myId.eq(AccountManager.getCurrentAccount().getId()))
                                .queryList();

                        // Unread conversations are marked read through the presenter using
                        // chatObjectId before the rows are deleted, because deletion removes those
                        // ids. Rows with an unread count of 0 are skipped.
                        for (MessageList messageList : list) {
                            if (messageList.unReadCount > 0) {
                                String userId = messageList.chatObjectId;
                                mPresenter.setUnreadMessageToRead(userId);
                            }
                        }
                        // Deletes with the same owner filter as the query above, so other
                        // accounts' conversations are kept.
                        SQLite.delete(MessageList.class)
                                .where(MessageList_Table.myId.eq(AccountManager.getCurrentAccount().getId()))
                                .query();
                        // Broadcasts on the "MESSAGE_LIST_CLEAR" tag so subscribed screens can
                        // empty their lists.
                        RxBus.get().post("MESSAGE_LIST_CLEAR", true);

                        ToastUtils.show(SettingActivity.this, "消息记录已清空");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
