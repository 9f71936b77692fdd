/*
 * Binds the trace code screen's layout to an AddTraceCodeActivity, which here serves only as the
 * target of the scan button's clicks. setActivity stores the activity and sets a dirty bit.
 * executeBindings then wraps the activity in a reused listener and attaches it to the button, or
 * attaches none when the activity is null. Nothing is observed, so only setActivity and
 * invalidateAll schedule work, and the top bar, card and table are exposed as fields without bound
 * values.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.AddTraceCodeActivity;

public class OrderActivityAddTraceCodeBinding extends ViewDataBinding {

    public final Button btnTraceCodeScan;
    private final LinearLayout mboundView0;
    public final TableLayout tableTraceCode;
    public final TopBar topBar;
    public final CardView traceCodeLayout;

    // listeners
    private OnClickListenerImpl mActivityQRCodeScanAndroidViewViewOnClickListener;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.traceCodeLayout, 3);
        sViewsWithIds.put(R.id.table_trace_code, 4);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;
    // variables
    private AddTraceCodeActivity mActivity;

    public OrderActivityAddTraceCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: the activity is stored but not registered for change callbacks,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnTraceCodeScan = (Button) bindings[1];
        // Only the button and the root take bound values and have their tags cleared; the three
        // views found by id are stored as mapped.
        this.btnTraceCodeScan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableTraceCode = (TableLayout) bindings[4];
        this.topBar = (TopBar) bindings[2];
        this.traceCodeLayout = (CardView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full pass and 0x1 marks a new activity; the 0x3 mask used below accepts
            // either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable accepted; any other id returns false.
            case 2 :
                setActivity((AddTraceCodeActivity) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(AddTraceCodeActivity Activity) {
        // No registration happens here, so later changes inside the activity never trigger a
        // rebind on their own.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public AddTraceCodeActivity getActivity() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.order.view.AddTraceCodeActivity activity = mActivity;
        android.view.View.OnClickListener activityQRCodeScanAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // cached listener is pointed at a and attached. With a null activity the listener stays
        // null and the button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {


                if (activity != null) {
                    // read activity::qRCodeScan
                    activityQRCodeScanAndroidViewViewOnClickListener = (((mActivityQRCodeScanAndroidViewViewOnClickListener == null) ? (mActivityQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityQRCodeScanAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaching runs under the same 0x3 mask as the read, so the button always gets the
            // listener computed in this pass.
            this.btnTraceCodeScan.setOnClickListener(activityQRCodeScanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddTraceCodeActivity value;
        public OnClickListenerImpl setValue(AddTraceCodeActivity value) {
            this.value = value;
            // Returns null instead of this for a null activity, so no listener is attached without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to the activity's scan method.
            this.value.qRCodeScan(arg0); 
        }
    }
    public static OrderActivityAddTraceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityAddTraceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderActivityAddTraceCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_add_trace_code, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityAddTraceCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityAddTraceCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.order_activity_add_trace_code, null, false), bindingComponent);
    }
    public static OrderActivityAddTraceCodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityAddTraceCodeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the constructor casts
        // its children.
        if (!"layout/order_activity_add_trace_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityAddTraceCodeBinding(bindingComponent, view);
    }
}
