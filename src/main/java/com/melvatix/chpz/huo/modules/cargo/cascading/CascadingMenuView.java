/*
 * Three-column region picker. Provinces are passed in, and each lower column is loaded from the
 * Area table by the parentId of the row picked in the column before it. A province click reloads
 * cities and countries, selects the first of each and reports all three levels. A city click
 * reloads countries and reports city and first country, and a country click reports only the
 * country. The starting rows come from selectPosition and are scrolled into view by
 * setDefaultSelect.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.Area_Table;

import java.util.ArrayList;

public class CascadingMenuView extends LinearLayout {

    private ArrayList<Area> countryItems = new ArrayList<>();
    private ListView proviceListView;
    private ArrayList<Area> provinceItems;
    private ArrayList<Area> historyItems;
    private Context context;
    private MenuItemAdapter countryAdapter;
    private MenuItemAdapter provinceAdapter;
    private ListView countryListView;
    private ArrayList<Area> cityItems = new ArrayList<>();
    private MenuItemAdapter cityAdapter;
    /**
     * Start at 0 and are replaced only when selectPosition parses into three parts.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int countryPosition = 0;
    private String selectPosition;
    private OnGetCountryListener mOnGetCountryListener;
    private OnGetCityListener mOnGetCityListener;
    private OnGetProvinceListener mOnGetProvinceListener;
    private ListView cityListView;

    public CascadingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public CascadingMenuView(Context context, ArrayList<Area> menuList, ArrayList<Area> historyItems, String selectPosition) {
        super(context);
        this.context = context;
        this.provinceItems = menuList;
        this.historyItems = historyItems;
        this.selectPosition = selectPosition;
        init(context);
    }

    private void init(Context context) {
        // For "5,2,0" the province index becomes 5, city 2 and country 0. Any other number of
        // parts leaves all three at 0, and a non-numeric part makes parseInt throw.
        if (!TextUtils.isEmpty(selectPosition)) {
            String[] split = selectPosition.split(",");
            if (split.length == 3) {
                provincePosition = Integer.parseInt(split[0]);
                cityPosition = Integer.parseInt(split[1]);
                countryPosition = Integer.parseInt(split[2]);
            }
        }
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view, which the findViewById calls below need to find the
        // three lists.
        mInflater.inflate(R.layout.test_view_region, this, true);

        proviceListView = (ListView) findViewById(R.id.listView);
        cityListView = (ListView) findViewById(R.id.listView2);
        countryListView = (ListView) findViewById(R.id.listView3);

        provinceAdapter = new MenuItemAdapter(context, provinceItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        provinceAdapter.setTextSize(17);
        provinceAdapter.setSelectedPositionNoNotify(provincePosition, provinceItems);
        proviceListView.setAdapter(provinceAdapter);
        // This listener names cityAdapter and countryAdapter before they are assigned, but it only
        // runs on a later click, when init has already set both.
        provinceAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                cityItems.clear();
                cityItems = getSecondItem(provinceItems.get(position).id);
                cityAdapter.notifyDataSetChanged();
                cityAdapter.setSelectedPositionNoNotify(0, cityItems);

                countryItems.clear();
                // Requires the clicked province to have at least one city, and that city at least
                // one country, or get(0) throws.
                countryItems = getThirdItem(cityItems.get(0).id);
                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0, countryItems);

                // Listeners are called province, then city, then country, so a host sees the
                // higher level first.
                if (mOnGetProvinceListener != null) {
                    mOnGetProvinceListener.getProvince(provinceItems.get(position));
                }
                if (mOnGetCityListener != null) {
                    mOnGetCityListener.getCity(cityItems.get(0));
                }
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(0));
                }
            }
        });

        cityItems.clear();
        // Initial cities belong to the starting province, so provincePosition must be a valid
        // index into provinceItems.
        cityItems = getSecondItem(provinceItems.get(provincePosition).id);
        cityAdapter = new MenuItemAdapter(context, cityItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        cityAdapter.setTextSize(15);
        cityAdapter.setSelectedPositionNoNotify(cityPosition, cityItems);
        cityListView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                countryItems.clear();
                countryItems = getThirdItem(cityItems.get(position).id);
                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0, countryItems);
                if (mOnGetCityListener != null) {
                    mOnGetCityListener.getCity(cityItems.get(position));
                }
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(0));
                }
            }
        });

        countryItems.clear();
        // Initial countries belong to the starting city, so cityPosition must be a valid index
        // into that city list.
        countryItems = getThirdItem(cityItems.get(cityPosition).id);
        countryAdapter = new MenuItemAdapter(context, countryItems, R.drawable.choose_item_selected2, R.drawable.choose_eara_item_selector);
        countryAdapter.setTextSize(13);
        countryAdapter.setSelectedPositionNoNotify(countryPosition, countryItems);
        countryListView.setAdapter(countryAdapter);
        // The last column has nothing below it to reload, so a click only reports the country.
        countryAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnGetCountryListener != null) {
                    mOnGetCountryListener.getCountry(countryItems.get(position));
                }
            }
        });
        // Runs last because it scrolls all three lists, which need their adapters first.
        setDefaultSelect();
    }

    /**
     * Returns every Area row whose parentId equals pcode. The cast assumes queryList returns an
     * ArrayList.
     */
    public ArrayList<Area> getSecondItem(String pcode) {
        ArrayList<Area> areaList = (ArrayList<Area>) SQLite.select().
                from(Area.class).where(Area_Table.parentId.eq(pcode)).queryList();
        return areaList;
    }

    /**
     * Same query as getSecondItem. Only the id passed in decides which level comes back.
     */
    public ArrayList<Area> getThirdItem(String pcode) {
        ArrayList<Area> areaList = (ArrayList<Area>) SQLite.select().
                from(Area.class).where(Area_Table.parentId.eq(pcode)).queryList();
        return areaList;
    }

    /**
     * An index above 12 scrolls its list to that row, and any other index scrolls to the top. For
     * example, province 15 calls setSelection(15), while province 8 calls setSelection(0).
     */
    public void setDefaultSelect() {
        if (provincePosition > 12) {
            proviceListView.setSelection(provincePosition);
        } else {
            proviceListView.setSelection(0);
        }
        if (cityPosition > 12) {
            cityListView.setSelection(cityPosition);
        } else {
            cityListView.setSelection(0);
        }

        if (countryPosition > 12) {
            countryListView.setSelection(countryPosition);
        } else {
            countryListView.setSelection(0);
        }
    }

    public void setOnGetProvinceListener(OnGetProvinceListener listener) {
        mOnGetProvinceListener = listener;
    }

    public void setmOnGetCityListener(OnGetCityListener listener) {
        mOnGetCityListener = listener;
    }

    public void setOnGetCountryListener(OnGetCountryListener onGetCountryListener) {
        mOnGetCountryListener = onGetCountryListener;
    }
}
