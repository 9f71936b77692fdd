/*
 * Shows a screen built only from its layout and the base class setup, with no data or handlers of
 * its own.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;

public class EvaluationBlockchainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_blockchain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
    }

    /**
     * Launches the screen with no extras, since it reads nothing from its intent.
     */
    public static void startActivity(Activity mContext) {
        Intent intent = new Intent(mContext, EvaluationBlockchainActivity.class);
        mContext.startActivity(intent);
    }

}
