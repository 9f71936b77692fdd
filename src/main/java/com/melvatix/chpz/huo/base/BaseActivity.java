/*
 * Base activity that sets up the window bars and toolbar, can register with RxBus based on an int
 * flag mask, and keeps a logged-in session with a WebSocket service each time it resumes. The
 * flag-taking init stores the mask and registers with RxBus when FLAG_EVENT_BUS is set, then runs
 * window setup, toolbar setup and parseIntent in that order; onDestroy reads the same mask to
 * unregister. onResume checks the current Account: a valid one starts the socket, and a missing or
 * invalid one triggers loginSilence, which logs in with stored credentials and passes the result
 * to bindAccount, which saves a new Account and connects. It also hides the soft keyboard when a
 * touch lands outside the focused EditText.
 */
package com.melvatix.chpz.huo.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.jpush.JpushUtil;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.account.view.RegisterActivity;
import com.melvatix.chpz.huo.modules.account.view.WalletActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 封装Activity常用的方法
 */

public abstract class BaseActivity<T extends ViewDataBinding>
        extends AppActivity<T> {

    /**
     * 开启RxBus
     */
    public static final int FLAG_EVENT_BUS                     = 1;
    /**
     * toolbar用法为NavigationIcon 自动选择 返回 或 关闭
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_AUTO       = 22;
    /**
     * toolbar用法为NavigationIcon 返回
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_BACK       = 50;
    /**
     * toolbar用法为NavigationIcon 关闭
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_CLOSE      = 100;

    /**
     * Header toolbar
     */
    private Toolbar mToolbar;

    /**
     * Bit mask from the two-argument init; it stays 0 when the one-argument init runs, so there is
     * no RxBus registration and the toolbar uses the automatic icon choice.
     */
    private int     mFlag                   = 0;
    /**
     * Recomputed on every onResume from AppManager; while any of these three screens is reported
     * on top, the session check is skipped.
     */
    private boolean isLoginActivity;
    private boolean isRegisterActivity;
    private boolean isWalletActivity;


    /**
     * Leaves mFlag at 0, so RxBus is not registered and onDestroy will not try to unregister.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    /**
     * Calls the superclass init rather than the overload above, so it repeats the three setup
     * steps itself; mFlag must be stored before initActionToolbar reads it.
     */
    protected final void init(Bundle savedInstanceState, int flag) {
        super.init(savedInstanceState);
        mFlag = flag;
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get()
                 .register(this);
        }
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isLoginActivity = AppManager.getInstance(
                                    )
                                    .isActivityTop(LoginActivity.class,
                                                   this);
        isRegisterActivity = AppManager.getInstance(
                                            )
                                            .isActivityTop(RegisterActivity.class,
                                               this);
        isWalletActivity = AppManager.getInstance(
                                              )
                                .isActivityTop(WalletActivity.class,
                                                this);
        // The session check runs only when none of the login, register or wallet screens is on
        // top.
        if (!isLoginActivity && !isRegisterActivity&&!isWalletActivity) {
            Account account = AccountManager.getCurrentAccount();
            if (account != null) {
                // A valid account reconnects the socket; an invalid or absent one falls back to
                // silent login, which connects after its own success.
                if(account.isValid()) {
                    connectSocket(account);
                }else {
                    if(!account.isValid()){
                        loginSilence();
                    }
                }
            } else {
                loginSilence();
            }
        }
    }
    /**
     * 静默登录，利用本地保存的账号和密码登录。
     */
    protected void loginSilence() {
        // Does nothing when there is no network or when either stored credential is empty.
        boolean haveNetConnected = NetUtil.isHaveNetConnected(BaseApplication.getInstance(
                ));
        if (haveNetConnected) {
            // Credentials are read from SPUtils with empty-string defaults, so a missing key fails
            // the emptiness check below.
            String mobile = (String) SPUtils.getInstance(
            ).get("consignor_mobile", "");
            String password = (String) SPUtils.getInstance(
            ).get("consignor_password","");
            if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)) {
                // The login runs on the IO scheduler and delivers on the main thread, so
                // bindAccount updates the singletons and starts services from the UI thread.
                UserServiceProxy.create()
                                .login(mobile,
                                       password)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<User>() {

                                               @Override
                                               public void call(User user) {
                                                   // A null user is ignored; the stored password is
                                                   // passed along so the new Account keeps it.
                                                   if (user != null) {
                                                       bindAccount(user, password);
                                                   }
                                               }
                                           }, new Action1<Throwable>() {
                                               @Override
                                               public void call(Throwable throwable) {
                                                   // Failures are only logged; the next onResume
                                                   // repeats the check while the account is still
                                                   // missing or invalid.
                                                   Log.d("yyt", "error:" + throwable.getMessage());
                                               }
                                           });
            }
        }
    }

    private void bindAccount(User user, String mima) {
        // Only user types 101, 501 and 103 are bound; any other type leaves the current account
        // and user unchanged, and no socket starts.
        if (user.getUserType() == 101 || user.getUserType()==501||user.getUserType() == 103) {
            String realName = user.getRealName();
            // An empty real name keeps any previously stored value rather than overwriting it.
            if (!TextUtils.isEmpty(realName)) {
                SPUtils.getInstance()
                       .put("user_real_name",
                            realName);
            }
            UserManager.getInstance()
                         .setUser(user);
                // The Account stores the cookie read from ApiService right after the login call,
                // alongside the password.
                Account account = new Account(user.getId(),
                                              user.getMobilePhone(),
                                              mima,
                                              ApiService.getInstance()
                                                         .getCoockie(),
                                              user.is_complete(),
                                              user.getUserState());

            // The first-login state is copied only when the server sent one.
            if (user.getUser_state_first_login() != null) {
                account.setUser_state_first_login(user.getUser_state_first_login());
            }
            AccountManager.setCurrentAccount(account);
            // The alias is set to the account id only when isOpen() returns false; connectSocket
            // repeats the same check after starting the service.
            if (!JpushUtil.getInstance()
                          .isOpen()) {
                JpushUtil.getInstance()
                         .setAlias(account.getId());
            }
            connectSocket(account);
        }
    }
    /**
     * 连接socket 接收消息
     *
     * @param account
     */
    private void connectSocket(Account account) {
        // Any exception from starting or stopping the service is printed and swallowed, so
        // onResume and the login callback carry on.
        try {
            // Skips the restart when connectState is 2 or there is no network. In state 1 the
            // service is stopped and started again, and it keeps the connection in progress.
            if (WebSocketService.connectState != 2 && NetUtil.isHaveNetConnected(
                    BaseApplication.getInstance())) {
                Intent webSocketServiceIntent = new Intent(BaseApplication.getInstance(
                ),
                                                           WebSocketService.class);

                if (WebSocketService.connectState == 1) {
                    // 停止服务
                    stopService(webSocketServiceIntent);
                }

                startService(webSocketServiceIntent);
                // Uses the same isOpen condition as bindAccount, so the alias can be set again on
                // this path.
                if (account != null && !JpushUtil.getInstance()
                                                  .isOpen()) {
                    JpushUtil.getInstance()
                             .setAlias(account.getId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses all SuperActivityToasts so none stay visible after the activity leaves the
        // foreground.
        SuperActivityToast.cancelAllSuperToasts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only under the same flag that registered in init, keeping the RxBus
        // registration paired.
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get()
                 .unregister(this);
        }
    }

    /**
     * 统一Intent数据处理
     */
    protected void parseIntent() {

    }

    /**
     * 初始化状态栏
     */
    private void initWindow() {
        // Runs only on API 21 and up; older devices keep the theme's bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
            // the bar colours below to apply, while the layout flags let content draw under the
            // status and navigation bars.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int flagsCompat = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView()
                  .setSystemUiVisibility(flagsCompat);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
    }

    private void initActionToolbar() {
        // A value of 0 means no icon. BACK is tested first, so a mask holding both, 50|100 = 118,
        // gets the back icon; FLAG_TOOLBAR_NAVIGATION_AUTO = 22 passes neither test (22 & 50 = 18,
        // 22 & 100 = 4) and reaches the automatic branch.
        int navigationIconId = 0;
        if ((mFlag & FLAG_TOOLBAR_NAVIGATION_BACK) == FLAG_TOOLBAR_NAVIGATION_BACK) {
            navigationIconId = R.drawable.ic_nav_back;
        } else if ((mFlag & FLAG_TOOLBAR_NAVIGATION_CLOSE) == FLAG_TOOLBAR_NAVIGATION_CLOSE) {
            navigationIconId = R.drawable.ic_nav_close;
        } else {
            // Automatic choice: back icon when getActivitySize is above zero, otherwise no icon.
            if (AppManager.getInstance()
                          .getActivitySize() > 0) {
                navigationIconId = R.drawable.ic_nav_back;
            }
        }
        initActionToolbar(navigationIconId);
    }

    /**
     * 初始化Toolbar
     */
    protected void initActionToolbar(@DrawableRes int navigationIconId) {
        // Looks up R.id.toolbar in the binding's root view; a layout without it leaves mToolbar
        // and the support action bar unchanged here.
        Toolbar toolbar = (Toolbar) getBinding(
        ).getRoot()
                         .findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Only a positive resource id installs an icon and click listener; the toolbar is kept
            // as the action bar either way.
            if (0 < navigationIconId) {
                toolbar.setNavigationIcon(navigationIconId);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routed through an overridable method so subclasses can change what the
                        // icon does; the default finishes the activity.
                        onActionBarNavigationClick();
                    }
                });
            }
            mToolbar = toolbar;
        }
    }

    /**
     * 设置ActionToolbar
     */
    protected void setActionToolbar(Toolbar toolbar) {
        // For toolbars not found under R.id.toolbar; installs no navigation icon or listener.
        mToolbar = toolbar;
        setSupportActionBar(mToolbar);
    }

    /**
     * ActionBar点击导航按钮
     */
    public void onActionBarNavigationClick() {
        finish();
    }

    /**
     * 获取 Toolbar
     */
    public Toolbar getActionToolbar() {
        return mToolbar;
    }

    /**
     * 设置标题
     */
    public void setActionBarTitle(CharSequence title) {
        // Does nothing when getSupportActionBar returns null, for example when no toolbar was set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * 关闭Activity无动画
     */
    public void finishNoAnim() {
        // Calling super.finish() bypasses any finish override declared in subclasses.
        super.finish();
    }

    /**
     * 隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard, so a touch outside the focused EditText hides it
        // at the start of the gesture, and the event still goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideInput(v,
                                  ev)) {
                // 收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(),
                                                0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0,0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict: an EditText at window position (40, 200) sized 300x60
            // spans x 40..340 and y 200..260, so a touch at (100, 230) returns false, one at (100,
            // 300) returns true, and one exactly on an edge such as x = 40 counts as outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

}
