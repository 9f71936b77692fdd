/*
 * Lets the user pick a province, city and county from the local Area table through a
 * CascadingMenuFragment, then returns the pick to the caller. An incoming "selectArea" of the form
 * name/name/name is resolved level by level into list positions and ids. These preselect the menu
 * and become the result if the user confirms without picking anything. Menu listeners overwrite
 * the chosen name and id for each level. The confirm menu item joins the three levels into
 * slash-separated name and code strings, fills any empty level with a fixed default, and finishes
 * with result code 1516.
 */
package com.melvatix.chpz.huo.modules.cargo.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.Area_Table;
import com.melvatix.chpz.huo.databinding.CascadingAddressLayoutBinding;
import com.melvatix.chpz.huo.modules.cargo.cascading.CascadingMenuFragment;
import com.melvatix.chpz.huo.modules.cargo.cascading.OnGetCityListener;
import com.melvatix.chpz.huo.modules.cargo.cascading.OnGetCountryListener;
import com.melvatix.chpz.huo.modules.cargo.cascading.OnGetProvinceListener;

import java.util.ArrayList;

public class CascadingAddressActivity extends BaseActivity<CascadingAddressLayoutBinding> {

    private CascadingMenuFragment cascadingMenuFragment = null;
    private String title;
    private ArrayList<Area> provinceList;
    private String provinceStr = null;
    private String provinceCode;
    private String cityStr = null;
    private String cityCode;
    private String countryStr = null;
    private String countryCode;
    private String selectArea;
    /**
     * Positions start at 0, so a name that is not found in its level leaves the first row
     * preselected.
     */
    private int selectProvincePosition = 0;
    private int selectCityPosition = 0;
    private int selectCountryPosition = 0;
    /**
     * 传入菜单的已选项参数 格式：省,地级市，区
     */
    private String selectPosition = null;
    /**
     * 传入菜单的已选项参数 格式：id+"/"+id+"/"+id
     */
    private String selectId = null;
    private String selectProviceId = null;
    private String selectCityId = null;
    private String selectCountryId;

    /**
     * 历史地址，最近请求
     */
    private ArrayList<Area> historyAreaList;

    @Override
    public int getLayoutId() {
        return R.layout.cascading_address_layout;
    }

    @Override
    protected void parseIntent() {
        title = getIntent().getStringExtra("title");
        selectArea = getIntent().getStringExtra("selectArea");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        if (!TextUtils.isEmpty(title)) {
            setActionBarTitle(title);
        }
        // 省的数据源
        provinceList = getProvinces();
        // 以下为测试数据
        historyAreaList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Area historyArea = new Area();
            historyArea.id = "100000000000" + i;
            historyArea.name = "河南-郑州-第" + (i + 1) + "区";
            historyArea.parentId = "100000000000";
            historyAreaList.add(historyArea);
        }

