/*
 * Holds the views of a screen layout: a TopBar and a RecyclerView inside a LinearLayout root, both
 * found by id. It stores an activity variable but binds no expressions, so no model is observed
 * and executeBindings only clears the dirty flags. Instances come from the inflate and bind
 * factories after the view's layout tag is checked.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;

public class AssetUserBankActivityBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and placed at the given index of the bindings array,
        // so they need no binding tag, and the constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topBar;
    // variables
    private AssetUserBankActivity mActivity;

    // runtime
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public AssetUserBankActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots means nothing is registered for change listening, which fits
        // the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Three entries: the root at 0 and the two id-mapped views at 1 and 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.topBar = (TopBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one invalidation bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2: activity
            if (2 == variableId) {
                setActivity((AssetUserBankActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setActivity(@Nullable AssetUserBankActivity Activity) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, since no
        // view reads the activity.
        this.mActivity = Activity;
    }
    @Nullable
    public AssetUserBankActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset. There are no views to write, so a pass only empties the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static AssetUserBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetUserBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AssetUserBankActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.asset_user_bank_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetUserBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetUserBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.asset_user_bank_activity, null, false), bindingComponent);
    }
    @NonNull
    public static AssetUserBankActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetUserBankActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that lacks this layout's tag, or has no tag at all, is rejected before the
        // constructor casts the mapped views.
        if (!"layout/asset_user_bank_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetUserBankActivityBinding(bindingComponent, view);
    }

}
