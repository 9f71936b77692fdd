/*
 * Binds one order-list row layout to an OrderItemViewModel, an OrderListFragment and a row
 * position, keeping the row's texts, avatar image and button visibility in step with the view
 * model and sending clicks back to the fragment. Setters and view-model change callbacks set bits
 * in a shared dirty mask under the object lock. executeBindings later takes and clears that mask,
 * re-reads only the view-model values whose bits are set, and pushes them into the matching views.
 * Eight click listeners forward to _internalCallbackOnClick with their own source id, and that
 * method reads the current view model, fragment and position when the click happens. Instances
 * come from the static inflate and bind factories, which accept only a root view carrying this
 * layout's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderListFragment;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

/**
 * Implements the data binding click-callback listener interface, so each OnClickListener wrapper
 * created in the constructor forwards its click to _internalCallbackOnClick together with its
 * source id.
 */
public class OrderItemView2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag, each with its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // noPayBtnState is found by id and placed at slot 21, the last of the 22 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.noPayBtnState, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image view; executeBindings passes it the driver avatar URL through
     * FrescoBindingAdapter.setImageUrl.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * The buttons at slots 13, 15, 16, 18, 19 and 20 each get one click listener. All of them
     * except slot 15 also have their visibility bound to a view-model flag.
     */
    private final android.widget.Button mboundView13;
    private final android.widget.Button mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.Button mboundView18;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Container whose visibility follows vm.isCompleteState(orderState): VISIBLE when true, GONE
     * otherwise.
     */
    public final android.widget.LinearLayout completeState;
    /**
     * Text view that shows vm.getDriverPhone() and is refreshed under mask 0x80021.
     */
    public final android.widget.TextView driverPhoneOrderItem;
    /**
     * Container whose visibility follows vm.isInTransportState(orderState).
     */
    public final android.widget.LinearLayout inTransportState;
    /**
     * Reached only through its id; this class binds no value or listener to it.
     */
    public final android.widget.LinearLayout noPayBtnState;
    /**
     * Cancel button: its visibility comes from vm.showCancelOrder(recordState), and its clicks use
     * source id 2.
     */
    public final android.widget.Button noPayCancelOrder;
    // variables
    private OrderItemViewModel mVm;
    /**
     * The fragment and the position are read only when a click arrives, so changing either one
     * never redraws the row.
     */
    private OrderListFragment mFragment;
    private int mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each wrapper holds this binding and the source id given in the constructor, and that id
     * selects the case in _internalCallbackOnClick. The number in a field name is not its source
     * id: mCallback70 carries id 1 and mCallback77 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Takes the views out of the 22-slot array, clears their tags, creates the click wrappers and
     * finally calls invalidateAll so that the first pass fills every view. The 1 given to super is
     * the number of observed fields, which matches the single registration slot 0 used by setVm.
     */
    public OrderItemView2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree under root and puts each tagged or id-listed view at its
        // index, so the casts below depend on the layout and these indexes agreeing.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.completeState = (android.widget.LinearLayout) bindings[17];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.completeState.setTag(null);
        this.driverPhoneOrderItem = (android.widget.TextView) bindings[3];
        this.driverPhoneOrderItem.setTag(null);
        this.inTransportState = (android.widget.LinearLayout) bindings[14];
        this.inTransportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This view was found through sViewsWithIds rather than a binding tag, so it has no tag to
        // clear.
        this.noPayBtnState = (android.widget.LinearLayout) bindings[21];
        this.noPayCancelOrder = (android.widget.Button) bindings[12];
        this.noPayCancelOrder.setTag(null);
        // Stores this binding on the root view so the data binding utilities can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass. Bit 0x80000, which invalidateAll sets, is the only bit
        // that makes executeBindings attach these listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000, which every mask tested in executeBindings contains, so a full pass
     * re-reads all view-model values and reattaches the listeners. Assigning instead of OR-ing
     * drops any bits already pending, but 0x80000 covers every value those bits would have
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id; 354, 127 and 241 are the ids this layout uses for vm, fragment and
     * position. Any other id returns false, which tells the caller that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm
        if (354 == variableId) {
            setVm((OrderItemViewModel) variable);
        }
        // fragment
        else if (127 == variableId) {
            setFragment((OrderListFragment) variable);
        }
        // position
        else if (241 == variableId) {
            // Unboxing throws NullPointerException if null is passed for position. A value of the
            // wrong type throws ClassCastException here and in the two casts above.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable field 0 so its property changes reach onFieldChange,
     * then marks bit 0x1. Every view-model read in executeBindings tests bit 0x1, so all
     * view-model-backed views refresh. With null, the next pass clears the texts and hides every
     * bound button and container.
     */
    public void setVm(OrderItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings. Several setter calls made before it runs are handled in one
        // pass that sees all of their bits.
        super.requestRebind();
    }
    public OrderItemViewModel getVm() {
        return mVm;
    }
    /**
     * No mask in executeBindings tests bit 0x2. The fragment is used only in click handling, which
     * reads mFragment at the moment of the click.
     */
    public void setFragment(OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public OrderListFragment getFragment() {
        return mFragment;
    }
    /**
     * Bit 0x4 likewise triggers no view update; the position is read at click time and passed to
     * the fragment.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setVm. It is the only observed field,
            // so any other id returns false and no rebind is scheduled.
            case 0 :
                return onChangeVm((OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into its dirty bit and returns true, which makes the library
     * schedule a rebind. Id 0 means all properties changed and maps to bit 0x1, which re-reads
     * everything. Unknown ids return false and change nothing. Each bit must match the masks in
     * executeBindings: for example, cargoName sets 0x80, and it is read and written only under
     * mask 0x80081, which is 0x80, 0x1 and 0x80000 together.
     */
    private boolean onChangeVm(OrderItemViewModel Vm, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cargoName
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // driverAvatarUrl
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // driverName
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // driverPhone
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // freightRoute
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // fromAddress
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // idShowHuo
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // idShowPay
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // orderState
        else if (fieldId == 218) {
            // orderState (0x10000) feeds the four orderState-based visibilities under mask 0x90001
            // and the evaluate button under mask 0xd0001.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // payState
        else if (fieldId == 229) {
            // payState (0x40000) appears in mask 0xd0001 but not in 0x90001. A payState change
            // therefore recomputes only isShowEvaluate and leaves the four orderState visibilities
            // untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // recordState
        else if (fieldId == 263) {
            // recordState (0x4000) only controls the cancel button's visibility, through
            // showCancelOrder.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // specs
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // stateLabel
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // toAddress
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // totalAmount
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // whetherInvoicing
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and reads from the view model only the values whose own bit is set,
     * or bit 0x1 for a new view model, or 0x80000 for a full refresh. It then writes those values
     * into their views. The write section after "batch finished" tests the same masks as the
     * reads, so a view is written only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cargoName = null;
        int showViewEvaluateVisibility = 0;
        int showCompletePayVisibility = 0;
        // A local copy keeps one model for the whole pass. If vm is null, every string stays null
        // and every flag stays false, so texts are cleared and every bound visibility becomes
        // GONE.
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
        java.lang.String driverName = null;
        boolean isInTransportState = false;
        java.lang.String orderState = null;
        int inTransportStateVisibility = 0;
        boolean isShowViewEvaluate = false;
        boolean showCancelOrder = false;
        java.lang.String freightRoute = null;
        java.lang.String stateLabel = null;
        java.lang.String specs = null;
        java.lang.String fromAddress = null;
        java.lang.String totalAmount = null;
        int completeStateVisibility = 0;
        java.lang.String driverPhone = null;
        java.lang.String driverAvatarUrl = null;
        boolean idShowPay = false;
        int idShowHuoVisibility = 0;
        boolean isCompleteState = false;
        boolean idShowHuo = false;
        int idShowPayVisibility = 0;
        java.lang.String payState = null;
        boolean isShowEvaluate = false;
        java.lang.String recordState = null;
        java.lang.String toAddress = null;
        int showEvaluateVisibility = 0;
        java.lang.String whetherInvoicing = null;
        int showCancelOrderVisibility = 0;
        boolean isShowCompletePay = false;

        // 0xffff9 covers every bit from 0x1 to 0x80000 except the fragment bit 0x2 and the
        // position bit 0x4. When only those two are set, nothing is read and no view changes.
        if ((dirtyFlags & 0xffff9L) != 0) {
            // Example: a cargoName change alone gives 0x80; 0x80 & 0x80081 is non-zero, so only
            // cargoName is read and only mboundView5 is written later.
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        // read vm.cargoName
                        cargoName = vm.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.driverName
                        driverName = vm.getDriverName();
                    }
            }
            // Example: a payState change alone gives 0x40000, which matches 0xd0001, so orderState
            // and payState are both read because isShowEvaluate needs both. But 0x40000 & 0x90001
            // is zero, so the four orderState predicates below are skipped.
            if ((dirtyFlags & 0xd0001L) != 0) {

                    if (vm != null) {
                        // read vm.orderState
                        orderState = vm.getOrderState();
                        // read vm.payState
                        payState = vm.getPayState();
                    }
                // Only a new view model, an orderState change or a full refresh re-evaluates these
                // four predicates, each of which takes the freshly read orderState.
                if ((dirtyFlags & 0x90001L) != 0) {

                        if (vm != null) {
                            // read vm.isInTransportState(vm.orderState)
                            isInTransportState = vm.isInTransportState(orderState);
                            // read vm.isShowViewEvaluate(vm.orderState)
                            isShowViewEvaluate = vm.isShowViewEvaluate(orderState);
                            // read vm.isCompleteState(vm.orderState)
                            isCompleteState = vm.isCompleteState(orderState);
                            // read vm.isShowCompletePay(vm.orderState)
                            isShowCompletePay = vm.isShowCompletePay(orderState);
                        }
                    if ((dirtyFlags & 0x90001L) != 0) {
                        if(isInTransportState) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x90001L) != 0) {
                        if(isShowViewEvaluate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x90001L) != 0) {
                        if(isCompleteState) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x90001L) != 0) {
                        if(isShowCompletePay) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read isInTransportState ? View.VISIBLE : View.GONE
                    inTransportStateVisibility = ((isInTransportState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowViewEvaluate ? View.VISIBLE : View.GONE
                    showViewEvaluateVisibility = ((isShowViewEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isCompleteState ? View.VISIBLE : View.GONE
                    completeStateVisibility = ((isCompleteState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowCompletePay ? View.VISIBLE : View.GONE
                    showCompletePayVisibility = ((isShowCompletePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // Runs whenever the outer 0xd0001 block runs, so changes to either orderState
                    // or payState reach isShowEvaluate.
                    if (vm != null) {
                        // read vm.isShowEvaluate(vm.orderState, vm.payState)
                        isShowEvaluate = vm.isShowEvaluate(orderState, payState);
                    }
                if ((dirtyFlags & 0xd0001L) != 0) {
                    if(isShowEvaluate) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read isShowEvaluate ? View.VISIBLE : View.GONE
                showEvaluateVisibility = ((isShowEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each remaining property uses a mask made of its own bit plus 0x1 and 0x80000; for
            // freightRoute that is 0x200 | 0x1 | 0x80000 = 0x80201.
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        // read vm.freightRoute
                        freightRoute = vm.getFreightRoute();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (vm != null) {
                        // read vm.stateLabel
                        stateLabel = vm.getStateLabel();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.specs
                        specs = vm.getSpecs();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.fromAddress
                        fromAddress = vm.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        totalAmount = vm.getTotalAmount();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.driverPhone
                        driverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        driverAvatarUrl = vm.getDriverAvatarUrl();
                    }
            }
            // A false or unread flag gives View.GONE, so the button at slot 13 is hidden whenever
            // vm is null.
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.isIdShowPay
                        idShowPay = vm.isIdShowPay();
                    }
                if ((dirtyFlags & 0x88001L) != 0) {
                    if(idShowPay) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read idShowPay ? View.VISIBLE : View.GONE
                idShowPayVisibility = ((idShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for idShowHuo (0x20000), which controls the button at slot 16.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.isIdShowHuo
                        idShowHuo = vm.isIdShowHuo();
                    }
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if(idShowHuo) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read idShowHuo ? View.VISIBLE : View.GONE
                idShowHuoVisibility = ((idShowHuo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // recordState is read first and then passed back into vm.showCancelOrder. Both reads
            // sit behind the same null check, so with vm null the cancel button ends up GONE.
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.recordState
                        recordState = vm.getRecordState();
                    }


                    if (vm != null) {
                        // read vm.showCancelOrder(vm.recordState)
                        showCancelOrder = vm.showCancelOrder(recordState);
                    }
                if ((dirtyFlags & 0x84001L) != 0) {
                    if(showCancelOrder) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read showCancelOrder ? View.VISIBLE : View.GONE
                showCancelOrderVisibility = ((showCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        // read vm.toAddress
                        toAddress = vm.getToAddress();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        // read vm.whetherInvoicing
                        whetherInvoicing = vm.getWhetherInvoicing();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneOrderItem, driverPhone);
        }
        // Uses the same mask as the orderState predicates, so these four views change visibility
        // only in passes where those predicates were recomputed.
        if ((dirtyFlags & 0x90001L) != 0) {
            // api target 1

            this.completeState.setVisibility(completeStateVisibility);
            this.inTransportState.setVisibility(inTransportStateVisibility);
            this.mboundView18.setVisibility(showCompletePayVisibility);
            this.mboundView20.setVisibility(showViewEvaluateVisibility);
        }
        // Only a full refresh attaches the listeners. The listener objects are final and read no
        // state until a click, so attaching them once is enough.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback70);
            this.mboundView13.setOnClickListener(mCallback72);
            this.mboundView15.setOnClickListener(mCallback73);
            this.mboundView16.setOnClickListener(mCallback74);
            this.mboundView18.setOnClickListener(mCallback75);
            this.mboundView19.setOnClickListener(mCallback76);
            this.mboundView20.setOnClickListener(mCallback77);
            this.noPayCancelOrder.setOnClickListener(mCallback71);
        }
        // The avatar URL goes to the image view through the Fresco adapter, not a text setter.
        if ((dirtyFlags & 0x80009L) != 0) {
            // api target 1

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, driverAvatarUrl);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateLabel);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cargoName);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specs);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, freightRoute);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fromAddress);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, toAddress);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, whetherInvoicing);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalAmount);
        }
        // The cancel button is shown only when showCancelOrder(recordState) returned true in this
        // pass.
        if ((dirtyFlags & 0x84001L) != 0) {
            // api target 1

            this.noPayCancelOrder.setVisibility(showCancelOrderVisibility);
        }
        // The button at slot 13 follows vm.isIdShowPay().
        if ((dirtyFlags & 0x88001L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(idShowPayVisibility);
        }
        // The button at slot 16 follows vm.isIdShowHuo().
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(idShowHuoVisibility);
        }
        // The evaluate button at slot 19 depends on both orderState and payState, which is why it
        // uses the wider mask 0xd0001.
        if ((dirtyFlags & 0xd0001L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(showEvaluateVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id reads mVm, mPosition and mFragment as they are at click time, not as they
        // were at the last bind. Id 1 opens the order detail; ids 2 to 8 call onItemActionClick
        // with a fixed action code, the position and an identifier from the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // position
                int position = mPosition;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment or view model makes the click do nothing.
                if (fragmentJavaLangObjectNull) {

                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();
                        // vm.orderState
                        java.lang.String vmOrderState = vm.getOrderState();

                        // Passes the clicked view, the order id, the current orderState and the
                        // row position.
                        fragment.showOrderDetail(callbackArg_0, vmOrderId, vmOrderState, position);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();

                        // Cancel button: action code 1 with the order id.
                        fragment.onItemActionClick(callbackArg_0, 1, position, vmOrderId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();

                        // Button at slot 13: action code 2 with the order id.
                        fragment.onItemActionClick(callbackArg_0, 2, position, vmOrderId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.llwl_record_id
                java.lang.String vmLlwlRecordId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLlwlRecordId = vm.getLlwl_record_id();

                        // Button at slot 15: action code 3, passing vm.getLlwl_record_id() instead
                        // of the order id.
                        fragment.onItemActionClick(callbackArg_0, 3, position, vmLlwlRecordId);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.llwl_record_id
                java.lang.String vmLlwlRecordId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLlwlRecordId = vm.getLlwl_record_id();

                        // Button at slot 16: action code 4, also with the llwl_record_id value.
                        fragment.onItemActionClick(callbackArg_0, 4, position, vmLlwlRecordId);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();

                        // Button at slot 18: action code 2 with the order id.
                        fragment.onItemActionClick(callbackArg_0, 2, position, vmOrderId);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();

                        // Button at slot 19: action code 6 with the order id.
                        fragment.onItemActionClick(callbackArg_0, 6, position, vmOrderId);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
                // vm.orderId
                java.lang.String vmOrderId = null;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmOrderId = vm.getOrderId();

                        // Button at slot 20: action code 7 with the order id.
                        fragment.onItemActionClick(callbackArg_0, 7, position, vmOrderId);
                    }
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates order_item_view2 into root, following LayoutInflater's
        // attachToRoot rule, and returns the binding built for that layout.
        return android.databinding.DataBindingUtil.<OrderItemView2Binding>inflate(inflater, com.melvatix.chpz.huo.R.layout.order_item_view2, root, attachToRoot, bindingComponent);
    }
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.order_item_view2, null, false), bindingComponent);
    }
    public static OrderItemView2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. Any other view, including one whose
        // tag is null, is rejected with a RuntimeException.
        if (!"layout/order_item_view2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A matching view gets a new binding, whose constructor schedules its first full pass.
        return new OrderItemView2Binding(bindingComponent, view);
    }
}
