/*
 * Displays the profile of the User passed in the intent and opens a separate editor screen for
 * each tapped field. It then applies the edits that come back as RxBus events. On each event it
 * updates the matching view and myUser, then stores myUser in UserManager. Changing the avatar
 * goes through several steps in order: a permission check or request with code 1002, the
 * single-image picker, onActivityResult taking the first chosen path, a local preview, and an
 * upload through the presenter. The upload result arrives on UPDATE_AVATAR_RESULT and is merged
 * into myUser.
 */
package com.melvatix.chpz.huo.modules.information.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.ImageUtil;
import com.melvatix.chpz.core.utils.SystemUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityBinding;
import com.melvatix.chpz.huo.modules.chat.utils.GlideLoader;
import com.melvatix.chpz.huo.modules.information.presenter.InformationPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 个人中心 用户资料填写
 */
public class InformationActivity extends BaseActivity<InformationActivityBinding> {
    public static final String UPLOAD_FILE_SUCCESS = "UPLOAD_FILE_SUCCESS";
    public static final String UPDATE_AVATAR_RESULT = "UPDATE_AVATAR_RESULT";

    /**
     * Replaced by parseIntent with the User from the intent extra "user", which is null if the
     * extra is absent.
     */
    private User myUser = new User();
    private InformationPresenter mPresenter;

