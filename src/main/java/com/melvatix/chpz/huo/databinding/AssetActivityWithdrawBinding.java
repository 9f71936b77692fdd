/*
 * Binds the withdrawal screen layout to an activity object, exposing its child views as public
 * fields and sending three click targets to methods on that activity. The constructor maps the
 * inflated view tree into a 14-slot array and calls invalidateAll to schedule a first rebind.
 * setActivity, or setVariable with id 2, stores the activity and sets a dirty bit. executeBindings
 * later consumes the dirty bits and attaches or clears the three listeners. The static inflate and
 * bind factories are the entry points, and bind accepts only a view carrying this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;

public class AssetActivityWithdrawBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 4 to 13 of the bindings array; slots 0 to 3 are not listed
     * here and are the views whose tags the constructor resets.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrowIcon;
    public final SimpleDraweeView bankLogo;
    public final TextView bankName;
    public final TextView bankNumber;
    public final TextView bmikece;
    public final Button btnConfirmWithdraw;
    public final TextView cardType;
    private AssetWithdrawActivity mActivity;
    /**
     * The three listener fields are created lazily in executeBindings and then reused, being
     * re-pointed at the current activity on each rebind.
     */
    private OnClickListenerImpl mAddBankCardListener;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind was requested;
     * executeBindings reads and zeroes this under the instance lock.
     */
    private long mDirtyFlags;
    private OnClickListenerImpl2 mConfirmWithdrawListener;
    private OnClickListenerImpl1 mSelectBankCardListener;
    public final LinearLayout hasAddBankCard;
    public final ImageView ivClear;
    private final LinearLayout rootLayout;
    private final RelativeLayout bankCardLayout;
    public final LinearLayout noAddBankCard;
    public final TextView tvFeeTip;
    public final EditText withdrawMoney;

    public AssetActivityWithdrawBinding(final DataBindingComponent bindingComponent, final View root) {
        // The last argument says this binding observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, AssetActivityWithdrawBinding.sIncludes, AssetActivityWithdrawBinding.sViewsWithIds);
        this.arrowIcon = (ImageView) bindings[8];
        this.bankLogo = (SimpleDraweeView) bindings[5];
        this.bankName = (TextView) bindings[6];
        this.bankNumber = (TextView) bindings[7];
        this.bmikece = (TextView) bindings[13];
        this.btnConfirmWithdraw = (Button) bindings[3];
        // Slots 0 to 3 (root, noAddBankCard, bankCardLayout, btnConfirmWithdraw) have their tags
        // reset to null once they are mapped.
        this.btnConfirmWithdraw.setTag(null);
        this.cardType = (TextView) bindings[9];
        this.hasAddBankCard = (LinearLayout) bindings[4];
        this.ivClear = (ImageView) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankCardLayout = (RelativeLayout) bindings[2];
        this.bankCardLayout.setTag(null);
        this.noAddBankCard = (LinearLayout) bindings[1];
        this.noAddBankCard.setTag(null);
        this.tvFeeTip = (TextView) bindings[12];
        this.withdrawMoney = (EditText) bindings[10];
        this.setRootTag(root);
        // Queues the first executeBindings, so the listeners get set even when no activity has
        // been supplied; in that case they are set to null.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.hasAddBankCard, 4);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.bank_logo, 5);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.bank_name, 6);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.bank_number, 7);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.arrow_icon, 8);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.card_type, 9);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.withdraw_money, 10);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.iv_clear, 11);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.tv_fee_tip, 12);
        AssetActivityWithdrawBinding.sViewsWithIds.put(R.id.bmikece, 13);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which executeBindings treats the same as an
            // activity change because it tests the mask 0x3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only variable id 2 is accepted; any other id returns false so the caller knows the
            // variable was not applied.
            case 2: {
                this.setActivity((AssetWithdrawActivity) variable);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    public void setActivity(final AssetWithdrawActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Setting bit 0x1 makes the next executeBindings rebuild all three listeners against
            // the new activity.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public AssetWithdrawActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change made while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AssetWithdrawActivity activity = this.mActivity;
        View.OnClickListener addBankCardClickListenerSetValueActivity = null;
        View.OnClickListener selectBankCardClickListenerSetValueActivity = null;
        View.OnClickListener confirmWithdrawClickListenerSetValueActivity = null;
        // When the activity is null the three locals stay null, so the block below removes every
        // click handler; for example, setActivity(null) detaches all three.
        if ((dirtyFlags & 0x3L) != 0x0L && activity != null) {
            if (this.mAddBankCardListener == null) {
                this.mAddBankCardListener = new OnClickListenerImpl();
            }
            addBankCardClickListenerSetValueActivity = this.mAddBankCardListener.setValue(activity);
            if (this.mSelectBankCardListener == null) {
                this.mSelectBankCardListener = new OnClickListenerImpl1();
            }
            selectBankCardClickListenerSetValueActivity = this.mSelectBankCardListener.setValue(activity);
            if (this.mConfirmWithdrawListener == null) {
                this.mConfirmWithdrawListener = new OnClickListenerImpl2();
            }
            confirmWithdrawClickListenerSetValueActivity = this.mConfirmWithdrawListener.setValue(activity);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Wiring is confirm button to confirmWithdraw, bank card row to selectBankCard, and
            // the no-card row to addBankCard.
            this.btnConfirmWithdraw.setOnClickListener(confirmWithdrawClickListenerSetValueActivity);
            this.bankCardLayout.setOnClickListener(selectBankCardClickListenerSetValueActivity);
            this.noAddBankCard.setOnClickListener(addBankCardClickListenerSetValueActivity);
        }
    }

    public static AssetActivityWithdrawBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityWithdrawBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.asset_activity_withdraw, root, attachToRoot, bindingComponent);
    }

    public static AssetActivityWithdrawBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityWithdrawBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.asset_activity_withdraw, (ViewGroup) null, false), bindingComponent);
    }

    public static AssetActivityWithdrawBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityWithdrawBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this check and causes a RuntimeException
        // that reports its actual tag.
        if ("layout/asset_activity_withdraw_0".equals(view.getTag())) {
            return new AssetActivityWithdrawBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * setValue returns null for a null activity, so a listener is only handed to a view while it
     * holds a non-null activity, which onClick relies on.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AssetWithdrawActivity value;

        public OnClickListenerImpl setValue(final AssetWithdrawActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.addBankCard(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AssetWithdrawActivity value;

        public OnClickListenerImpl1 setValue(final AssetWithdrawActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.selectBankCard(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AssetWithdrawActivity value;

        public OnClickListenerImpl2 setValue(final AssetWithdrawActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.confirmWithdraw(arg0);
        }
    }
}
