package com.melvatix.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderSearchActivityBinding;

/**
 * Search screen; a query currently only echoes the key back in a toast.
 */
public class OrderSearchActivity extends BaseActivity<OrderSearchActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.order_search_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setActivity(this);
        getBinding().orderKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // IME_ACTION_NONE is also accepted so that keyboards sending no action still
                // trigger the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_NONE) {
                    // The keyboard is hidden before searching so the toast is not covered.
                    IMEUtil.hideSoftKeyboard(mRootView);
                    // Trimmed so that input made only of whitespace counts as empty.
                    String orderKey = getBinding().orderKey.getText().toString().trim();
                    searchOrderByKey(orderKey);
                    handled = true;
                }
                return handled;
            }
        });
    }


    public void searchClick(View view) {
        String orderKey = getBinding().orderKey.getText().toString().trim();
        searchOrderByKey(orderKey);
    }

    public void backClick(View view) {
        finish();
    }

    private void searchOrderByKey(String orderKey) {
        if (TextUtils.isEmpty(orderKey)){
            ToastUtils.showCenterToast(this,"搜索内容不能为空");
        }else{
            ToastUtils.showCenterToast(this,orderKey);
        }
    }
}
