/*
 * Lets the user search the local Area table by name and pick a result, which is then posted on
 * RxBus. A search runs only when the keyboard's search action fires. Each match whose id equals
 * "000000" from index 6 onward becomes a SearchAddressViewModel whose id and name hold a
 * slash-joined chain of areas. Top-level matches (parent "china") are extended downward through
 * child rows. Other matches are walked upward through their parents and then reversed, with
 * tempAreaName and tempAreaId carrying the chain between the recursive helpers. Picking a row also
 * finishes CascadingAddressActivity before this screen finishes.
 */
package com.melvatix.chpz.huo.modules.cargo.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.Area_Table;
import com.melvatix.chpz.huo.databinding.SearchAddressActivityBinding;
import com.melvatix.chpz.huo.modules.cargo.adapter.SearchAddressAdapter;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity<SearchAddressActivityBinding> {
    private SearchAddressAdapter adapter;
    /**
     * Holds the raw LIKE query result of the last search; filterTowns narrows it before anything
     * is shown.
     */
    private List<Area> areaList = new ArrayList<>();
    /**
     * Rows handed to the adapter. The list is cleared and refilled in place, never reassigned, and
     * notifyDataSetChanged follows each change.
     */
    private List<SearchAddressViewModel> originList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Compared with id.substring(6) in filterTowns: an id such as "110100000000" yields "000000"
     * and is kept.
     */
    private static final String AREA_ID_SUFFIX = "000000";
    /**
     * Compared with id.substring(5) in getAreaByParentId2 to decide whether to keep descending to
     * a child row.
     */
    private static final String AREA_ID_SUFFIX2 = "0000000";
    @AreaFrom
    private int fromType = AREA_FROM_SEND;
    /**
     * Scratch buffers for the chain of one result. searchAddress seeds them before calling a
     * helper, and the helpers append to them.
     */
    private String tempAreaName = null;
    private String tempAreaId = null;

    @Override
    public int getLayoutId() {
        return R.layout.search_address_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        // initView runs first so the adapter exists before any listener can use it.
        initView();
        initListener();
    }

    public static final int AREA_FROM_SEND = 0x0001;//发货地点
    public static final int AREA_FROM_RECEIVER = 0x0002;//收货地点

    @IntDef({AREA_FROM_SEND, AREA_FROM_RECEIVER})
    public @interface AreaFrom {
    }

    public static void startActivity(Activity activity, @AreaFrom int type) {
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        intent.putExtra("fromWhere", type);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Falls back to AREA_FROM_SEND when the extra is absent; the value is copied into every
        // result row as its area type.
        fromType = getIntent().getIntExtra("fromWhere", AREA_FROM_SEND);
    }

    private void initView() {
        mRecyclerView = getBinding().swipeTarget;
        adapter = new SearchAddressAdapter(this, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initListener() {
        getBinding().addressKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                // Emptying the box hides the clear button and drops the shown results. Typing text
                // only shows the button and does not start a search.
                if (TextUtils.isEmpty(temp)) {
                    getBinding().clearAddress.setVisibility(View.GONE);

                    originList.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    getBinding().clearAddress.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().addressKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 1 is the value of EditorInfo.IME_ACTION_NONE, so that action also triggers a
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == 1) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    // The key is trimmed; an empty key still searches, and the pattern "%%" then
                    // matches every non-null name.
                    String addressKey = getBinding().addressKey.getText().toString().trim();
                    searchAddress(addressKey);
                    return true;
                }
                return false;
            }
        });

        getBinding().clearAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides this button and clears the
                // list.
                getBinding().addressKey.setText("");
            }
        });
    }

    private void searchAddress(String addressKey) {
        areaList = SQLite.select().from(Area.class).where(Area_Table.name.like("%" + addressKey + "%")).queryList();
        List<Area> newAreas = filterTowns(areaList);
        // With no match, the earlier rows stay in place and only a toast is shown.
        if (newAreas.size() > 0) {
            originList.clear();
            for (int i = 0; i < newAreas.size(); i++) {
                // The chain is seeded with the match itself before a helper appends to it.
                tempAreaName = newAreas.get(i).name;
                tempAreaId = newAreas.get(i).id;

                SearchAddressViewModel viewModel = new SearchAddressViewModel();
                // A top-level match grows downward from itself, so its chain is already in
                // top-down order and needs no reversal.
                if ("china".equals(newAreas.get(i).parentId)) {
                    getAreaByParentId2(newAreas.get(i).id);
                    viewModel.setId(tempAreaId);
                    viewModel.setName(tempAreaName);

                } else {
                    // Other matches grow upward as Match/Parent/Grandparent, and reverseArea puts
                    // them in top-down order. Id and name are reversed separately but stay aligned
                    // segment by segment.
                    getAreaByParentId(newAreas.get(i).parentId);
                    viewModel.setId(reverseArea(tempAreaId));
                    viewModel.setName(reverseArea(tempAreaName));
                }
                viewModel.setAreaType(fromType);
                originList.add(viewModel);
            }
        } else {
            ToastUtils.showCenterToast(this, "抱歉，未找到相关位置");
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 筛选出区县
     */
    private List<Area> filterTowns(List<Area> originList) {
        List<Area> newList = new ArrayList<>();
        for (int i = 0; i < originList.size(); i++) {
            Area area = originList.get(i);
            // The match is kept only when the id from index 6 onward equals AREA_ID_SUFFIX; the
            // query's order is preserved.
            String areaEnd = area.id.substring(6);
            if (AREA_ID_SUFFIX.equals(areaEnd)) {
                newList.add(area);
            }
        }
        return newList;
    }

    /**
     * Recursively follows parentId upward until it reaches "china", appending each ancestor's name
     * and id to the temp fields. It uses the first row returned for each id. The return value is
     * null at the base case and is passed back unchanged, so the result lives only in tempAreaName
     * and tempAreaId.
     */
    private Area getAreaByParentId(String parentId) {
        Area area = null;
        if ("china".equals(parentId)) {
            return area;
        } else {
            ArrayList<Area> areaList = (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.id.eq(parentId)).queryList();
            tempAreaName += "/" + areaList.get(0).name;
            tempAreaId += "/" + areaList.get(0).id;
            return getAreaByParentId(areaList.get(0).parentId);
        }
    }

    /**
     * Recursively descends while the id from index 5 onward equals AREA_ID_SUFFIX2, appending the
     * first child row returned to the temp fields at each step. It stops at the first id whose
     * tail differs, and like the upward helper it leaves the chain in the temp fields and returns
     * null.
     */
    private Area getAreaByParentId2(String areaId) {
        Area area = null;
        String areaEnd = areaId.substring(5);
        if (!AREA_ID_SUFFIX2.equals(areaEnd)) {
            return area;
        } else {
            ArrayList<Area> areaList = (ArrayList<Area>) SQLite.select().from(Area.class).where(Area_Table.parentId.eq(areaId)).queryList();
            Area area1 = areaList.get(0);
            tempAreaName += "/" + area1.name;
            tempAreaId += "/" + area1.id;
            return getAreaByParentId2(area1.id);
        }
    }


    /**
     * Reverses the order of slash-separated segments: "c/b/a" splits into three parts and is
     * rebuilt as "a/b/c". A slash follows every part except index 0, which is appended last. A
     * string without a slash comes back unchanged.
     */
    private String reverseArea(String areaStr) {
        String newAreaStr = "";
        if (areaStr.contains("/")) {
            String[] split = areaStr.split("/");
            for (int i = split.length - 1; i >= 0; i--) {
                if (i == 0) {
                    newAreaStr += split[i];
                } else {
                    newAreaStr += split[i] + "/";
                }

            }
        } else {
            newAreaStr = areaStr;
        }

        return newAreaStr;
    }

    public void selectAreaClick(View view, SearchAddressViewModel viewModel, int position) {
        // Subscribers to this tag receive the chosen row. CascadingAddressActivity is then
        // finished through AppManager, along with this activity.
        RxBus.get().post("GET_SEARCH_AREA_SUCCESS", viewModel);
        AppManager.getInstance().finishActivity(CascadingAddressActivity.class);
        finish();
    }
}