        // The three lookups must run in this order, because each one queries the children of the
        // id found by the one before. Example: for "A/B/C", A is found among rows whose parent is
        // "china", B among A's children, and C among B's children. Their indexes i, j and k become
        // selectPosition "i,j,k" for the menu.
        if (!TextUtils.isEmpty(selectArea)) {
            String[] strings = selectArea.split("/");
            if (strings.length == 3) {
                // 省
                provinceStr = strings[0];
                getProvinceSelection(provinceStr);
                // 市
                cityStr = strings[1];
                getCitySelection(cityStr);
                // 区
                countryStr = strings[2];
                getCountrySelection(countryStr);
                selectPosition = selectProvincePosition + "," + selectCityPosition + "," + selectCountryPosition;
                // selectId is only used in the log line below.
                selectId = selectProviceId + "/" + selectCityId + "/" + selectCountryId;
                // The preselected ids are what a confirm without a new pick returns.
                provinceCode = selectProviceId;
                cityCode = selectCityId;
                countryCode = selectCountryId;
                // If any level was not found, all three names are cleared, so a plain confirm
                // falls back to the defaults for every level. The codes found for the other levels
                // are then not used.
                if (selectProviceId == null || selectCityId == null || selectCountryId == null) {
                    provinceStr = null;
                    cityStr = null;
                    countryStr = null;
                }
                Log.d("yyt", "selectPosition:" + selectPosition);
                Log.d("yyt", "selectId:" + selectId);
            }
        }
        // This runs after the preselection so that setMenuItems receives selectPosition; without a
        // three-part selectArea it receives null.
        showFragmentMenu();
    }

    /**
     * 获取省的选择位置
     */
    private void getProvinceSelection(String provinceStr) {

        // This is the same query getProvinces uses to feed the menu, so index i here is the row's
        // position in the menu's province list.
        ArrayList<Area> locaProvinceList = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();
        for (int i = 0; i < locaProvinceList.size(); i++) {
            if (provinceStr.equals(locaProvinceList.get(i).name)) {
                selectProvincePosition = i;
                selectProviceId = locaProvinceList.get(i).id;
                break;
            }
        }
    }

    /*** 获取市的选择位置
     *
     * @param cityStr*/
    private void getCitySelection(String cityStr) {

        // Cities are children of the province id found just before. A name that is not found
        // leaves selectCityPosition and selectCityId unchanged.
        ArrayList<Area> locaProvinceList = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(selectProviceId))
                .queryList();
        for (int i = 0; i < locaProvinceList.size(); i++) {
            if (cityStr.equals(locaProvinceList.get(i).name)) {
                selectCityPosition = i;
                selectCityId = locaProvinceList.get(i).id;
                break;
            }
        }

    }

    /**
     * 获取区的位置
     *
     * @param countryStr
     */
    private void getCountrySelection(String countryStr) {

        // Counties are children of the city id found just before. A name that is not found leaves
        // selectCountryPosition and selectCountryId unchanged.
        ArrayList<Area> locaProvinceList = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(selectCityId))
                .queryList();
        for (int i = 0; i < locaProvinceList.size(); i++) {
            if (countryStr.equals(locaProvinceList.get(i).name)) {
                selectCountryPosition = i;
                selectCountryId = locaProvinceList.get(i).id;
                break;
            }
        }

    }

    /**
     * 显示隐藏FragmentMenu
     */
    public void showFragmentMenu() {
        // Toggles the menu. With no fragment it builds one, hands it the provinces, the history
        // entries, the preselection and the three listeners, and places it in R.id.liner.
        // Otherwise it removes the current fragment and drops the reference.
        FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
        fragmentTransaction1.setCustomAnimations(R.anim.short_menu_pop_in, R.anim.short_menu_pop_out);

        if (cascadingMenuFragment == null) {
            cascadingMenuFragment = CascadingMenuFragment.getInstance();
            cascadingMenuFragment.setMenuItems(provinceList, historyAreaList, selectPosition);
            cascadingMenuFragment.setOnGetProvinceListener(new NMOnGetProvinceListener());
            cascadingMenuFragment.setOnGetCityListener(new NMOnGetCityListener());
            cascadingMenuFragment.setOnGetCountryListener(new NMOnGetCountryListener());

            fragmentTransaction1.replace(R.id.liner, cascadingMenuFragment);
        } else {
            fragmentTransaction1.remove(cascadingMenuFragment);
            cascadingMenuFragment = null;
        }
        fragmentTransaction1.commit();
    }

    // 省级数据
    public ArrayList<Area> getProvinces() {
        ArrayList<Area> areaList = (ArrayList<Area>) SQLite.select()
                .from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();
        return areaList;
    }

    // 省选择后的数据对象
    class NMOnGetProvinceListener implements OnGetProvinceListener {

        @Override
        public void getProvince(Area province) {
            // Each listener records only its own level's name and id.
            provinceStr = province.name;
            provinceCode = province.id;
            Log.d("yyt", "provinceStr:" + provinceStr);
        }
    }

    //市选择后的数据对象
    class NMOnGetCityListener implements OnGetCityListener {
        @Override
        public void getCity(Area city) {
            cityStr = city.name;
            cityCode = city.id;
            Log.d("yyt", "cityStr:" + cityStr);
        }
    }

    ///区选择后的数据对象
    class NMOnGetCountryListener implements OnGetCountryListener {
        @Override
        public void getCountry(Area country) {
            // Dropping the reference means a later showFragmentMenu builds a fresh fragment
            // instead of removing this one.
            cascadingMenuFragment = null;

            // 地址的选择结果
            countryStr = country.name;
            countryCode = country.id;
            Log.d("yyt", "address:" + provinceStr + "," + cityStr + "," + countryStr);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.address_search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each level is judged by its own name. An empty name uses a fixed default name and code
        // for that level; otherwise the picked or preselected name and code are used. Example:
        // with the province picked as "X" with id "P" and no other level set, the name becomes
        // "X/<default city>/<default county>" and the code becomes "P/<default city code>/<default
        // county code>".
        if (item.getItemId() == R.id.action_yes) {
            Intent resultData = new Intent();
            String addressStr = "";
            String addressCode = "";
            if (TextUtils.isEmpty(provinceStr)) {
                addressStr = addressStr + "北京市" + "/";
                addressCode = addressCode + "110000000000" + "/";
            } else {
                addressStr = addressStr + provinceStr + "/";
                addressCode = addressCode + provinceCode + "/";
            }
            if (TextUtils.isEmpty(cityStr)) {
                addressStr = addressStr + "市辖区" + "/";
                addressCode = addressCode + "110100000000" + "/";
            } else {
                addressStr = addressStr + cityStr + "/";
                addressCode = addressCode + cityCode + "/";
            }
            if (TextUtils.isEmpty(countryStr)) {
                addressStr = addressStr + "东城区";
                addressCode = addressCode + "110101000000";
            } else {
                addressStr = addressStr + countryStr;
                addressCode = addressCode + countryCode;
            }
            resultData.putExtra("addressCode", addressCode);
            resultData.putExtra("addressStr", addressStr);
            // The caller receives result code 1516, with the extras addressCode and addressStr.
            setResult(1516, resultData);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens SearchAddressActivity in mode 1 or mode 2, depending on which of two fixed titles this
     * screen was opened with. Any other title does nothing.
     */
    public void onSearchClick(View v) {
        if ("始发地".equals(title)) {
            SearchAddressActivity.startActivity(this, 1);
        } else if ("目的地".equals(title)) {
            SearchAddressActivity.startActivity(this, 2);
        }
    }
}
