/*
 * Binds the QR code layout, which declares no variables and attaches no listeners. It only
 * captures six views, the root plus five looked up by id, for the caller to fill in. The single
 * flag 0x1 marks a pending pass, and executeBindings only clears it.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.R;

public class InformationActivityQrCodeBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1–5 are assigned by id. Slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.liner_qr, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.addressArea, 3);
        sViewsWithIds.put(R.id.qRCode, 4);
        sViewsWithIds.put(R.id.headDrawee, 5);
    }

    // views
    @NonNull
    public final android.widget.TextView addressArea;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headDrawee;
    @NonNull
    public final android.widget.LinearLayout linerQr;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView qRCode;

    public InformationActivityQrCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are allocated, since 5 is the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addressArea = (android.widget.TextView) bindings[3];
        this.headDrawee = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.linerQr = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.qRCode = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding defines.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is rejected and no state changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout
        return false;
    }

    /**
     * No observable fields are tracked, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to bind, so the pass only resets the flags under the lock. After it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static InformationActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InformationActivityQrCodeBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.information_activity_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks the tag through bind.
     */
    @NonNull
    public static InformationActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.information_activity_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static InformationActivityQrCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with the information_activity_qr_code layout tag. Any other view
     * throws a RuntimeException showing its tag.
     */
    @NonNull
    public static InformationActivityQrCodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/information_activity_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationActivityQrCodeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
