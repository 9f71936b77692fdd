/*
 * Binds the warehouse find form layout to a WarehouseFindViewModel and a WarehouseFindActivity in
 * both directions. Setters and view-model property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and copies only the affected
 * view-model strings into the views. Text edits flow back through one InverseBindingListener per
 * field, each calling the matching view-model setter. Clicks on three buttons go through numbered
 * callbacks to the activity's onFormInfoItemClick, and the submit button goes to its
 * onSubmitClick. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

/**
 * Dirty bits used throughout: 0x1 vm replaced or all its properties, 0x2 activity, 0x4
 * storageAddress, 0x8 storageDetailAddress, 0x10 cargoWeight, 0x20 cargoCount, 0x40 goodsLength,
 * 0x80 goodsWidth, 0x100 goodsHeight, 0x200 arrivalTime, 0x400 storageTime, 0x800 remark, 0x1000
 * full invalidation. Implementing OnClickListener.Listener routes the numbered click callbacks
 * back into _internalCallbackOnClick.
 */
public class WarehouseActivityFindBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag. Only
     * cargoType, at slot 13, is listed, and executeBindings never touches it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cargoType, 13);
    }

    /**
     * Public fields hold views the layout gives ids to. The private mboundViewN fields hold the
     * view captured from slot N in the constructor.
     */
    public final Button address;
    public final Button arriveTime;
    public final Button btnSubmit;
    public final Spinner cargoType;
    public final EditText editText;
    private final LinearLayout mboundView0;
    private final EditText mboundView11;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    private final EditText mboundView7;
    public final Button saveTime;

    // callbacks
    private final View.OnClickListener mCallback11;
    /**
     * Together with mCallback11 above, these click listeners carry source ids 2, 3 and 1, set in
     * the constructor. They are attached to arriveTime, saveTime and address respectively.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    /**
     * Two-way half for address: when its text changes, the text is read back and passed to
     * setStorageAddress. The view model is read once into a local, and nothing is written while no
     * vm is set. Every listener below follows the same pattern for its own view and setter.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storageAddress
            //         is vm.setStorageAddress((java.lang.String) callbackArg_0)
            String storageAddressVmGetValue = TextViewBindingAdapter.getTextString(address);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                // If this setter notifies storageAddress, onChangeVm sets bit 0x4 and the next
                // pass writes the same text back. The adapter's setText leaves a view alone when
                // its text is unchanged, so the round trip stops there.
                vm.setStorageAddress(((java.lang.String) (storageAddressVmGetValue)));
            }
        }
    };
    /**
     * Same pattern for the arriveTime button, feeding setArrivalTime. A pass with bit 0x200 writes
     * the model value back into the button.
     */
    private InverseBindingListener arriveTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.arrivalTime
            //         is vm.setArrivalTime((java.lang.String) callbackArg_0)
            String arrivalTimeVmGetValue = TextViewBindingAdapter.getTextString(arriveTime);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setArrivalTime(((java.lang.String) (arrivalTimeVmGetValue)));
            }
        }
    };
    /**
     * editText is bound to goodsHeight, so its edits go to setGoodsHeight and bit 0x100 refreshes
     * it.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsHeight
            //         is vm.setGoodsHeight((java.lang.String) callbackArg_0)
            String goodsHeightVmGetValue = TextViewBindingAdapter.getTextString(editText);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setGoodsHeight(((java.lang.String) (goodsHeightVmGetValue)));
            }
        }
    };
    /**
     * Slot 11 text goes to setRemark. Bit 0x800 refreshes it.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark
            //         is vm.setRemark((java.lang.String) callbackArg_0)
            String remarkVmGetValue = TextViewBindingAdapter.getTextString(mboundView11);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setRemark(((java.lang.String) (remarkVmGetValue)));
            }
        }
    };
    /**
     * Slot 2 text goes to setStorageDetailAddress. Bit 0x8 refreshes it.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storageDetailAddress
            //         is vm.setStorageDetailAddress((java.lang.String) callbackArg_0)
            String storageDetailAddressVmGetValue = TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setStorageDetailAddress(((java.lang.String) (storageDetailAddressVmGetValue)));
            }
        }
    };
    /**
     * Slot 3 text goes to setGoods_name. onChangeVm has no case for goods_name, so this view only
     * refreshes from the model when the whole vm is dirty (0x1) or on full invalidation (0x1000).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goods_name
            //         is vm.setGoods_name((java.lang.String) callbackArg_0)
            String goodsNameVmGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setGoods_name(((java.lang.String) (goodsNameVmGetValue)));
            }
        }
    };
    /**
     * Slot 4 text goes to setCargoWeight. Bit 0x10 refreshes it.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoWeight
            //         is vm.setCargoWeight((java.lang.String) callbackArg_0)
            String cargoWeightVmGetValue = TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setCargoWeight(((java.lang.String) (cargoWeightVmGetValue)));
            }
        }
    };
    /**
     * Slot 5 text goes to setCargoCount. Bit 0x20 refreshes it.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoCount
            //         is vm.setCargoCount((java.lang.String) callbackArg_0)
            String cargoCountVmGetValue = TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setCargoCount(((java.lang.String) (cargoCountVmGetValue)));
            }
        }
    };
    /**
     * Slot 6 text goes to setGoodsLength. Bit 0x40 refreshes it.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsLength
            //         is vm.setGoodsLength((java.lang.String) callbackArg_0)
            String goodsLengthVmGetValue = TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setGoodsLength(((java.lang.String) (goodsLengthVmGetValue)));
            }
        }
    };
    /**
     * Slot 7 text goes to setGoodsWidth. Bit 0x80 refreshes it.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsWidth
            //         is vm.setGoodsWidth((java.lang.String) callbackArg_0)
            String goodsWidthVmGetValue = TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setGoodsWidth(((java.lang.String) (goodsWidthVmGetValue)));
            }
        }
    };
    /**
     * saveTime text goes to setStorageTime. Bit 0x400 refreshes it.
     */
    private InverseBindingListener saveTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storageTime
            //         is vm.setStorageTime((java.lang.String) callbackArg_0)
            String storageTimeVmGetValue = TextViewBindingAdapter.getTextString(saveTime);
            // vm != null
            boolean vmjavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;


            vmjavaLangObjectNull = (vm) != (null);
            if (vmjavaLangObjectNull) {

                vm.setStorageTime(((java.lang.String) (storageTimeVmGetValue)));
            }
        }
    };
    // variables
    private WarehouseFindViewModel mVm;
    /**
     * Set only through setActivity and, unlike the view model, not registered for change
     * notification. Only another setActivity call rebinds the submit listener. The numbered click
     * callbacks read this field at click time.
     */
    private WarehouseFindActivity mActivity;
    // OnClickListener
    private OnClickListenerImpl mActivityOnSubmitClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000 at
     * once. Every access is inside synchronized(this), so bits set by setters and notifications
     * never interleave with the read-and-clear in executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * Captures the views, clears their binding tags and creates the three click callbacks, then
     * invalidateAll schedules the first full binding. The 1 passed to super is the count of
     * observed local fields. That one field is the view model at field id 0, registered in setVm.
     */
    public WarehouseActivityFindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills slots 0 through 13 from the binding tags in the tree, plus cargoType found by id
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.address = (android.widget.Button) bindings[1];
        // Tags are cleared once each view is captured. cargoType is skipped because it was located
        // by id, not by tag.
        this.address.setTag(null);
        this.arriveTime = (android.widget.Button) bindings[9];
        this.arriveTime.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[12];
        this.btnSubmit.setTag(null);
        this.cargoType = (android.widget.Spinner) bindings[13];
        this.editText = (android.widget.EditText) bindings[8];
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.saveTime = (android.widget.Button) bindings[10];
        this.saveTime.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Runs last so the first binding pass, which attaches the callbacks and text watchers,
        // sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel) variable);
        } else if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change listener to the new view model, or
     * drops it for null, so only the current vm's notifications reach onFieldChange. Bit 0x1
     * appears in every view-model mask, so the next pass calls all eleven getters. With a null vm
     * every field's text is set to null.
     */
    public void setVm(WarehouseFindViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public WarehouseFindViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x2 affects only the submit button's listener, because it appears solely in the 0x1002
     * masks.
     */
    public void setActivity(WarehouseFindActivity Activity) {

        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public WarehouseFindActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((WarehouseFindViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a view-model property id into its dirty bit. Field id 0, which this library uses
     * for a change to all properties, dirties the whole vm (0x1). Example: a cargoWeight
     * notification (58) sets 0x10, and the next pass updates only slot 4, since 0x10 appears only
     * in the 0x1011 mask. Ids without a case, goods_name's included, return false and cause no
     * rebind.
     */
    private boolean onChangeVm(WarehouseFindViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // arrivalTime
            case 9: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // cargoCount
            case 51: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // cargoWeight
            case 58: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // goodsHeight
            case 138: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // goodsLength
            case 142: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // goodsWidth
            case 152: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // remark
            case 269: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // storageAddress
            case 324: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // storageDetailAddress
            case 325: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // storageTime
            case 327: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArrivalTime = null;
        // vm and activity are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel vm = mVm;
        java.lang.String vmRemark = null;
        java.lang.String vmStorageDetailAddress = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsHeight = null;
        java.lang.String vmCargoWeight = null;
        java.lang.String vmCargoCount = null;
        java.lang.String vmGoodsLength = null;
        java.lang.String vmGoodsWidth = null;
        java.lang.String vmStorageTime = null;
        android.view.View.OnClickListener activityOnSubmitClickListener = null;
        com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity activity = mActivity;
        java.lang.String vmStorageAddress = null;

        // 0x1ffd is every bit except the activity bit 0x2, so an activity-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (vm) and 0x1000 (all). With a null vm
            // the local stays null and the view's text is later set to null.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.goodsHeight
                        vmGoodsHeight = vm.getGoodsHeight();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.cargoCount
                        vmCargoCount = vm.getCargoCount();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.goodsLength
                        vmGoodsLength = vm.getGoodsLength();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.storageDetailAddress
                        vmStorageDetailAddress = vm.getStorageDetailAddress();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.storageTime
                        vmStorageTime = vm.getStorageTime();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.cargoWeight
                        vmCargoWeight = vm.getCargoWeight();
                    }
            }
            // goods_name has no bit of its own, so only 0x1 or 0x1000 refreshes slot 3.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (vm != null) {
                        // read vm.goods_name
                        vmGoodsName = vm.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.arrivalTime
                        vmArrivalTime = vm.getArrivalTime();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.goodsWidth
                        vmGoodsWidth = vm.getGoodsWidth();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.storageAddress
                        vmStorageAddress = vm.getStorageAddress();
                    }
            }
        }
        // setValue returns null when the activity is null, leaving btnSubmit without a listener.
        // Otherwise the single cached OnClickListenerImpl is pointed at the current activity and
        // reused.
        if ((dirtyFlags & 0x1002L) != 0) {

            if (activity != null) {
                // read activity::onSubmitClick
                activityOnSubmitClickListener = (((mActivityOnSubmitClickListener == null) ? (mActivityOnSubmitClickListener = new OnClickListenerImpl()) : mActivityOnSubmitClickListener).setValue(activity));
            }
        }
        // Listeners and watchers are attached only on full invalidation, normally once after
        // construction. Later dirty bits only update text.
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback10 carries source id 1, so an address click reaches onFormInfoItemClick
            // with 1. The arriveTime and saveTime callbacks below carry 2 and 3.
            this.address.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            this.arriveTime.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.arriveTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arriveTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.saveTime.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.saveTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, saveTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // A write that changes a view's text also fires that view's inverse listener, which
            // sends the same string back to the vm setter.
            TextViewBindingAdapter.setText(this.address, vmStorageAddress);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.arriveTime, vmArrivalTime);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Null when no activity is set, which also clears any earlier listener.
            this.btnSubmit.setOnClickListener(activityOnSubmitClickListener);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmGoodsHeight);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmRemark);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmStorageDetailAddress);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodsName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCargoWeight);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmCargoCount);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmGoodsLength);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmGoodsWidth);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.saveTime, vmStorageTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormInfoItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormInfoItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormInfoItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity the submit click is forwarded to. One instance is cached in
         * mActivityOnSubmitClickListener and repointed on each pass with bit 0x2 or 0x1000.
         */
        private WarehouseFindActivity value;
        /**
         * Returns itself for a non-null activity, or null so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(WarehouseFindActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }


    /**
     * Uses the default DataBindingComponent.
     */
    public static WarehouseActivityFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates warehouse_activity_find through DataBindingUtil, attached to root only when
     * attachToRoot is true, and casts the resulting binding to this class.
     */
    public static WarehouseActivityFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WarehouseActivityFindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.warehouse_activity_find, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static WarehouseActivityFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then binds the new tree, which applies the tag check
     * in bind.
     */
    public static WarehouseActivityFindBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.warehouse_activity_find, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static WarehouseActivityFindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root carrying this layout's tag string is accepted. Any other tag, null included,
     * throws a RuntimeException that names the tag.
     */
    public static WarehouseActivityFindBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/warehouse_activity_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WarehouseActivityFindBinding(bindingComponent, view);
    }

}
