/*
 * Collects a warehouse storage request, checks it and submits it through the presenter, then
 * reacts to outcomes delivered on RxBus tags. init creates the loading dialog, presenter and view
 * model, then fills the cargo-type spinner. The types come from the CargoTypeManager cache, or the
 * presenter fetches them and posts GET_CARGO_TYPE. onSubmitClick runs field checks, a weight check
 * and a time check, then shows the loading dialog and calls findWH_SaveCargo with the view model,
 * the picked area code and the spinner text. Bus events close that dialog, prompt for
 * authentication, open the warehouse hall on a match or show a dialog when nothing matched.
 */
package com.melvatix.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.github.lanvetix.inputs.Input;
import com.github.lanvetix.inputs.InputProviders;
import com.github.lanvetix.inputs.MessageDisplay;
import com.github.lanvetix.inputs.NextInputs;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.mannager.CargoTypeManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.databinding.WarehouseActivityFindBinding;
import com.melvatix.chpz.huo.dialogs.AreaSelectorDialog;
import com.melvatix.chpz.huo.dialogs.AuthenticationDialog;
import com.melvatix.chpz.huo.dialogs.AuthenticationDialog2;
import com.melvatix.chpz.huo.dialogs.CargoLoadDialog;
import com.melvatix.chpz.huo.dialogs.CargoNewDialog2;
import com.melvatix.chpz.huo.handler.InputScheme;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementMineActivity;
import com.melvatix.chpz.huo.modules.warehouse.presenter.WarehouseFindPresenter;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

import java.util.Date;
import java.util.List;

public class WarehouseFindActivity extends BaseActivity<WarehouseActivityFindBinding> {

    private WarehouseFindViewModel mViewModel;
    private WarehouseFindPresenter mPresenter;
    /**
     * Holds the picker currently on screen. onDismiss clears it and onStop dismisses it if it is
     * still showing.
     */
    private TimePickerView timePickerView;
    /**
     * Shown just before submission and closed only when a GET_DIALOG_DISMASS event arrives.
     */
    private CargoLoadDialog dialog;

    /**
     * Area ids in province/city/county form from the area dialog; stays null until an area is
     * picked.
     */
    private String fhrHwAddressCode;
    /**
     * Set to true on each submission that passes the field checks, then cleared by a failing
     * weight or time check.
     */
    private boolean isSumbit = false;

