/*
 * Lets the user edit the profile's area by stepping down through province, city and county lists.
 * Each level is an AreaFragment that replaces the one before it in R.id.areaFragment. The
 * OnAresSelectListener methods store the names picked so far and rebuild the slash-joined area
 * text in mViewModel. The save menu item sends that text and the typed detail address to
 * InformationAreaPresenter. The screen closes when SET_AREA_SUCCESS is posted on RxBus.
 */
package com.melvatix.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.InformationActivityAreaBinding;
import com.melvatix.chpz.huo.modules.information.listener.OnAresSelectListener;
import com.melvatix.chpz.huo.modules.information.presenter.InformationAreaPresenter;
import com.melvatix.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

import java.util.HashMap;

/**
 * 个人中心 地区编辑：依次选省、市、县（AreaFragment），填写详细地址后保存
 */
public class InformationAreaActivity extends BaseActivity<InformationActivityAreaBinding> implements OnAresSelectListener {
    private User mUser;
    private InformationAreaPresenter mPresenter;
    /**
     * Bound to the layout; its addressArea is both the text shown on screen and the value saved.
     */
    private InformationAreaItemViewModel mViewModel = new InformationAreaItemViewModel();
    /**
     * Names picked so far; selected turns true once a county ends the choice.
     */
    private String province;
    private String city;
    private boolean selected;

    public static void startActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, InformationAreaActivity.class);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_area;
    }

    @Override
    protected void parseIntent() {
        mUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        mPresenter = new InformationAreaPresenter(this);
        // The user's current area is shown only as starting text. It does not set selected, so
        // saving without choosing again is refused.
        if (mUser != null) {
            mViewModel.setAddressArea(mUser.getAddressArea());
        }
        // "china" is the parent id of the top level, so the first list shown is provinces.
        showArea("china", "province");
    }

    private void showArea(String parentId, String areaType) {
        // replace keeps a single level on screen. With no back stack entry, Back leaves the
        // activity instead of returning to the previous level.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.areaFragment, AreaFragment.newInstance(parentId, areaType))
                .commit();
    }

    /**
     * 重新从省开始选择
     */
    public void onLocationClick() {
        // Clearing selected makes save refuse until a county is picked again.
        selected = false;
        showArea("china", "province");
    }

    @Override
    public void showCity(String provinceCode, String name) {
        // Example: choosing A shows "A", city B then shows "A/B", and county C in selectEnd makes
        // "A/B/C", the value saved as address_area.
        province = name;
        mViewModel.setAddressArea(name);
        showArea(provinceCode, "city");
    }

    @Override
    public void showCounty(String cityCode, String name) {
        city = name;
        mViewModel.setAddressArea(province + "/" + name);
        showArea(cityCode, "county");
    }

    @Override
    public void selectEnd(String address) {
        selected = true;
        mViewModel.setAddressArea(province + "/" + city + "/" + address);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.information_menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_modification) {
            saveArea();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The profile screen's subscriber takes a HashMap and reads both area keys, so both are always
     * put.
     */
    private void saveArea() {
        // Only a complete province/city/county choice can be saved.
        if (!selected) {
            ToastUtils.show(this, "请选择地区");
            return;
        }
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("id", AccountManager.getCurrentAccount().getId());
        map.put("address_area", mViewModel.getAddressArea());
        // The detail address is trimmed and is not checked, so it may be empty.
        map.put("address_area_detail", getBinding().areaEdit.getText().toString().trim());
        mPresenter.updatePersonalArea(map);
    }

    @Subscribe(tags = {@Tag("SET_AREA_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void setAreaSuccess(Boolean success) {
        // The Boolean is not read, so any post under this tag closes the screen.
        finish();
    }
}
