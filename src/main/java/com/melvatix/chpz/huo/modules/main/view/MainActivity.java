/*
 * Hosts the four bottom tabs as fragments in one container, found again by fixed tags, so each is
 * created once and afterwards only shown or hidden. A start intent may carry a tab index and a tag
 * string. handleIntent maps the tag to the static TAG, drops any existing order fragment while TAG
 * is non-zero, and checks the requested tab. If an account exists and the network is up, init also
 * fetches the unread count and the app versions. RxBus events refresh the unread label, store
 * incoming chat messages, or sign the user out to the login screen.
 */
package com.melvatix.chpz.huo.modules.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.VersionContent;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.constant.LoginStateConstant;
import com.melvatix.chpz.core.update.UpdateAppManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.websocket.ChatCache;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityMainBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.message.view.MessageFragment;
import com.melvatix.chpz.huo.modules.mine.view.MineFragment;
import com.melvatix.chpz.huo.modules.order.view.OrderFragment;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 主页：首页(0)、订单(1)、消息(2)、我的(3) 四个页签。singleTask，再次启动时经 onNewIntent 切换页签。
 * 带来的 tag 转成 TAG，由订单页加载时读取并清零：物流需求下单/支付后 7，评价完成后 9。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Static, so the value outlives this activity; this class only ever sets it to 7 or 9. While
     * it stays non-zero, every later intent also removes the order fragment.
     */
    public static int TAG = 0;

    /**
     * Index i in both arrays is the same tab (fragment tag and radio button id), and newTab uses
     * the same order.
     */
    private static final String[] TAB_TAGS = {"tab_home", "tab_order", "tab_message", "tab_mine"};
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_order, R.id.rb_message, R.id.rb_mine};

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Switches tabs only when tabPosition is 0 to 3; other values leave the current tab, and tag
     * may be null.
     */
    public static void startActivity(Activity activity, int tabPosition, String tag) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Maps the checked radio id back to its index; an id not in TAB_IDS shows nothing.
        getBinding().tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // Tab 0 is the fallback only when the intent names no valid tab, so a start with
        // tabPosition 2 opens the message tab directly.
        if (!handleIntent(getIntent())) {
            showTab(0);
        }
        // Both requests are skipped when there is no account or network, and both are bound to
        // DESTROY, so replies that arrive after that are dropped.
        refreshUnreadCount();
        checkUpdate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent. The result of handleIntent is
        // ignored here, so an intent without a valid tab keeps the current tab.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * @return 是否按 intent 选中了页签
     */
    private boolean handleIntent(Intent intent) {
        String tag = intent.getStringExtra("tag");
        // 两种拼写都出现在调用处
        if ("ORDER_PAY_UPDATE_FROM_REQUIREMNET".equals(tag) || "ORDER_PAY_UPDATE_FROM_REQUIREMENT".equals(tag)) {
            TAG = 7;
        } else if ("ORDER_FINISHED_EVALUATE".equals(tag)) {
            TAG = 9;
        }
        if (TAG != 0) {
            // 订单页只在首次可见时读取 TAG，已建好的订单页换成新的
            Fragment order = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[1]);
            if (order != null) {
                // commitNow runs at once, so a showTab that follows finds no order fragment and
                // adds a new one.
                getSupportFragmentManager().beginTransaction().remove(order).commitNowAllowingStateLoss();
            }
        }
        // -1 stands for a missing extra; an out-of-range value such as 4 is also rejected.
        int position = intent.getIntExtra("tabPosition", -1);
        if (position < 0 || position >= TAB_IDS.length) {
            return false;
        }
        // check() calls the listener only when the checked id changes, so the explicit showTab
        // covers a tab that is already checked, such as the order tab after its fragment was
        // removed above.
        getBinding().tabGroup.check(TAB_IDS[position]);
        showTab(position);
        return true;
    }

    /**
     * In one transaction, adds the chosen tab if its tag is not found, or else shows it, and hides
     * every other tab that exists. commitNow makes the result visible to findFragmentByTag on the
     * very next call.
     */
    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.container, newTab(i), TAB_TAGS[i]);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        // The state-loss variant lets this run even after state was saved, for example when it is
        // reached from onNewIntent; such a change is then not kept in the saved state.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Index 0 and any value outside 1 to 3 give the home tab.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new OrderFragment();
            case 2:
                return new MessageFragment();
            case 3:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * 未读消息数显示在"消息"页签上
     */
    private void refreshUnreadCount() {
        if (AccountManager.getCurrentAccount() == null || !NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }
        ChatServiceProxy.create().getMyOnReadMessageCount()
                .compose(this.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer count) {
                        // A count of 3 gives the label 消息(3); null or 0 gives the plain label.
                        getBinding().rbMessage.setText(count != null && count > 0 ? "消息(" + count + ")" : "消息");
                    }
                }, new Action1<Throwable>() {
                    // On failure the label is left as it was.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 版本检查：登录后取各端发布的版本，UpdateAppManager 挑出货主端（101），与安装的版本不同时提示更新
     */
    private void checkUpdate() {
        if (AccountManager.getCurrentAccount() == null || !NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().testUpdateApp()
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Only code 0 is handled; versionList is turned into JSON and parsed back
                        // to get typed VersionContent objects.
                        if (response.getCode() == 0) {
                            List<VersionContent> versions = WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(response.get("versionList")),
                                    new TypeReference<List<VersionContent>>() {});
                            UpdateAppManager.getInstance(MainActivity.this).getContent(versions, 101);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored, so no update prompt appears.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Subscribe(tags = {@Tag(ChatCache.MESSAGE_UNREAD_COUNT)}, thread = EventThread.MAIN_THREAD)
    public void unreadCountChanged(Boolean changed) {
        refreshUnreadCount();
    }

    @Subscribe(tags = {@Tag(ChatCache.MESSAGE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void getMessage(Data data) {
        // Hands the incoming chat message to ChatActivity to store, then fetches the count again
        // from the server.
        ChatActivity.saveReceived(data);
        refreshUnreadCount();
    }

    /**
     * 会话失效（提示"请重新登录"时发出）：退出当前账号回到登录页；已退出时登录页已经打开
     */
    @Subscribe(tags = {@Tag(LoginStateConstant.RE_LOGIN_STATE)}, thread = EventThread.MAIN_THREAD)
    public void reLogin(Boolean reLogin) {
        // Makes repeated re-login events act only once: the first one clears the account, so later
        // ones return here.
        if (AccountManager.getCurrentAccount() == null) {
            return;
        }
        // Order: stop the chat socket service, clear the account, open login, close every other
        // activity, then this one.
        stopService(new Intent(BaseApplication.getInstance(), WebSocketService.class));
        AccountManager.setCurrentAccount(null);
        LoginActivity.startLoginActivity(this);
        AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
        finish();
    }
}