    public static void startActivity(Activity activity,User user) {
        Intent intent = new Intent(activity, InformationActivity.class);
        intent.putExtra("user",user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity;
    }

    @Override
    protected void parseIntent() {
        myUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setActivity(this);
        mPresenter = new InformationPresenter(this);
        // The stored image URL is relative and is prefixed with ApiService.BASE_URL. With no URL,
        // the layout's default avatar stays.
        if (!TextUtils.isEmpty(myUser.getOriginalImageUrl())){
            FrescoBindingAdapter.setImageUrl(getBinding().avatar,ApiService.BASE_URL+myUser.getOriginalImageUrl());
        }
        getBinding().userName.setText(myUser.getRealName());
        getBinding().userPhone.setText(myUser.getMobilePhone());
        getBinding().userQQ.setText(myUser.getQQ());
        getBinding().userAddress.setText(myUser.getAddress());
        getBinding().userAddressAreas.setText(myUser.getAddressArea());
        getBinding().userEmail.setText(myUser.getEmail());
        // The enterprise row is visible only when the user has an enterprise id. Otherwise it is
        // hidden and its text cleared, so an old name cannot show.
        if (!TextUtils.isEmpty(myUser.getEnterpriseId())){
            getBinding().enterpriseAuthLayout.setVisibility(View.VISIBLE);
            getBinding().enterpriseName.setText(myUser.getEnterpriseName());
        }else {
            getBinding().enterpriseAuthLayout.setVisibility(View.GONE);
            getBinding().enterpriseName.setText("");
        }
    }

    /**
     * 点击查看资料
     */
    public void onMineInformationClick(View view ,int type){
        // Guards against a missing "user" extra. Type codes with no case below, such as 3, do
        // nothing.
        if (myUser == null){
            ToastUtils.show(this,"暂无用户信息");
        }else{
            switch (type){
                case 1:
                    //修改头像
                    if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                        PermissionGen.with(this)
                                .addRequestCode(1002)
                                .permissions(Manifest.permission.CAMERA
                                        ,Manifest.permission.READ_EXTERNAL_STORAGE
                                        ,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request();
                    } else {
                        doImage();
                    }
                    break;
                case 2:
                    //真实姓名认证
                    InformationNameAuthenticationActivity.startActivity(this,myUser);
                    break;
                case 4:
                    //QQ绑定
                    InformationQqBindingActivity.startActivity(this,myUser);
                    break;
                case 5:
                    //二维码
                    InformationQrCodeActivity.startActivity(this,myUser);
                    break;
                case 6:
                    //地址编辑
                    InformationAddressActivity.startActivity(this,myUser);
                    break;
                case 7:
                    //地区编辑
                    InformationAreaActivity.startActivity(this,myUser);
                    break;
                case 8:
                    //个人邮箱
                    InformationMailBoxActivity.startActivity(this,myUser);
                    break;
                case 9:
                    //资质证书
                    InformationCertificationActivity.startActivity(this,myUser);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the annotated method for a granted
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        // Runs only after request 1002 is granted, then continues the same way as the
        // already-granted path.
        doImage();
    }

    /**
     * Opens the picker in single-select mode with a camera entry, so the result list is expected
     * to hold one path.
     */
    private void doImage(){
        GlideLoader imageLoader = new GlideLoader();
        ImageConfig imageConfig
                = new ImageConfig.Builder(imageLoader)
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 标题栏颜色
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                // 提交按钮字体
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题字体
                .titleTextColor(getResources().getColor(R.color.white))
                // 设置单选
                .singleSelect()
                // 显示相机
                .showCamera()
                // 设置图片路径
                .filePath("/ImageSelector/Pictures")
                .build();
        // 打开图片选择器
        ImageSelector.open(InformationActivity.this, imageConfig);
    }

    private void doUpLoader(final String path){
        // Posting to the avatar view queues the upload on the main thread behind the preview set
        // in onActivityResult.
        getBinding().avatar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                // Takes the text after the last dot as the format: "IMG_01.jpg" has its dot at
                // index 6, giving "jpg". A name with no dot gives lastIndexOf -1, so substring(0)
                // returns the whole name.
                String fileFormat = fileName.substring(fileName.lastIndexOf(".")+1);
                mPresenter.doUploading(fileFormat,file);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request code 1002 is handled; cancelling the
        // picker leaves the avatar unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (!CollectionUtil.isEmpty(pathList)) {
                String imagePath = pathList.get(0);
                ImageUtil.getFitSizeImg(imagePath);
                // Shows the local file at once as a preview, before the upload finishes.
                getBinding().avatar.setImageURI(Uri.parse("file://" + imagePath));
                doUpLoader(imagePath);
            }
        }
    }

    @Subscribe(tags = {@Tag(UPLOAD_FILE_SUCCESS)},thread = EventThread.MAIN_THREAD)
    public void upLoadAvatarSuccess(String avatarUrl){

    }

    @Subscribe(tags = {@Tag(UPDATE_AVATAR_RESULT)},thread = EventThread.MAIN_THREAD)
    public void updatePersonInfoResult(User user){
        if (user == null){
            myUser = user;
        }else {
            ToastUtils.show(this,"头像修改成功");
            // The avatar is reloaded from the server path in the returned user, replacing the
            // local file preview.
            getBinding().avatar.setImageURI(ApiService.BASE_URL+user.getOriginalImageUrl());
            // Merges by converting both users to JSON maps: each key in the returned user
            // overwrites the same key in myUser, keys only in myUser are kept, and the merged map
            // is turned back into a User.
            Map<String,Object> currentMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(myUser));
            Map<String,Object> map = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user));
            for (Map.Entry<String,Object> entry:map.entrySet()){
                currentMap.put(entry.getKey(),entry.getValue());
            }
            myUser = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(currentMap),User.class);
        }

        // Runs on both branches, so UserManager always receives whatever myUser holds after this
        // event.
        UserManager.getInstance().setUser(myUser);
    }

    @Subscribe(tags = {@Tag("UPDATE_QQ_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void updateQQSuccess(String qq){
        ToastUtils.show(this,"修改QQ号码成功!");
        getBinding().userQQ.setText(qq);
        myUser.setQQ(qq);
        UserManager.getInstance().setUser(myUser);
    }

    @Subscribe(tags = {@Tag("UPDATE_ADDRESS_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void updateAddressSuccess(String address){
        ToastUtils.show(this,"修改地址成功!");
        getBinding().userAddress.setText(address);
        myUser.setAddress(address);
        UserManager.getInstance().setUser(myUser);
    }

    @Subscribe(tags = {@Tag("UPDATE_AREA_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void updateAreaSuccess(HashMap<String,Object> map){
        ToastUtils.show(this,"修改地区成功!");
        getBinding().userAddressAreas.setText(map.get("address_area").toString());
        myUser.setAddressArea(map.get("address_area").toString());
        myUser.setAddressAreaDetail(map.get("address_area_detail").toString());
        UserManager.getInstance().setUser(myUser);
    }

    @Subscribe(tags = {@Tag("UPDATE_QIYEAUTH_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void updateUserInfo(String qiyeName){
        ToastUtils.show(this,"企业认证审核提交成功!");
        // Only the name is updated. The visibility of enterpriseAuthLayout set in init is left as
        // it was.
        getBinding().enterpriseName.setText(qiyeName);
        myUser.setEnterpriseName(qiyeName);
        UserManager.getInstance().setUser(myUser);
    }

    @Subscribe(tags = {@Tag("NAME_AUTHENTICATION_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void nameAuthenticationSuccess(HashMap<String,String> hashMap){
        // A null map is ignored, with no toast or change.
        if (hashMap !=null){
            ToastUtils.show(this, "已成功提交审核");
            getBinding().userName.setText(hashMap.get("realName"));
            myUser.setRealName(hashMap.get("realName"));
            myUser.setCardNo(hashMap.get("cardNo"));
            myUser.setCardFrontSide(hashMap.get("cardFrontSide"));
            myUser.setCardBackSide(hashMap.get("cardBackSide"));
            // Besides copying the submitted name and card fields, the user state is set locally to
            // 1.
            myUser.setUserState(1);
            UserManager.getInstance().setUser(myUser);
        }
    }
}