    public static final String GET_CARGO_TYPE = "GET_CARGO_TYPE";
    public static final String GET_DIALOG_DISMASS = "GET_DIALOG_DISMASS";
    public static final String SEND_AUTHENTICATION_TAG = "SEND_AUTHENTICATION_TAG";
    public static final String SEND_AUTHENTICATION_TAG2 = "SEND_AUTHENTICATION_TAG2";
    public static final String CAR_MATCH_SUCCESS = "CAR_MATCH_SUCCESS";
    public static final String CAR_MATCH_FAILED = "CAR_MATCH_FAILED";

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WarehouseFindActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_find;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        dialog = CargoLoadDialog.newInstance();
        mPresenter = new WarehouseFindPresenter(this);
        mViewModel = new WarehouseFindViewModel();
        getBinding().setVm(mViewModel);
        getBinding().setActivity(this);
        initData();
    }

    private void initData() {
        // Fetches the types only when the cache is empty. The fetched result fills the spinner
        // later, through setGoType.
        if (CollectionUtil.isEmpty(CargoTypeManager.getInstance().getCargoTypeName())) {
            mPresenter.getCargoTypes();
        } else {
            initCargoTypeSpinner();
        }
    }

    public void onSubmitClick(View view) {
        // 校验用户输入
         NextInputs inputs = new NextInputs();
         // Each field is tested against its scheme in the order added, and setMessageDisplay turns
         // the message of a failing check into a toast.
         inputs.add(InputProviders.fixedString(mViewModel.getStorageAddress())).with(InputScheme.whFind_AddressRequired())
         .add(InputProviders.fixedString(mViewModel.getStorageDetailAddress())).with(InputScheme.whFind_DetailAddressRequired())
                 .add(InputProviders.fixedString(mViewModel.getGoods_name())).with(InputScheme.cargoNameRequired())
                 .add(InputProviders.fixedString(mViewModel.getGoodsLength())).with(InputScheme.whFind_CargoLengthRequired())
                 .add(InputProviders.fixedString(mViewModel.getGoodsWidth())).with(InputScheme.whFind_CargoWidthRequired())
                 .add(InputProviders.fixedString(mViewModel.getGoodsHeight())).with(InputScheme.whFind_CargoHeightRequired())
                 .add(InputProviders.fixedString(mViewModel.getGoods_name())).with(InputScheme.cargoNameRequired())
                 .add(InputProviders.fixedString(mViewModel.getArrivalTime())).with(InputScheme.whFind_ArriveTimeRequired())
                 .add(InputProviders.fixedString(mViewModel.getStorageTime())).with(InputScheme.whFind_StorageTimeRequired())
                         .setMessageDisplay(new MessageDisplay() {
             @Override
             public void show(Input input, String message) {
                 ToastUtils.show(WarehouseFindActivity.this, message);
             }
         });

        //貨物重量的检验判断
        if (inputs.test()) {
            // Weight is optional: empty skips the check, while any text that Double.parseDouble
            // rejects blocks submission.
            isSumbit = true;
            if (!TextUtils.isEmpty(mViewModel.getCargoWeight())) {
                try {
                    Double.parseDouble(mViewModel.getCargoWeight());
                } catch (Exception e) {
                    isSumbit = false;
                    ToastUtils.show(this, "货物重量输入格式有误。");
                }
            }

            //时间的检验
            if (mViewModel.getArrivalTime() != null && mViewModel.getStorageTime() != null) {
                if (DateUtil.secondsBetween2(mViewModel.getArrivalTime(), mViewModel.getStorageTime()) <= 0) {
                    isSumbit = false;
                    ToastUtils.show(this, "存储时间不能晚于到达时间。");
                }
            }

            if (isSumbit) {
                // Null only when the spinner has no items, e.g. before the cargo types have
                // loaded. The 请选择 entry at position 0 is a real item and is not null.
                Object selectedType = getBinding().cargoType.getSelectedItem();
                if (selectedType == null) {
                    ToastUtils.show(this, "请选择货物类型。");
                    return;
                }
                // The dialog stays up until GET_DIALOG_DISMASS arrives. The presenter receives the
                // spinner text trimmed.
                dialog.show(getSupportFragmentManager(), "");
                mPresenter.findWH_SaveCargo(mViewModel, fhrHwAddressCode, selectedType.toString().trim());
            }
        }

    }

    @Subscribe(tags = {@Tag(GET_DIALOG_DISMASS)}, thread = EventThread.MAIN_THREAD)
    public void setDialogDiamiss(Boolean dismass) {
        // The Boolean payload is ignored; any event on this tag closes the loading dialog.
        dialog.dismiss();
    }


    /**
     * 通知进行认证
     */
    @Subscribe(tags = {@Tag(SEND_AUTHENTICATION_TAG)}, thread = EventThread.MAIN_THREAD)
    public void RealNameAuthentication(Boolean mBoolean) {

        // Only a true payload opens the first authentication dialog; false is ignored.
        if (mBoolean) {
            AuthenticationDialog.newInstance().show(getSupportFragmentManager(), "");
        }

    }

    @Subscribe(tags = {@Tag(SEND_AUTHENTICATION_TAG2)}, thread = EventThread.MAIN_THREAD)
    public void RealNameAuthenticationtwo(Boolean mBoolean) {

        // Only a true payload opens the second authentication dialog; false is ignored.
        if (mBoolean) {
            AuthenticationDialog2.newInstance().show(getSupportFragmentManager(), "");
        }

    }

    @Subscribe(tags = {@Tag(CAR_MATCH_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void setCarMatchFailed(final String requirement_no) {
        // 刷新主页需求
        RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
        // The refresh event is posted before the dialog shows, so the home list is told to refresh
        // whether or not the user acts. Only flag 1 leads anywhere: it opens the user's own
        // requirements with "cangku" and closes this form. Other flags do nothing here.
        CargoNewDialog2.newInstance("暂无匹配仓库", "您发布的需求[需求编号:" + requirement_no + "]中再调度正在积极处理中，请耐心等待！")
                .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog dialog, int flag) {
                        switch (flag) {
                            case 1:     //进入我发布的需求
                                RequirementMineActivity.startActivity(WarehouseFindActivity.this, "cangku");
                                finish();
                                break;
                        }
                    }
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * 点击填货物信息
     */
    public void onFormInfoItemClick(View view, int idx) {
        // idx 1 opens the area picker, 2 picks the arrival time and 3 the storage time; any other
        // value does nothing.
        switch (idx) {
            case 1:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area prov, Area city, Area country) {
                        // Names are joined with "-" for display and ids with "/" for the request.
                        // Province 11, city 1101 and county 110101 give the code "11/1101/110101".
                        getBinding().address.setText(prov.name + "-" + city.name + "-" + country.name);
                        fhrHwAddressCode = prov.id + "/" + city.id + "/" + country.id;
                    }
                });
                break;
            case 2:
                showTimePicker(getBinding().arriveTime);
                break;
            case 3:
                showTimePicker(getBinding().saveTime);
                break;
        }
    }

    @Subscribe(tags = {@Tag(GET_CARGO_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void setGoType(Boolean aBoolean) {
        Log.e("querenluguo", "1111111111111111111111111111");
        // Only a true payload fills the spinner; false leaves it as it is.
        if (aBoolean == true) {
            Log.e("querenluguo", "1111111111111111111111111111");
            initCargoTypeSpinner();
        }
    }

    /**
     * 车辆匹配成功，进入到抢单大厅
     */
    @Subscribe(tags = {@Tag(CAR_MATCH_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setCarMatchSuccess(String requirement_id) {
        Log.e("querenluguoid", "----------" + requirement_id);
        // The requirement id from the event becomes the hall's query key. This form closes, so
        // back does not return to it.
        WarehouseHallActivity.startActivity(this, requirement_id);
        finish();

    }

    /**
     * 初始化货物类型
     */
    private void initCargoTypeSpinner() {

        List<String> typeList = CargoTypeManager.getInstance().getCargoTypeName();
        // A null or empty type list leaves the spinner without an adapter, so getSelectedItem
        // returns null and submission stops with a toast.
        if (typeList != null && typeList.size() > 0) {
            int size = typeList.size();
            String[] array = typeList.toArray(new String[size]);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_dropdown_item);
            // The placeholder takes position 0 and shifts the real types by one. Types [A, B] give
            // the entries 请选择, A, B at positions 0 to 2.
            dataAdapter.add("请选择");
            for (int i = 0; i < array.length; i++) {
                dataAdapter.add(array[i]);
            }
            getBinding().cargoType.setAdapter(dataAdapter);
        }
    }


    /**
     * SelectTime 选择时间
     */
    private void showTimePicker(final Button btn) {
        // Each call builds a new picker that starts at the current time and replaces the field's
        // reference.
        timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(false);
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen time is written to the tapped button as text in "yyyy-MM-dd HH:mm:ss"
                // form.
                btn.setText(DateUtil.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clearing the reference lets onStop skip a picker that has already closed.
                timePickerView = null;
            }
        });
        timePickerView.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing on stop keeps the picker from staying open while the screen is hidden.
        if (timePickerView != null && timePickerView.isShowing()) {
            timePickerView.dismiss();
        }
    }


}
