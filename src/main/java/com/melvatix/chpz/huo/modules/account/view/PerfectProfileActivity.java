/*
 * Collects the shipper's real name, ID number, both ID photo URLs, cargo type and address fields,
 * then submits them. init binds PerfectProfileViewModel, fills in the mobile number and the
 * message, and starts two parallel loads: cargo types for the spinner, and any earlier profile to
 * refill the form. Addresses come from the area dialog. Each ID photo is picked, then uploaded
 * through the presenter, and its URL arrives via the UPLOAD_FILE_SUCCESS bus event, matched to a
 * side by uploadingSide. onSubmitClick validates, posts a key map, and on success calls
 * refreshAccount, which updates the stored account and closes the page.
 */
package com.melvatix.chpz.huo.modules.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.GoodsType;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.GoodsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.CargoTypeManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.databinding.AccountActivityPerfectProfileBinding;
import com.melvatix.chpz.huo.dialogs.AreaSelectorDialog;
import com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel;
import com.melvatix.chpz.huo.modules.cargo.view.GlideImageLoader;
import com.melvatix.chpz.huo.modules.information.presenter.InformationNameAuthenticationPresenter;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 完善资料：姓名、身份证号及正反面照片、货物类型、常用发货/收货地址和常跑线路，提交后交平台审核。
 * message（如"审核未通过"）显示在表单顶部。
 */
public class PerfectProfileActivity extends BaseActivity<AccountActivityPerfectProfileBinding> {

    /**
     * These request codes are also stored in uploadingSide, so an upload result can be matched to
     * the front or the back side; 0 in that field means no upload is in flight.
     */
    private static final int REQUEST_CARD_FRONT = 1;
    private static final int REQUEST_CARD_BACK = 2;
    private PerfectProfileViewModel mViewModel = new PerfectProfileViewModel();
    private InformationNameAuthenticationPresenter mUploadPresenter;
    private List<String> mCargoTypes = new ArrayList<>();
    /**
     * Set in onActivityResult just before the upload starts, then read and reset to 0 by
     * uploadSuccess.
     */
    private int uploadingSide;
    /**
     * Photo URLs come either from loadProfile (earlier submission) or from uploadSuccess; submit
     * refuses to proceed unless both are non-empty.
     */
    private String cardFrontSide;
    private String cardBackSide;

    public static void startActivity(AppActivity activity, String message) {
        Intent intent = new Intent(activity, PerfectProfileActivity.class);
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_perfect_profile;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        // Upload results are not returned to this object directly; they come back through the
        // UPLOAD_FILE_SUCCESS subscription in uploadSuccess.
        mUploadPresenter = new InformationNameAuthenticationPresenter(this);
        Account account = AccountManager.getCurrentAccount();
        if (account != null) {
            mViewModel.setMobile(account.getMobile());
        }
        // Null when the caller passed no message extra.
        mViewModel.setMessage(getIntent().getStringExtra("message"));
        // Both requests run independently and may complete in either order.
        loadCargoTypes();
        loadProfile();
    }

    private void loadCargoTypes() {
        GoodsServiceProxy.create().getGoodsTypes()
                .compose(this.<List<GoodsType>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> list) {
                        // On a null or empty list the spinner gets no adapter, so getSelectedItem
                        // stays null and submit sends an empty good_type.
                        if (!CollectionUtil.isEmpty(list)) {
                            CargoTypeManager.getInstance().setCargoType(list);
                            // The list is cached in CargoTypeManager first, because onSubmitClick
                            // later maps the selected name back to a type through getType.
                            mCargoTypes = new ArrayList<>(CargoTypeManager.getInstance().getCargoTypeName());
                            getBinding().cargoTypeSpinner.setAdapter(new ArrayAdapter<>(PerfectProfileActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, mCargoTypes));
                        }
                    }
                }, new Action1<Throwable>() {
                    // Failures are ignored; the form stays usable with an empty spinner.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 已提交过的资料（被驳回后重新提交时）回填到表单
     */
    private void loadProfile() {
        UserServiceProxy.create().getPerfectPersonalInfo()
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The form is refilled only for code 0 with a map under "user"; any other
                        // response leaves the fields untouched.
                        if (apiResponse.getCode() == 0 && apiResponse.get("user") instanceof Map) {
                            Map user = (Map) apiResponse.get("user");
                            // text() turns a missing key into null, so each field is overwritten,
                            // and cleared when the key is absent, including anything typed before
                            // the response arrived.
                            mViewModel.setName(text(user.get("real_name")));
                            mViewModel.setCard_no(text(user.get("card_no")));
                            mViewModel.setDeparturePlace(text(user.get("send_address")));
                            mViewModel.setReceiptPlace(text(user.get("receive_address")));
                            mViewModel.setRouteStart(text(user.get("start_address")));
                            mViewModel.setRouteEnd(text(user.get("end_address")));
                            // Earlier photo URLs count as uploaded for the submit check, but the
                            // button labels are not changed here.
                            cardFrontSide = text(user.get("card_front_side"));
                            cardBackSide = text(user.get("card_back_side"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 提交后按服务端的完善/审核状态更新当前账号，再关闭页面
     */
    private void refreshAccount() {
        final Account account = AccountManager.getCurrentAccount();
        // With no current account there is nothing to refresh, so the page just closes.
        if (account == null) {
            finish();
            return;
        }
        UserServiceProxy.create().getUserSession(account.getId())
                .compose(this.<User>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        UserManager.getInstance().setUser(user);
                        // The account is rebuilt from the stored id, mobile, password and cookie,
                        // taking only the completion flag and user state from the server's user;
                        // the first-login flag is then copied across with its setter.
                        Account updated = new Account(account.getId(), account.getMobile(), account.getPassword(),
                                account.getCookie(), user.is_complete(), user.getUserState());
                        updated.setUser_state_first_login(account.isUser_state_first_login());
                        AccountManager.setCurrentAccount(updated);
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The page closes whether the refresh succeeds or fails; the profile has
                        // already been submitted at this point.
                        finish();
                    }
                });
    }

    private static String text(Object value) {
        // Any value type becomes a string, e.g. a numeric 12 becomes "12"; null stays null.
        return value == null ? null : value.toString();
    }

    /**
     * 0 常用发货地址，1 常用收货地址，2 线路起点，3 线路终点：从地区选择框取省-市-区
     */
    public void onFormItemClick(View view, final int type) {
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area prov, Area city, Area country) {
                // The result is the province, city and district names joined by hyphens, e.g.
                // "P-C-D"; a type other than 0 to 3 discards the selection.
                String area = prov.name + "-" + city.name + "-" + country.name;
                switch (type) {
                    case 0:
                        mViewModel.setDeparturePlace(area);
                        break;
                    case 1:
                        mViewModel.setReceiptPlace(area);
                        break;
                    case 2:
                        mViewModel.setRouteStart(area);
                        break;
                    case 3:
                        mViewModel.setRouteEnd(area);
                        break;
                }
            }
        });
    }

