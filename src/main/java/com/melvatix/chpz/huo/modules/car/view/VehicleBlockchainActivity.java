/*
 * Shows a static screen inflated from activity_vehicle_blockchain with no data of its own;
 * VehicleDetailActivity opens it through startActivity.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;

public class VehicleBlockchainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_blockchain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
    }

    /**
     * Plain launcher with no extras, since the screen reads none.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, VehicleBlockchainActivity.class);
        context.startActivity(intent);
    }
}
