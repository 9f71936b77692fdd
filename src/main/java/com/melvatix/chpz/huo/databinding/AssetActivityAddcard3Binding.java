/*
 * Binds asset_activity_addcard3 and exposes its toolbar, four input fields, two buttons, agreement
 * icon and agreement text as public final fields. The constructor finds them all by id in one walk
 * of the tree and stores the binding on the root. No values flow through the binding: the dirty
 * flag only records a pending, empty rebind. Instances come from the static inflate or bind
 * methods.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for asset_activity_addcard3: the add-card form (bank, card number, phone, SMS code,
 * agreement, confirm). No variables: the screen sets its own listeners.
 */
public class AssetActivityAddcard3Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot, and slot 0 is kept for the root. With nine ids, slots 1 to 9
        // are used and the array size below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.bank_number, 3);
        sViewsWithIds.put(R.id.mobile_phone, 4);
        sViewsWithIds.put(R.id.captcha, 5);
        sViewsWithIds.put(R.id.button4, 6);
        sViewsWithIds.put(R.id.iv_select_agreement, 7);
        sViewsWithIds.put(R.id.agreement, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final EditText bankName;
    public final EditText bankNumber;
    public final EditText mobilePhone;
    public final EditText captcha;
    public final Button button4;
    public final ImageView ivSelectAgreement;
    public final TextView agreement;
    public final Button btnConfirm;
    private long mDirtyFlags = -1;

    public AssetActivityAddcard3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 10 is one past the highest slot, 9, used by btn_confirm. Adding an id to
        // sViewsWithIds means raising this size and adding a field assignment.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared. Views found by id keep whatever tags they have.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        // The cast to EditText requires bank_name to be an EditText, or a subclass, in the layout.
        // Otherwise construction throws ClassCastException.
        this.bankName = (EditText) bindings[2];
        this.bankNumber = (EditText) bindings[3];
        this.mobilePhone = (EditText) bindings[4];
        this.captcha = (EditText) bindings[5];
        // button4 sits in slot 6 between captcha and the agreement views. The mapping, not the
        // field order, decides which view lands here.
        this.button4 = (Button) bindings[6];
        this.ivSelectAgreement = (ImageView) bindings[7];
        this.agreement = (TextView) bindings[8];
        this.btnConfirm = (Button) bindings[9];
        setRootTag(root);
        // Marks the one dirty bit and queues a rebind. That pass changes no views, because nothing
        // is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. Any nonzero value makes hasPendingBindings return true.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: this layout has no variables to receive values.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registered observable count is 0 (see super above), so no field changes reach this
        // method's result.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so an invalidateAll from another thread is either
            // consumed here or left for the next pass.
            mDirtyFlags = 0;
        }
    }

    public static AssetActivityAddcard3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityAddcard3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetActivityAddcard3Binding>inflate(inflater, R.layout.asset_activity_addcard3, root, attachToRoot, bindingComponent);
    }

    public static AssetActivityAddcard3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityAddcard3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind verifies the root tag before constructing.
        return bind(inflater.inflate(R.layout.asset_activity_addcard3, null, false), bindingComponent);
    }

    public static AssetActivityAddcard3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityAddcard3Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, which it loses once
        // bound.
        if (!"layout/asset_activity_addcard3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetActivityAddcard3Binding(bindingComponent, view);
    }
}
