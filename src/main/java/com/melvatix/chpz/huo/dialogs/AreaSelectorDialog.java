/*
 * Lets the user pick a province, a city and a county from three lists filled from the Area table,
 * then reports the three Area rows and closes. Each list view is backed by one of mProvinces,
 * mCities and mCounties, and load refills these in place so click positions index the same list
 * the adapter shows. Picking a province loads its cities and empties the counties, picking a city
 * loads its counties, and picking a county fires the listener. The two-argument show is the call
 * that sets up the callback.
 */
package com.melvatix.chpz.huo.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.Area_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区三级地区选择，数据来自 Area 表（省的 parentId 为 "china"）；选中区县后回调三级并关闭。
 */
public class AreaSelectorDialog extends AppDialog {

    /**
     * Set only by the two-argument show; otherwise it stays null and the selection is not
     * reported.
     */
    private OnAreaSelectionListener mListener;
    private List<Area> mProvinces = new ArrayList<>();
    private List<Area> mCities = new ArrayList<>();
    private List<Area> mCounties = new ArrayList<>();
    /**
     * The remembered picks used when a county is clicked; mCity is reassigned only by a city
     * click.
     */
    private Area mProvince;
    private Area mCity;
    private ListView mCityView;
    private ListView mCountyView;

    public static AreaSelectorDialog newInstance() {
        return new AreaSelectorDialog();
    }

    public void show(FragmentManager manager, OnAreaSelectionListener listener) {
        mListener = listener;
        show(manager, "AreaSelectorDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_area_selector, container, false);
        ListView provinceView = (ListView) view.findViewById(R.id.dialog_province);
        mCityView = (ListView) view.findViewById(R.id.dialog_city);
        mCountyView = (ListView) view.findViewById(R.id.dialog_county);
        // Provinces are the rows whose parentId is the literal "china".
        load(mProvinces, "china", provinceView);
        provinceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                mProvince = mProvinces.get(position);
                load(mCities, mProvince.id, mCityView);
                // Emptying the counties means no county can be picked until a city from the new
                // city list is chosen, which also updates mCity.
                load(mCounties, null, mCountyView);
            }
        });
        mCityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                mCity = mCities.get(position);
                // Reloading replaces any earlier county list, so a county from the previous city
                // cannot be chosen.
                load(mCounties, mCity.id, mCountyView);
            }
        });
        mCountyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (mListener != null) {
                    mListener.onAreaSelection(mProvince, mCity, mCounties.get(position));
                }
                // ok() runs before dismissal whether or not a listener was set.
                ok();
                // Allows dismissal even after state has been saved, where plain dismiss would
                // throw.
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resized after super.onStart, once the window exists: the width matches the parent and
        // the height wraps the lists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 以 parentId 的子地区填充列表；parentId 为 null 时清空
     */
    private void load(List<Area> list, String parentId, ListView view) {
        // Clearing first means a null parentId leaves an empty list and an empty adapter.
        list.clear();
        if (parentId != null) {
            // The DBFlow query runs synchronously on the calling thread, which is the UI thread
            // for the click handlers.
            list.addAll(SQLite.select().from(Area.class).where(Area_Table.parentId.eq(parentId)).queryList());
        }
        List<String> names = new ArrayList<>();
        for (Area area : list) {
            names.add(area.name);
        }
        // A new adapter on each call; names are added in list order, so row positions match
        // indices in list.
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, names));
    }

    public interface OnAreaSelectionListener {
        /**
         * Receives the province, the city and the clicked county row, in that order.
         */
        void onAreaSelection(Area prov, Area city, Area country);
    }
}
