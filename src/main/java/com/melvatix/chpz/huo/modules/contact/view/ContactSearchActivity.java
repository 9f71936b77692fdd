/*
 * Lets the user find another user by mobile number, either typed with the keyboard search action
 * or read from a QR scan, and shows the first match through the view model. Both input paths end
 * in `searchContact`, which checks the network and the phone format before calling the user search
 * service. A hit fills `mViewModel` via `showContactsData`, and `intoBusinessCard` then opens a
 * card screen chosen by user type and closes this screen. The camera permission request uses code
 * 2, answered by `doQRCodeScan`, while scan results return with request code 0 to
 * `onActivityResult`.
 */
package com.melvatix.chpz.huo.modules.contact.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.SystemUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ContactActivitySearchBinding;
import com.melvatix.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel;
import com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardActivity;

import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 联系人搜索界面
 */

public class ContactSearchActivity extends BaseActivity<ContactActivitySearchBinding> {

    private ContactSearchViewModel mViewModel;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ContactSearchActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The view model is created at construction so it already exists when `init` binds it.
     */
    public ContactSearchActivity() {
        mViewModel = new ContactSearchViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_activity_search;
    }

    @Override
    protected void init(Bundle inState) {
        super.init(inState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        // The result area starts hidden until a search finds a user.
        mViewModel.setHasContact(false);
        // 键盘的搜索动作
        getBinding().mobileEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // `IME_ACTION_NONE` is accepted as well, so keyboards that report no specific
                // action still trigger the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE) {
                    // 点击执行按钮的事件回调
                    // 封装好的键盘隐藏工具类
                    IMEUtil.hideSoftKeyboard(mRootView);
                    // The text is trimmed so surrounding spaces do not fail the phone-format
                    // check.
                    String keyWork = getBinding().mobileEdit.getText().toString().trim();

                    searchContact(keyWork);

                    // 根据编辑框中的手机号去请求数据
                    // 返回true表示事件已处理
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 按手机号搜索联系人
     */
    private void searchContact(String content) {
        if(!NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
            ToastUtils.showShort(this,"网络连接异常，请稍后重试！");
        }
        else if(PatternUtil.isChinaPhoneLegal(content)) {
            // The request is dropped once the activity stops, and results are handled on the main
            // thread.
            UserServiceProxy.create().searchUser(content).compose(this.<List<User>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<User>>() {
                        @Override
                        public void call(List<User> contactses) {
                            // A null or empty result shows a not-found toast, and earlier results
                            // stay on screen.
                            if (!CollectionUtil.isEmpty(contactses))
                                showContactsData(contactses);
                            else
                                ToastUtils.showCenterToast(ContactSearchActivity.this, "该联系人不存在");
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }else {
            ToastUtils.showCenterToast(this,"手机号有误");
        }
    }

    private void showContactsData(List<User> contactses) {
        // Only the first returned user is shown, and any further matches are ignored.
        User contacts= contactses.get(0);
        mViewModel.setHasContact(true);
        mViewModel.setThumbImageUrl(contacts.getThumbImageUrl());
        mViewModel.setName(contacts.getRealName());
        mViewModel.setId(contacts.getId());
        mViewModel.setUserType(contacts.getUserType());
    }

    private void doScanQRCode() {
        if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(this, Manifest.permission.VIBRATE)) {
            ZxingUtils.openScanActivity(this, 0);
        } else {
            PermissionGen.with(this)
                    .addRequestCode(2)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE)
                    .request();
        }
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which invokes the `@PermissionSuccess` method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs only once camera and vibrate permissions for request code 2 are granted.
     */
    @PermissionSuccess(requestCode = 2)
    public void doQRCodeScan(){
        ZxingUtils.openScanActivity(this, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one passed to `openScanActivity`. Cancelled scans and other
        // requests are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            // The scanned text arrives in the "codedContent" extra and is searched exactly like
            // typed input.
            final String content = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(content))
            {
                // Posting defers the search to the main-thread queue, so it runs after
                // `onActivityResult` returns.
                getBinding().mobileEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        searchContact(content);
                    }
                });
            }
        }
    }


    public void intoBusinessCard(View view,String id,int type) {
        // Types 101, 103 and 501 open the general card screen, and 201 and 801 open the driver
        // card screen. Any other type opens nothing.
        switch (type) {
            case 101:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 103:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 201:
                DriverVisitingCardActivity.startActivity(this, id);
                break;
            case 501:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 801:
                DriverVisitingCardActivity.startActivity(this, id);
                break;
        }
        // The search screen closes after every call, even when no card screen was opened.
        finish();
    }


}
