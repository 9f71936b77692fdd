/*
 * Binds an image view model to a layout whose only changing view is a Fresco drawee at index 1.
 * setVm and the view model's change notifications set bits in a dirty mask, under the instance
 * lock, and request a rebind. executeBindings takes and clears the mask and, when any bit is set,
 * reloads the image from the model's URL through a fill-width adapter. Instances come from the
 * static inflate and bind helpers, which check the root view's layout tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;

public class GoodsdetailLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private GoodsDetailImageViewModel mVm;

    public GoodsdetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, holds the view model that setVm registers.
        super(bindingComponent, root, 1);
        // Two tagged views: the root layout at 0 and the image at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the image is bound even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GoodsDetailImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 346 sets 0x2; any other id returns false and asks for no rebind. Both
     * bits lead to the same URL re-read.
     */
    private boolean onChangeVm(GoodsDetailImageViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 346: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 vm, 0x2 one view-model property, 0x4 full rebind. The starting -1 is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 354 is accepted, and it goes to setVm.
        if (354 == variableId) {
            setVm((GoodsDetailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(GoodsDetailImageViewModel Vm) {
        // Moves the slot-0 observer onto the new view model, so that model's property changes
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public GoodsDetailImageViewModel getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailImageViewModel vm = mVm;
        java.lang.String vmUrl = null;
        // 0x7 covers every bit, so any pending change re-reads the URL; with a null vm the adapter
        // gets a null URL.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {

                // read vm.url
                vmUrl = vm.getUrl();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setFillWidthImageUrl(this.mboundView1, vmUrl);
        }
    }
    public static GoodsdetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsdetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (GoodsdetailLayoutBinding)android.databinding.DataBindingUtil.<GoodsdetailLayoutBinding>inflate(inflater, R.layout.goodsdetail_layout, root, attachToRoot, bindingComponent);
    }
    public static GoodsdetailLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsdetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goodsdetail_layout, null, false), bindingComponent);
    }
    public static GoodsdetailLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsdetailLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from goodsdetail_layout, judged by its root tag.
        if (!"layout/goodsdetail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsdetailLayoutBinding(bindingComponent, view);
    }
}