    /**
     * 身份证正面
     */
    public void upLoadPic(View view) {
        pickImage(REQUEST_CARD_FRONT);
    }

    /**
     * 身份证反面
     */
    public void upLoadPic2(View view) {
        pickImage(REQUEST_CARD_BACK);
    }

    private void pickImage(int requestCode) {
        // The shared picker singleton is reconfigured on every call for a single image, camera
        // allowed and no crop; the request code tells onActivityResult which side is being picked.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with non-null data is handled; every other result, or an empty
        // list, does nothing.
        if (resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                File file = new File(images.get(0).path);
                String name = file.getName();
                // Recorded before the upload starts, so uploadSuccess knows which field and button
                // the returned URL belongs to.
                uploadingSide = requestCode;
                // The extension is the text after the last dot, e.g. "img.jpg" gives "jpg"; with
                // no dot, lastIndexOf returns -1 and the whole name is used.
                mUploadPresenter.doUploading(name.substring(name.lastIndexOf(".") + 1), file);
            }
        }
    }

    @Subscribe(tags = {@Tag("UPLOAD_FILE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void uploadSuccess(String url) {
        // If uploadingSide is 0 the URL is dropped; in every case the field is reset afterwards.
        if (uploadingSide == REQUEST_CARD_FRONT) {
            cardFrontSide = url;
            getBinding().btn.setText("正面已上传");
        } else if (uploadingSide == REQUEST_CARD_BACK) {
            cardBackSide = url;
            getBinding().btn2.setText("反面已上传");
        }
        uploadingSide = 0;
    }

    public void onSubmitClick(View view) {
        // Cleared first, so an earlier name error disappears once the name is filled in.
        mViewModel.setNameMessage("");
        // Only the name error is shown inline and returns at once; later checks report the first
        // failure as a toast.
        if (TextUtils.isEmpty(mViewModel.getName())) {
            mViewModel.setNameMessage("请输入真实姓名");
            return;
        }
        String error = null;
        // The number must be exactly 17 digits followed by a digit or X/x, e.g. 17 digits plus "X"
        // passes, while a 15-digit number fails.
        if (TextUtils.isEmpty(mViewModel.getCard_no()) || !mViewModel.getCard_no().matches("\\d{17}[\\dXx]")) {
            error = "请输入正确的身份证号";
        } else if (TextUtils.isEmpty(cardFrontSide) || TextUtils.isEmpty(cardBackSide)) {
            error = "请上传身份证正反面照片";
        } else if (TextUtils.isEmpty(mViewModel.getDeparturePlace()) || TextUtils.isEmpty(mViewModel.getReceiptPlace())) {
            error = "请填写常用发货和收货地址";
        } else if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            error = "网络连接异常，请稍后重试！";
        }
        if (error != null) {
            ToastUtils.showShort(this, error);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("real_name", mViewModel.getName());
        map.put("card_no", mViewModel.getCard_no());
        map.put("card_front_side", cardFrontSide);
        map.put("card_back_side", cardBackSide);
        map.put("send_address", mViewModel.getDeparturePlace());
        map.put("receive_address", mViewModel.getReceiptPlace());
        // Route fields are optional; null is sent as an empty string.
        map.put("start_address", mViewModel.getRouteStart() == null ? "" : mViewModel.getRouteStart());
        map.put("end_address", mViewModel.getRouteEnd() == null ? "" : mViewModel.getRouteEnd());
        Object cargoType = getBinding().cargoTypeSpinner.getSelectedItem();
        // The displayed name is mapped back to its type through the manager; null when nothing is
        // selected or the name has no mapping, and sent as "".
        String goodType = cargoType == null ? null : CargoTypeManager.getInstance().getType(cargoType.toString());
        map.put("good_type", goodType == null ? "" : goodType);
        UserServiceProxy.create().perfectPersonalInfo(map)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        ToastUtils.showSimple(BaseApplication.getInstance(), "资料已提交");
                        // refreshAccount ends by finishing the activity, so no further UI work
                        // follows here.
                        refreshAccount();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the server's error text, falling back to "提交失败" when the message
                        // is null or empty.
                        ToastUtils.showShort(PerfectProfileActivity.this,
                                TextUtils.isEmpty(throwable.getMessage()) ? "提交失败" : throwable.getMessage());
                    }
                });
    }
}
