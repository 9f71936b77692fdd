/*
 * Wraps a CascadingMenuView in a fragment and relays its province, city and country picks to
 * listeners the host sets. getInstance hands out one shared instance. The host must call
 * setMenuItems before the fragment is created, because onCreate builds the view from those lists
 * and onCreateView only returns it. The listener setters can be called at any time, since the
 * relay classes read the fragment's fields at each pick.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.database.Area;

import java.util.ArrayList;

public class CascadingMenuFragment extends Fragment {
    /**
     * Static, so the menu items and listeners from the last use stay on the instance until they
     * are set again.
     */
    private static CascadingMenuFragment instance = null;
    private ArrayList<Area> provinceList = null;
    private ArrayList<Area> historyList = null;
    private String selectPosition;
    private CascadingMenuView cascadingMenuView;
    private OnGetProvinceListener onGetProvinceListener;
    private OnGetCountryListener onGetCountryListener;
    private OnGetCityListener onGetCityListener;

    public static CascadingMenuFragment getInstance() {
        if (instance == null) {
            instance = new CascadingMenuFragment();
        }
        return instance;
    }

    /**
     * selectPosition holds three comma-separated indexes, province then city then country; for
     * example "3,0,2". The view ignores it unless it splits into exactly three parts.
     */
    public void setMenuItems(ArrayList<Area> provinceList, ArrayList<Area> historyList, String selectPosition) {
        this.provinceList = provinceList;
        this.historyList = historyList;
        this.selectPosition = selectPosition;
    }

    public void setOnGetCountryListener(OnGetCountryListener menuViewOnSelectListener) {
        this.onGetCountryListener = menuViewOnSelectListener;
    }

    public void setOnGetProvinceListener(OnGetProvinceListener listener) {
        this.onGetProvinceListener = listener;
    }

    public void setOnGetCityListener(OnGetCityListener listener) {
        this.onGetCityListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system restores has no menu items and builds no view; the host's init puts
        // the menu back in its place.
        if (provinceList == null) {
            return;
        }
        // provinceList must have an entry at the chosen province index, and that province must
        // have at least one city, or the view's setup throws while loading the lower columns.
        cascadingMenuView = new CascadingMenuView(getActivity(), provinceList, historyList, selectPosition);
        cascadingMenuView.setOnGetProvinceListener(new MOnGetProvinceListener());
        cascadingMenuView.setmOnGetCityListener(new MOnGetCityListener());
        cascadingMenuView.setOnGetCountryListener(new MOnGetCountryListener());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns null after an early return in onCreate, so that copy shows no view of its own.
        return cascadingMenuView;
    }

    /**
     * Each relay checks for a listener at call time, so a pick made before a listener is set is
     * dropped rather than queued.
     */
    class MOnGetProvinceListener implements OnGetProvinceListener {

        @Override
        public void getProvince(Area province) {
            if (onGetProvinceListener != null) {
                onGetProvinceListener.getProvince(province);
            }
        }
    }

    class MOnGetCityListener implements OnGetCityListener {

        @Override
        public void getCity(Area city) {
            if (onGetCityListener != null) {
                onGetCityListener.getCity(city);
            }
        }
    }

    class MOnGetCountryListener implements OnGetCountryListener {

        @Override
        public void getCountry(Area country) {
            if (onGetCountryListener != null) {
                onGetCountryListener.getCountry(country);
            }
        }
    }
}
