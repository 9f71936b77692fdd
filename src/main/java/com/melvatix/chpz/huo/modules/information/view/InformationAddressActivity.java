/*
 * Edits the user's address. The field is prefilled from the User extra. The save menu item
 * validates the trimmed text and sends the current account id and the address to the presenter.
 * The screen closes when UPDATE_ADDRESS_SUCCESS is posted on the event bus. InformationActivity
 * subscribes to the same tag string, so one post both closes this screen and updates the profile
 * screen.
 */
package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.github.lanvetix.inputs.Input;
import com.github.lanvetix.inputs.InputProviders;
import com.github.lanvetix.inputs.MessageDisplay;
import com.github.lanvetix.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityAddressBinding;
import com.melvatix.chpz.huo.handler.InputScheme;
import com.melvatix.chpz.huo.modules.information.presenter.InformationAddressPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心 收获地址 编辑
 */
public class InformationAddressActivity extends BaseActivity<InformationActivityAddressBinding> {
    /**
     * Must stay equal to the literal tag that InformationActivity.updateAddressSuccess subscribes
     * to.
     */
    public static final String UPDATE_ADDRESS_SUCCESS = "UPDATE_ADDRESS_SUCCESS";
    private User mUser;
    private InformationAddressPresenter mPresenter;

    public static void startActivity(Activity activity,User user) {
        Intent intent = new Intent(activity,InformationAddressActivity.class);
        intent.putExtra("user",user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_address;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        mPresenter = new InformationAddressPresenter(this);
        // With no user extra the field starts empty.
        if (mUser != null){
            getBinding().addressEdit.setText(mUser.getAddress());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.information_menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The save item is handled here and consumed by returning true; any other item goes to
            // the superclass.
            case R.id.action_modification:
                saveAddress();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    private void saveAddress(){
        // Trimmed, so input of only spaces becomes an empty string for validation.
        String address = getBinding().addressEdit.getText().toString().trim();

        NextInputs nextInputs = new NextInputs();
        // fixedString validates the text captured above, not later edits. Each rule failure is
        // shown as a toast.
        nextInputs.add(InputProviders.fixedString(address)).with(InputScheme.personalInfo_AddressRequired())
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input input, String message) {
                        ToastUtils.show(InformationAddressActivity.this, message);
                    }
                });

        // test() is true only when every attached rule passes; otherwise nothing is sent.
        if (nextInputs.test()){
            Map<String,Object> map = new HashMap<>(2);
            // The id comes from the current account rather than from mUser.
            map.put("id",AccountManager.getCurrentAccount().getId());
            map.put("address",address);
            mPresenter.updateAddress(map);
        }
    }

    @Subscribe(tags = {@Tag(UPDATE_ADDRESS_SUCCESS)},thread = EventThread.MAIN_THREAD)
    public void updateAddressSuccess(String address){
        // Only closes the screen; InformationActivity updates its view and UserManager from the
        // same event.
        finish();
    }
}
