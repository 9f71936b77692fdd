/*
 * Shows one warehouse listing by id and lets the user call, chat with, or send a price enquiry to
 * its owner. init builds the view model and presenter, binds them to the layout, asks the
 * presenter for the listing and registers a callback. That callback copies the result into the
 * view model, sets the state label and keeps the owner's user id. The enquiry button either opens
 * the quote list or asks the presenter to start an enquiry, and the outcome comes back through the
 * ENQUIRY_RESULT bus tag.
 */
package com.melvatix.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.WarehouseActivityDetailBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity2;
import com.melvatix.chpz.huo.modules.warehouse.presenter.WarehouseDetailPresenter;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class WarehouseDetailActivity extends BaseActivity<WarehouseActivityDetailBinding> {

    /**
     * The same instance is handed to the presenter in init and bound to the layout as vm, so the
     * callback's setters feed the screen.
     */
    private WarehouseDetailViewModel viewModel;
    /**
     * Listing id from the launching intent, used for the first query, for the quote screen and for
     * a new enquiry.
     */
    private String id;
    /**
     * Stays null until the detail callback reaches its last step, so chat is refused while the
     * listing is loading or if the score parse aborted the callback.
     */
    private String userId;
    WarehouseDetailPresenter mPresenter;
    /**
     * RxBus tag on which setEnquiryResult receives the enquiry outcome.
     */
    public static final String ENQUIRY_RESULT = "ENQUIRY_RESULT";

    /**
     * Puts the listing id under the "id" extra, the same key parseIntent reads back.
     */
    public static void startActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, WarehouseDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_detail;
    }

    @Override
    protected void parseIntent() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        viewModel = new WarehouseDetailViewModel();
        mPresenter = new WarehouseDetailPresenter(this , viewModel);
        getBinding().setContext(this);
        getBinding().setVm(viewModel);
        mPresenter.selectwarehouseByid(id);
        initListener();
    }

    private void initListener() {

        mPresenter.setOnSearchMyEnquiryListener(new WarehouseDetailPresenter.OnSearchMyWareHouseListener() {
            @Override
            public void searchSuccess(WarehouseRequirement warehouseRequirement) {
                Log.e("yuyuuyu12121",String.valueOf(warehouseRequirement.getWarehouse_original_url()));
                viewModel.setDriverAvatarUrl(warehouseRequirement.getWarehouse_original_url());
                viewModel.setDriverName(warehouseRequirement.getRealName());
                viewModel.setDriverPhone(warehouseRequirement.getMobilePhone());
                // A missing score is skipped; parseFloat throws on a non-numeric score, which aborts
                // the rest of this callback, including the userId assignment.
                if (!TextUtils.isEmpty(warehouseRequirement.getEvaluateScore())) {
                    viewModel.setEvaluation(Float.parseFloat(warehouseRequirement.getEvaluateScore()));
                }
                viewModel.setRecordCount(Integer.parseInt("12"));
                viewModel.setFreightPlace(warehouseRequirement.getAddress());
                viewModel.setStoragePlace(warehouseRequirement.getAddressDetail());
                viewModel.setStorageType(warehouseRequirement.getType());
                viewModel.setRemark(warehouseRequirement.getRemark());
                viewModel.setPublishTime(DateUtil.convertLong2Str(warehouseRequirement.getCreateTime(), "yyyy-MM-dd HH:mm"));
                viewModel.setWarehouseEnquiryState(warehouseRequirement.getWarehouseEnquiryState());
                // An empty or missing state leaves the label unset and the button enabled. State
                // "0" labels it 请求报价, "2" labels it 查看报价, and any other value, e.g. "1", marks it
                // 已报价 and disables it.
                if (!TextUtils.isEmpty(warehouseRequirement.getWarehouseEnquiryState())) {
                    if (warehouseRequirement.getWarehouseEnquiryState().equals("0")) {
                        viewModel.setStateName("请求报价");
                    } else if (warehouseRequirement.getWarehouseEnquiryState().equals("2")) {
                        viewModel.setStateName("查看报价");
                    } else {
                        viewModel.setStateName("已报价");
                        getBinding().sumbit.setEnabled(false);
                        // -1 as an ARGB int is opaque white, the same value as Color.WHITE.
                        getBinding().sumbit.setTextColor(-1);
                        getBinding().sumbit.setBackgroundColor(Color.GRAY);

                    }
                }
                userId = warehouseRequirement.getUserId();

            }
        });
    }

    public void onCallPhone(View view) {
        // Only null is refused here; an empty phone string still opens the dialing dialog.
        if (viewModel.getDriverPhone() != null) {
            OnekeyDialingDialog.newInstance(viewModel.getDriverPhone()).show(getSupportFragmentManager(), "");
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this , "用户电话为空" , 0).show();
        }
    }

    public void onSendMessage(View view) {
        if (userId != null) {
            ChatActivity.startActivity(this, userId, viewModel.getDriverName());
        } else {
            Toast.makeText(this , "用户ID为空" , 0).show();
        }
    }

    public void onRequirePrice(View view) {
        // The branch rests on the button's current text. Only 查看报价 opens the quote list; any other
        // text, such as 请求报价, starts a new enquiry.
        if(getBinding().sumbit.getText().toString().equals("查看报价")){
            RequirementBiddingActivity2.startActivity(this , id);
        }else {
            // The presenter takes an array of ids, so the single listing id is wrapped as a
            // one-element array.
            List<String> contactIds = new ArrayList<>();
            contactIds.add(id);
            String[] strings = CollectionUtil.toArray(contactIds, new String[contactIds.size()]);
            mPresenter.initiateEnquiry(strings);
        }
    }


    @Subscribe(tags = {@Tag(ENQUIRY_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(Boolean aBoolean) {
        // A false result changes nothing. True shows a toast and locks the button in the same
        // greyed 已报价 style the detail callback uses.
        if (aBoolean) {
            ToastUtils.showShort(this, "询价成功!");
            getBinding().sumbit.setEnabled(false);
            getBinding().sumbit.setText("已报价");
            getBinding().sumbit.setTextColor(-1);
            getBinding().sumbit.setBackgroundColor(Color.GRAY);
        }
    }


}
