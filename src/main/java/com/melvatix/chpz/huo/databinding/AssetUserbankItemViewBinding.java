/*
 * Displays one BankCard in a row: setItem stores the card, marks it dirty and queues a rebind.
 * executeBindings later copies the logo URL, bank name, card type and card number into the four
 * views. The bits of mDirtyFlags link the two steps, and a shared lock guards them. Card fields
 * are read only during that pass, so changes inside a card already set show only after setItem is
 * called again. Instances come from inflate, or from bind on a view carrying this layout's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Binding for asset_userbank_item_view: one of the user's bank cards (logo, bank, card type,
 * card number) from item.
 */
public class AssetUserbankItemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because the four child views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final SimpleDraweeView bankLogo;
    public final TextView bankName;
    public final TextView cardType;
    public final TextView bankNumber;
    private BankCard mItem;
    private long mDirtyFlags = -1;

    public AssetUserbankItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5: the root in slot 0, then the logo, name, type and number views in slots 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankLogo = (SimpleDraweeView) bindings[1];
        // Each mapped child's tag is cleared after lookup so the tag is free for other uses.
        this.bankLogo.setTag(null);
        this.bankName = (TextView) bindings[2];
        this.bankName.setTag(null);
        this.cardType = (TextView) bindings[3];
        this.cardType.setTag(null);
        this.bankNumber = (TextView) bindings[4];
        this.bankNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues a rebind. The first executeBindings pass therefore writes the
        // views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means "rebind everything", and 0x1 (set in setItem) means "item changed".
            // executeBindings acts when either is set.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Only id 174 is accepted. A non-null value that is not a BankCard throws
            // ClassCastException. Any other id returns false so the caller knows it was not taken.
            case 174:
                setItem((BankCard) variable);
                return true;
        }
        return false;
    }

    /**
     * Does not compare with the current item. Passing the same card again still marks it dirty and
     * rebinds, which refreshes the views after the card's fields change.
     */
    public void setItem(BankCard Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2. For example, a fresh binding (0x2) followed by setItem
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that item changed, before the views are refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BankCard getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super got 0), so edits inside a BankCard do not
        // trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the flags are cleared. A setItem call that races with this pass sets
        // its bit again, so a later pass picks up the newer card.
        BankCard item = mItem;
        String itemLogo = null;
        String itemName = null;
        String itemType = null;
        String itemNumber = null;
        // For a null item, the four values stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemLogo = item.getBank_cards_logo();
            itemName = item.getBank_card_name();
            itemType = item.getBank_card_type();
            itemNumber = item.getBank_card();
        }
        // Example: with flags 0x3 taken from a fresh binding plus setItem, 0x3 & 0x3 is nonzero,
        // so all four views are written. With flags 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the logo URL, possibly null, to the project's Fresco adapter for the drawee
            // view.
            FrescoBindingAdapter.setImageUrl(this.bankLogo, itemLogo);
            TextViewBindingAdapter.setText(this.bankName, itemName);
            TextViewBindingAdapter.setText(this.cardType, itemType);
            TextViewBindingAdapter.setText(this.bankNumber, itemNumber);
        }
    }

    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetUserbankItemViewBinding>inflate(inflater, R.layout.asset_userbank_item_view, root, attachToRoot, bindingComponent);
    }

    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's layout tag before constructing.
        return bind(inflater.inflate(R.layout.asset_userbank_item_view, null, false), bindingComponent);
    }

    public static AssetUserbankItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssetUserbankItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view from another layout, or for a root already bound,
        // whose tag is now null.
        if (!"layout/asset_userbank_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetUserbankItemViewBinding(bindingComponent, view);
    }
}
