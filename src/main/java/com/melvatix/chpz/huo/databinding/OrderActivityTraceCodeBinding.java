/*
 * Binds the trace-code layout: the constructor caches the root LinearLayout and a ListView found
 * by its id. The binding stores an activity reference but copies nothing into any view. No
 * observable slot is reserved, setActivity only stores the reference, and executeBindings merely
 * clears the dirty bits, so a rebind changes nothing on screen and any list content is set outside
 * this binding through lvTraceCodes.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;

public class OrderActivityTraceCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ListView is resolved by id into slot 1; the root occupies slot 0.
        sViewsWithIds.put(R.id.lv_trace_codes, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView lvTraceCodes;
    // variables
    private com.melvatix.chpz.huo.modules.order.view.OrderTraceCodeActivity mActivity;

    public OrderActivityTraceCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Returns two views indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvTraceCodes = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which nothing in executeBindings tests; the pass just clears
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only one variable id is accepted; others return false, and a wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.order.view.OrderTraceCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.melvatix.chpz.huo.modules.order.view.OrderTraceCodeActivity Activity) {
        // No dirty bit and no rebind request, because executeBindings reads no variable.
        this.mActivity = Activity;
    }
    public com.melvatix.chpz.huo.modules.order.view.OrderTraceCodeActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; no view updates follow, so this only ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static OrderActivityTraceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityTraceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderActivityTraceCodeBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_trace_code, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityTraceCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityTraceCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then binds the new root.
        return bind(inflater.inflate(R.layout.order_activity_trace_code, null, false), bindingComponent);
    }
    public static OrderActivityTraceCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityTraceCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag by throwing a RuntimeException naming the tag
        // found.
        if (!"layout/order_activity_trace_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityTraceCodeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
