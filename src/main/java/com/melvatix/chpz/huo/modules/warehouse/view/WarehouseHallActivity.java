/*
 * Lists the warehouses matched to one requirement and lets the user open a warehouse's detail or
 * its location. init wires a RecyclerView to an adapter over mViewModels, asks the presenter for
 * the lobby list by requirement id and registers a callback. The callback turns each returned
 * WarehouseRequirement into a WarehouseViewModel, appends it to the shared list and refreshes the
 * adapter. Click handlers use the item's id or its position in that list.
 */
package com.melvatix.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.WarehouseActivityHallBinding;
import com.melvatix.chpz.huo.modules.warehouse.adapter.WarehouseHallAdapter;
import com.melvatix.chpz.huo.modules.warehouse.presenter.WarehouseHallPresenter;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:仓库抢单大厅
 */

public class WarehouseHallActivity extends BaseActivity<WarehouseActivityHallBinding> {

    private WarehouseHallPresenter mPresenter;
    private WarehouseHallAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * The adapter is built over this list, and the callback adds rows to it in place before
     * calling notifyDataSetChanged.
     */
    private List<WarehouseViewModel> mViewModels = new ArrayList<>();
    /**
     * Read from the "requirement_id" extra written by startActivity, and used as the lobby query
     * key.
     */
    private String requirement_id;

    public static void startActivity(Activity activity , String requirement_id) {
        Intent intent = new Intent(activity , WarehouseHallActivity.class);
        intent.putExtra("requirement_id" , requirement_id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_hall;
    }

    @Override
    protected void parseIntent() {
        requirement_id = getIntent().getStringExtra("requirement_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new WarehouseHallPresenter(this);
        mAdapter = new WarehouseHallAdapter(this, mViewModels);
        mRecyclerView = getBinding().rvWarehouse;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        initData();
        initListener();
    }

    private void initListener() {

        mPresenter.setOnSearchMyEnquiryListener(new WarehouseHallPresenter.OnSearchMyWareHouseListener() {
            @Override
            public void searchSuccess(List<WarehouseRequirement> warehouseRequirement) {
                // The list is never cleared, so a second delivery appends after the rows already
                // shown.
                for (WarehouseRequirement enquiry : warehouseRequirement) {
                    WarehouseViewModel model = new WarehouseViewModel();
                    Log.e("success1111" , "33333333666" + enquiry.getWarehouseName() + enquiry.getType() + enquiry.getRemark() + "--" + enquiry.getWarehouseId());
                    model.setNature(enquiry.getWarehouseType());
                    model.setMobile_phone(enquiry.getMobilePhone());
                    model.setXpoint(enquiry.getXpoint());
                    model.setYpoint(enquiry.getYpoint());
                    model.setImageUrl(enquiry.getWarehouse_original_url());
                    model.setRemark(enquiry.getRemark());
                    model.setPlace(enquiry.getWarehouseCity());
                    model.setId(enquiry.getWarehouseId());
                    model.setDistance(String.valueOf(enquiry.getWarehouseDistance()));
                    model.setReal_name(enquiry.getRealName());
                    // The row's user id comes from getToUserId, not from getUserId.
                    model.setUserId(enquiry.getToUserId());
                    model.setUser_original_image_url(enquiry.getUser_original_image_url());
                    model.setAddress_detail(enquiry.getAddressDetail());
                    // Items updated more than 2 hours ago, in secondsBetween3's whole hours, show a
                    // formatted time; the rest show "刚刚". Both times are passed in the form it
                    // parses.
                    if (DateUtil.secondsBetween3(DateUtil.convertLong2Str(enquiry.getUpdateTime(), DateUtil.type1), DateUtil.stampToDate(System.currentTimeMillis(), DateUtil.type1)) > 2) {
                        // For example, an item updated 3 hours ago shows its time as "yyyy-MM-dd
                        // HH:mm", while one updated 2 hours ago shows 刚刚.
                        model.setTime(DateUtil.convertLong2Str(enquiry.getUpdateTime(), "yyyy-MM-dd HH:mm"));
                    } else {
                        model.setTime("刚刚");
                    }
                    mViewModels.add(model);
                }
                // One full refresh after all rows are appended, rather than one per row.
                mAdapter.notifyDataSetChanged();

            }
        });
    }


    private void initData() {
        mPresenter.searchWarehouseLobby(requirement_id);

    }

    public void onItemClick(View view, int position , String id) {
        // Only the id is passed on; the detail screen loads the listing again by that id.
        WarehouseDetailActivity.startActivity(this, id);
    }

    public void onItemActionClick(View view, int type, int position, String x, String y, String userID,String detail) {
        Log.e("ceshi12121909000", "---" + mViewModels.get(position).getImageUrl() + "---" + mViewModels.get(position).getImageUrl() + detail);
        // position indexes mViewModels, so it must match the adapter row. Avatar, name and phone
        // come from that row, while the coordinates, user id and detail come from the caller.
        WarehouseLocationActivity.startActivity(this, mViewModels.get(position).getUser_original_image_url(), mViewModels.get(position).getReal_name(), mViewModels.get(position).getMobile_phone(), x, y, userID,detail);
    }
}
