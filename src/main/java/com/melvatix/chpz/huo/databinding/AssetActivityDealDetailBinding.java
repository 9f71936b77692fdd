/*
 * Binds asset_activity_deal_detail and hands the toolbar and RecyclerView out as public fields for
 * the screen to configure. Both are found by id in one walk of the tree, the root's tag is cleared
 * and the binding is stored on the root. The dirty flag only marks a rebind that has nothing to
 * set. Instances come from inflate, or from bind on a view carrying this layout's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for asset_activity_deal_detail: a toolbar above the list of account deals. No variables.
 */
public class AssetActivityDealDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // toolbar goes to slot 1 and recyclerView to slot 2. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1;

    public AssetActivityDealDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root plus the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears only the root's layout tag; the toolbar and list keep their own tags.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        // The cast requires the recyclerView id to name a RecyclerView in the layout, or
        // construction throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // Sets the one dirty bit and queues an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variables are declared, so values given here are ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flag under the lock so a concurrent invalidateAll is not half-seen.
            mDirtyFlags = 0;
        }
    }

    public static AssetActivityDealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityDealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and builds this binding for it.
        return DataBindingUtil.<AssetActivityDealDetailBinding>inflate(inflater, R.layout.asset_activity_deal_detail, root, attachToRoot, bindingComponent);
    }

    public static AssetActivityDealDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityDealDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then passed through bind's tag check.
        return bind(inflater.inflate(R.layout.asset_activity_deal_detail, null, false), bindingComponent);
    }

    public static AssetActivityDealDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityDealDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view from another layout, or for a root that was already
        // bound and so has a null tag.
        if (!"layout/asset_activity_deal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetActivityDealDetailBinding(bindingComponent, view);
    }
}
