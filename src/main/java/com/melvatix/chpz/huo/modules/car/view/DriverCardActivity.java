/*
 * Shows a driver's profile card and lets the user add the driver as a contact, chat or call.
 * parseIntent reads the driver id, and initData asks DriverCardPresenter for the driver.
 * getDriverInfo, an RxBus handler on GET_DRIVER_INFO, fills DriverCardViewModel and a QR code
 * image. Adding a contact goes through the presenter, and its outcome comes back on
 * DRIVER_INFO_ADD_CONTACT to addContactSuccess.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityDriverCardBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.car.presenter.DriverCardPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.DriverCardViewModel;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;

/**
 * 司机信息中心
 */
public class DriverCardActivity extends BaseActivity<ActivityDriverCardBinding> {

    public static final String GET_DRIVER_INFO = "GET_DRIVER_INFO";
    public static final String DRIVER_INFO_ADD_CONTACT = "DRIVER_INFO_ADD_CONTACT";
    /**
     * Taken from the driver_id extra; when it is empty, initData makes no request.
     */
    private String driverId;

    private DriverCardViewModel viewModel = new DriverCardViewModel();
    private DriverCardPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_card;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // initView creates the presenter, so it must run before initData uses it.
        initView();
        initData();
    }
    @Override
    protected void parseIntent() {
        driverId = getIntent().getStringExtra("driver_id");
    }

    private void initView() {
        presenter = new DriverCardPresenter(this);
    }

    private void initData() {

        if (!TextUtils.isEmpty( driverId) ) {
            Log.d("yyt", "driverId:" + driverId);
            presenter.getDriverData(driverId);
        }
    }

    @Subscribe(
            tags = {@Tag(GET_DRIVER_INFO)},
            thread = EventThread.MAIN_THREAD
    )
    public void getDriverInfo(User user) {
        // The avatar URL is the debug-state base URL with the user's image path appended directly;
        // no separator is inserted between them.
        viewModel.setDriverAvatarUrl(DebugState.getInstance().getBaseUrl() + user.getOriginalImageUrl());
        viewModel.setDriverName(user.getRealName());
        viewModel.setDriverPhone(user.getMobilePhone());
        viewModel.setDriverId(user.getId());
        // The QR code encodes the phone number itself; with no phone, the image view keeps
        // whatever it showed before.
        if(!TextUtils.isEmpty( user.getMobilePhone() ) ) {
            Bitmap qrCode = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(qrCode);
        }
        viewModel.setMyContact(user.isContacts());
        // Counts become labels with a unit suffix, e.g. a record count of 5 gives "5次"; car and
        // route counts work the same way.
        viewModel.setRecordCount(user.getRecordCount() + "次");
        viewModel.setEvaluation(3);//TODO 暂时
        viewModel.setCompany(user.getEnterpriseName());
        viewModel.setCarCount(user.getCarCount() + "辆");
        viewModel.setRouteCount(user.getRouteCount() + "条");

    }

    //TODO  底部点击事件
    public void onMineInforamtionClick(View view, int type) {

        // Type 1 adds the contact, 2 opens chat and 3 dials; any other value does nothing.
        switch (type) {
            case 1://添加联系人
                // Only a non-empty phone is sent, and the result comes back through
                // addContactSuccess.
                if(!TextUtils.isEmpty(viewModel.getDriverPhone()) )
                    presenter.addContact( viewModel.getDriverPhone() );
                break;
            case 2://开始聊天
                // This case has no emptiness check; it passes whatever id and name getDriverInfo
                // stored.
                ChatActivity.startActivity(this, viewModel.getDriverId(), viewModel.getDriverName());
                // Called right after starting the chat so these animations apply to that
                // transition.
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                // Stores a persistent CONSIGNOR_GO_CHAT flag as true once the chat has been opened
                // from here.
                SPUtils.getInstance().put("CONSIGNOR_GO_CHAT", true);
                break;
            case 3://拨打电话
                String mobilePhone = viewModel.getDriverPhone();
                if (!TextUtils.isEmpty(mobilePhone))
                    OnekeyDialingDialog.newInstance(mobilePhone).show(getSupportFragmentManager(), "");
                break;

            default:
                break;
        }

    }

    @Subscribe(
            tags = {@Tag(DRIVER_INFO_ADD_CONTACT)},
            thread = EventThread.MAIN_THREAD
    )
    public void addContactSuccess(Boolean flag) {
        // A false result changes nothing; on true the card marks the driver as a contact, and
        // REFRESH_CONTACTS_LISTS is posted with true so that tag's subscribers can react.
        if (flag) {
            viewModel.setMyContact(true);
            ToastUtils.showCenterToast(this, "添加好友成功，您可以聊天了");
            RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
        }
    }
}
