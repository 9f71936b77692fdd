/*
 * Binds the my_activity_contacts layout, capturing its root LinearLayout and the view pager with
 * id viewpager, and holds a MyContactsActivity reference. With no binding expressions and no
 * observed fields, executeBindings only clears the dirty flags, and the activity reference is
 * stored and returned without reaching any view. Instances come from the static inflate and bind
 * methods, which check the layout's root tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melvatix.chpz.huo.R;

public class MyActivityContactsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view pager is found by resource id into slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    public final com.melvatix.chpz.huo.modules.setting.utils.MyViewPager viewpager;
    // variables
    private com.melvatix.chpz.huo.modules.mine.view.MyContactsActivity mActivity;
    /**
     * Starts at -1 until invalidateAll sets the single bit 0x2; the flags are only ever tested
     * against zero.
     */
    private long mDirtyFlags = -1L;

    public MyActivityContactsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.viewpager = (com.melvatix.chpz.huo.modules.setting.utils.MyViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted, as the activity; any other id returns false.
        if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.mine.view.MyContactsActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setActivity(com.melvatix.chpz.huo.modules.mine.view.MyContactsActivity Activity) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // activity.
        this.mActivity = Activity;
    }
    public com.melvatix.chpz.huo.modules.mine.view.MyContactsActivity getActivity() {
        return mActivity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MyActivityContactsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyActivityContactsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyActivityContactsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.my_activity_contacts, root, attachToRoot, bindingComponent);
    }
    public static MyActivityContactsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyActivityContactsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes the root through bind for the tag
        // check.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.my_activity_contacts, null, false), bindingComponent);
    }
    public static MyActivityContactsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyActivityContactsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root tag isn't the one written for this layout, so a mismatched view is
        // never cast into viewpager.
        if (!"layout/my_activity_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyActivityContactsBinding(bindingComponent, view);
    }
}
