/*
 * Binds a form layout of five EditTexts, six Buttons, two TextViews and an inner LinearLayout to
 * public fields, so an activity can read input and attach listeners without looking views up. The
 * static table assigns each view ID a slot from 1 to 14 in the array that mapBindings returns,
 * with slot 0 for the root, and the constructor casts each slot to its field type. The inflate
 * overloads either go through DataBindingUtil or inflate without a parent and hand the view to
 * bind, which rejects a view whose tag names another layout. No variables or expressions are
 * declared, so a rebind only clears the pending flag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.R;

public class ActivityBankTestBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final Button btn4;
    public final Button btnOrderId;
    public final Button btnReset;
    public final EditText etCustAccId;
    public final EditText etMobile;
    public final EditText etOrderid;
    public final EditText etP2PCode;
    public final EditText etThirdCustId;
    public final LinearLayout inputForm;
    private final LinearLayout mboundView0;
    public final TextView result;
    public final TextView signData;

    /**
     * Guarded by the instance lock; any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags;

    /**
     * The 15 given to mapBindings is the array length: the root plus the fourteen IDs mapped in
     * the static block, so slots run from 0 to 14.
     */
    public ActivityBankTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit while the fields are being cast; invalidateAll below then replaces it
        // with the single 0x1 bit.
        mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btn1 = (Button) bindings[8];
        this.btn2 = (Button) bindings[9];
        this.btn3 = (Button) bindings[10];
        this.btn4 = (Button) bindings[11];
        this.btnOrderId = (Button) bindings[4];
        this.btnReset = (Button) bindings[12];
        this.etCustAccId = (EditText) bindings[6];
        this.etMobile = (EditText) bindings[7];
        this.etOrderid = (EditText) bindings[2];
        this.etP2PCode = (EditText) bindings[3];
        this.etThirdCustId = (EditText) bindings[5];
        this.inputForm = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was found through a binding tag; the other views are found by ID, so only
        // the root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.result = (TextView) bindings[13];
        this.signData = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which is the only place that
        // zeroes the flags again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id, including a valid-looking one, returns
        // false and the argument is ignored.
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into the views; the only effect is resetting the flags
        // under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, optionally attaching to it, and returns the binding
        // built from the new root.
        return DataBindingUtil.<ActivityBankTestBinding>inflate(inflater, R.layout.activity_bank_test, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root is not attached, and then passes it through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_bank_test, null, false), bindingComponent);
    }
    public static ActivityBankTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; a null tag or another
        // layout's tag throws a RuntimeException instead of returning a binding.
        if (!"layout/activity_bank_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankTestBinding(bindingComponent, view);
    }
    static {
        // The slot numbers here must stay in step with the bindings indices cast in the
        // constructor; for example, R.id.result maps to 13, and the constructor reads bindings[13]
        // as the result TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_form, 1);
        sViewsWithIds.put(R.id.et_orderid, 2);
        sViewsWithIds.put(R.id.et_P2PCode, 3);
        sViewsWithIds.put(R.id.btn_orderId, 4);
        sViewsWithIds.put(R.id.et_thirdCustId, 5);
        sViewsWithIds.put(R.id.et_custAccId, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.btn3, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
        sViewsWithIds.put(R.id.result, 13);
        sViewsWithIds.put(R.id.sign_data, 14);
    }
}
