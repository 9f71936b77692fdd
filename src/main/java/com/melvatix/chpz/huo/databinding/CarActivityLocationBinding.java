/*
 * Binds a car-location screen to a CarLocationViewModel and a CarLocationActivity. It shows the
 * driver's name, phone, car plate, location and route as text, and loads the driver avatar URL
 * into a SimpleDraweeView. It also wires two image views to the activity's onSendMessage and
 * onCallPhone handlers. Setters and view-model property callbacks set bits in the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose bits were set. Static inflate and bind factories build
 * instances from the car_activity_location layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.CarLocationActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarLocationViewModel;

public class CarActivityLocationBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map has an id but no binding expression, so it is registered by id at index 9. That
        // puts it after the nine bound views, which use indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 9);
    }
    // views
    public final MapView map;
    /**
     * The root LinearLayout is index 0, and mboundView1 to mboundView8 match their positions in
     * the bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final SimpleDraweeView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    // variables
    private CarLocationViewModel mVm;
    private CarLocationActivity mContext;
    // values
    private OnClickListenerImpl mContextOnCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnSendMessageAndroidViewViewOnClickListener;

    public CarActivityLocationBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, and slot 0 is used for vm.
        super(bindingComponent, root, 1);
        // The 10 covers the nine tagged views plus the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.map = (MapView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This schedules the first full bind and overwrites the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass rereads
                // all vm properties and rebuilds both listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from a change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable is not used by this layout. A
        // wrong object type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 354 : // vm
                setVm((CarLocationViewModel) variable);
                break;
            case 84 : // context
                setContext((CarLocationActivity) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(CarLocationViewModel Vm) {
        // This observes the new vm in slot 0 so its property changes reach onFieldChange. A null
        // vm is accepted, and its views then bind to null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm mask, so replacing the vm refreshes all six vm-backed views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public CarLocationViewModel getVm() {
        return mVm;
    }
    public void setContext(CarLocationActivity Context) {
        // The context is stored but not observed, and its bit 0x2 drives only the listener step.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public CarLocationActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id is ignored and no rebind is
                // requested.
                return onChangeVm((CarLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CarLocationViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, so it sets the same bit as replacing vm
            // and every property is reread.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id sets one bit that executeBindings tests. For example, 28 sets 0x20,
            // which the 0x121 mask turns into a reread of carLocation into mboundView4. Unlisted
            // ids return false and cause no rebind.
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 105: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriverName = null;
        android.view.View.OnClickListener contextOnCallPhoneAndroidViewViewOnClickListener = null;
        java.lang.String vmCarPlate = null;
        android.view.View.OnClickListener contextOnSendMessageAndroidViewViewOnClickListener = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmCarLocation = null;
        // The vm and context are read once into locals so the whole pass uses the same objects
        // even if a setter runs meanwhile.
        CarLocationViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.car.view.CarLocationActivity context = mContext;
        java.lang.String vmCarRoute = null;

        // 0x1fd covers every bit except the context bit 0x2, so a context-only change skips all vm
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                // With a null vm the string stays null and the matching view is given null text.
                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (vm != null) {
                    // read vm.carPlate
                    vmCarPlate = vm.getCarPlate();
                }
            }
            // Worked example: a driverPhone change arrives as field id 109 and sets 0x8. 0x8 &
            // 0x1fd is nonzero, and 0x8 & 0x109 is nonzero, so only the phone is read and only
            // mboundView2 is updated.
            if ((dirtyFlags & 0x109L) != 0) {
                if (vm != null) {
                    // read vm.driverPhone
                    vmDriverPhone = vm.getDriverPhone();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.driverAvatarUrl
                    vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.carLocation
                    vmCarLocation = vm.getCarLocation();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.carRoute
                    vmCarRoute = vm.getCarRoute();
                }
            }
        }
        // 0x102 is set by a context change or by a full invalidation.
        if ((dirtyFlags & 0x102L) != 0) {


                // A null context leaves both listeners null, so the setOnClickListener calls below
                // clear any earlier handlers.
                if (context != null) {
                    // read context::onCallPhone
                    contextOnCallPhoneAndroidViewViewOnClickListener = (((mContextOnCallPhoneAndroidViewViewOnClickListener == null) ? (mContextOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnCallPhoneAndroidViewViewOnClickListener).setValue(context));
                    // read context::onSendMessage
                    contextOnSendMessageAndroidViewViewOnClickListener = (((mContextOnSendMessageAndroidViewViewOnClickListener == null) ? (mContextOnSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnSendMessageAndroidViewViewOnClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Each view is tested with the same mask as its read above, so a view is written only
            // when its value was just reread.
            TextViewBindingAdapter.setText(this.mboundView1, vmDriverName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDriverPhone);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCarPlate);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCarLocation);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmCarRoute);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The avatar URL is handed to the Fresco adapter, which loads the image into the
            // SimpleDraweeView.
            FrescoBindingAdapter.setImageUrl(this.mboundView6, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // mboundView7 forwards to onSendMessage and mboundView8 forwards to onCallPhone.
            this.mboundView7.setOnClickListener(contextOnSendMessageAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnCallPhoneAndroidViewViewOnClickListener);
        }
    }

    public static CarActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CarActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CarActivityLocationBinding) DataBindingUtil.inflate(inflater, R.layout.car_activity_location, root, attachToRoot, bindingComponent);
    }
    public static CarActivityLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CarActivityLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.car_activity_location, null, false), bindingComponent);
    }
    public static CarActivityLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarActivityLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from any other layout is rejected with a
        // RuntimeException before the constructor runs.
        if (!"layout/car_activity_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarActivityLocationBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CarLocationActivity value;
        /**
         * A null activity returns null so no listener is installed. Otherwise this object is
         * returned and used as the listener.
         */
        public OnClickListenerImpl setValue(CarLocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the activity given in the last setValue.
            this.value.onCallPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CarLocationActivity value;
        public OnClickListenerImpl1 setValue(CarLocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the call listener, this forwards the clicked view to the last activity set,
            // here to onSendMessage.
            this.value.onSendMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): context
        flag 2 (0x4L): vm.driverName
        flag 3 (0x8L): vm.driverPhone
        flag 4 (0x10L): vm.carPlate
        flag 5 (0x20L): vm.carLocation
        flag 6 (0x40L): vm.carRoute
        flag 7 (0x80L): vm.driverAvatarUrl
        flag 8 (0x100L): null
    flag mapping end*/
}
