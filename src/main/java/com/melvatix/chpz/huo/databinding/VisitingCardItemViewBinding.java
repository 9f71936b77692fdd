/*
 * Binds one swipeable card row to a VisitingCardAllRouteViewModel. The constructor maps the six
 * layout views. setVm registers the model for change callbacks and marks it dirty, and
 * executeBindings later pushes text and click handlers into the views. Changes are recorded as
 * bits in mDirtyFlags by setVm, invalidateAll and onChangeVm, and executeBindings consumes them in
 * one pass, so each setter only notes what changed and the views update on the rebind it requests.
 * The static inflate and bind methods create instances, and bind rejects a view whose tag does not
 * name this layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel;

public class VisitingCardItemViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the one view without a binding expression (viSwipe) to slot 5 of the bindings
     * array, after the root and the expression-bound views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SwipeLayout viSwipe;
    // variables
    @Nullable
    private VisitingCardAllRouteViewModel mVm;
    /**
     * Each listener object is created once and then reused; a rebind only swaps the model it
     * forwards to.
     */
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnItemClickAndroidViewViewOnClickListener;
    /**
     * mPosition is stored and returned, but executeBindings never reads it, and setting it marks
     * nothing dirty.
     */
    private int mPosition;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viSwipe, 5);
    }

    public VisitingCardItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setVm fills with the model at local field
        // 0.
        super(bindingComponent, root, 1);
        // mapBindings fills a six-slot array from the view tree; the casts below expect a CardView
        // at 0, a Button at 1, a LinearLayout at 2, TextViews at 3 and 4, and the SwipeLayout at
        // 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // Each other bound view has its tag cleared after mapping, but the button keeps the tag
        // "delete", which code reading view tags can check.
        this.mboundView1.setTag("delete");
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viSwipe = (SwipeLayout) bindings[5];
        setRootTag(root);
        // Forces a first full binding so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is included in every mask that executeBindings tests (0x21, 0x25, 0x39 and
            // 0x3d), so each view block runs on the next pass.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two ids below are accepted; any other id returns false, so the caller knows
        // this binding does not hold that variable.
        switch (variableId) {
            case 354:
                setVm((VisitingCardAllRouteViewModel) variable);
                break;
            case 241:
                // The Integer is unboxed into an int, so passing null for this id throws a
                // NullPointerException.
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VisitingCardAllRouteViewModel Vm) {
        // Replaces whatever is registered at local field 0, so property changes of the new model
        // arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 marks the model reference as replaced, and every mask in executeBindings
            // includes it, so all views refresh.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public VisitingCardAllRouteViewModel getVm() {
        return this.mVm;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return this.mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VisitingCardAllRouteViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to its own dirty bit: 0 sets 1, 281 sets 4 (name text), and 280
     * sets 8 and 282 sets 16 (the combined from/to text). Returning true asks for a rebind, while
     * false means the property is not used here.
     */
    private boolean onChangeVm(VisitingCardAllRouteViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
            case 281:
                {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                }
            case 280:
                {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
            case 282:
                {
                    synchronized (this) {
                        mDirtyFlags |= 16;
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rotuedivice = null;
        java.lang.String vmRotueFrom = null;
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String vmRotueName = null;
        java.lang.String vmRotueTo = null;
        com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel vm = mVm;
        android.view.View.OnClickListener vmOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String vmRotueFromMboundView4AndroidStringRotuediviceVmRotueTo = null;

        // 0x3d is the union of the three masks below, so the model is not read at all when no
        // relevant bit is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The listeners depend only on the model reference (bit 1) or a full invalidate (bit
            // 32); when vm is null both stay null.
            if (((dirtyFlags & 0x21L) != 0)) {



                if (vm != null) {
                    // read vm::onDeleteClick(view)
                    vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                }


                if (vm != null) {
                    // read vm::onItemClick(view)
                    vmOnItemClickAndroidViewViewOnClickListener = (((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if (((dirtyFlags & 0x39L) != 0)) {


                if (vm != null) {
                    // read vm::rotueFrom
                    vmRotueFrom = vm.getRotueFrom();
                    // read vm::rotueTo
                    vmRotueTo = vm.getRotueTo();
                }

                // Example: with rotueFrom "A", rotueTo "B" and a resource string of "-", the
                // fourth text view shows "A-B". With a null vm, both ends print as "null" through
                // string concatenation.
                rotuedivice = (mboundView4.getResources().getString(R.string.rotuedivice));

                    vmRotueFromMboundView4AndroidStringRotuediviceVmRotueTo = ((vmRotueFrom) + (rotuedivice) + (vmRotueTo));
            }

            // Bit 4 is set only by property 281, so a name change leaves the from/to text
            // untouched.
            if (((dirtyFlags & 0x25L) != 0)) {



                if (vm != null) {
                    // read vm::rotueName
                    vmRotueName = vm.getRotueName();
                }
            }
        }
        // Passing a null listener removes any handler left by an earlier model.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(vmOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmRotueName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmRotueFromMboundView4AndroidStringRotuediviceVmRotueTo);
        }
    }

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout id and returns the view already
        // bound, attached to root only if attachToRoot is true.
        return (VisitingCardItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.visiting_card_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the result is never attached to a
        // container.
        return bind(inflater.inflate(R.layout.visiting_card_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static VisitingCardItemViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        public static VisitingCardItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag recorded for this layout; any other view, including one
        // with no tag, throws before a binding is built.
        if (!"layout/visiting_card_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VisitingCardItemViewBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null model, so its result can go straight to setOnClickListener;
     * onClick forwards to onItemClick on the stored model, and this listener is set on the
     * LinearLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VisitingCardAllRouteViewModel value;
        public OnClickListenerImpl1 setValue(VisitingCardAllRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onDeleteClick, and this listener is set on the button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VisitingCardAllRouteViewModel value;
        public OnClickListenerImpl setValue(VisitingCardAllRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
}
