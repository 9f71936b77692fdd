/*
 * Shows a list of trace codes passed in as a serializable ArrayList extra. parseIntent reads the
 * list, shows a toast when it is null or empty, and builds the adapter. initView then attaches
 * that adapter to the ListView. This works only if parseIntent runs before init, because initView
 * uses the adapter that parseIntent creates.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.melvatix.chpz.api.model.UniqueIDList;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityTraceCodeBinding;
import com.melvatix.chpz.huo.modules.order.adapter.TraceCodesAdapter;

import java.util.ArrayList;

public class OrderTraceCodeActivity extends BaseActivity<OrderActivityTraceCodeBinding> {

    private ArrayList<UniqueIDList> uniqueIDLists;

    private ListView lv_trace_codes;

    private TraceCodesAdapter traceCodesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_trace_code;
    }

    public static void startActivity(Activity activity, ArrayList<UniqueIDList> uniqueIDLists) {
        Intent intent = new Intent(activity, OrderTraceCodeActivity.class);
        // An ArrayList is Serializable, so the whole list travels in the intent and parseIntent
        // casts it back.
        intent.putExtra("uniqueIDLists", uniqueIDLists);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
    }

    private void initView() {
        lv_trace_codes = (ListView) findViewById(R.id.lv_trace_codes);
        // traceCodesAdapter must already exist here, and parseIntent is where it is created.
        lv_trace_codes.setAdapter(traceCodesAdapter);
    }

    @Override
    protected void parseIntent() {
        uniqueIDLists = (ArrayList<UniqueIDList>) getIntent().getSerializableExtra("uniqueIDLists");
        // Null and empty lists get the same toast. The adapter below is still created with that
        // same list.
        if (uniqueIDLists == null || uniqueIDLists.size()<=0) {
            ToastUtils.showLong(this,"暂无追溯码");
        }
        traceCodesAdapter = new TraceCodesAdapter(this, uniqueIDLists);
    }
}
