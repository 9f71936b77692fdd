/*
 * Binds one requirement list item to a RequirementItemViewModel, a HomeFragment and a list
 * position. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * Property changes from the registered view model set bits through onChangeVm instead.
 * executeBindings takes the flags, re-reads only the view-model values whose masks match, and
 * pushes them into thirteen bound views. Two click listeners route back through
 * _internalCallbackOnClick, which forwards item and cancel taps to the fragment using the view
 * model, fragment and position stored at the moment of the tap.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

/**
 * Implements the click-listener callback so that both OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class RequirementItemViewHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private HomeFragment mFragment;
    /**
     * Bit set of pending work: 1 is the view model, 2 the fragment, 4 the position, 8 to 512
     * single view-model properties, and 1024 a full rebind. Higher bits are only ever set on the
     * local copy inside executeBindings. Every access to this field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    private int mPosition;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final Button mboundView9;
    private RequirementItemViewModel mVm;
    /**
     * Created with source id 2 and attached to the button mboundView9; mCallback53 uses source id
     * 1 and is attached to the frame mboundView2.
     */
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public RequirementItemViewHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, which setVm fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects the 13 tagged views of the layout into an array indexed by their binding index;
        // no includes or id-only views are mapped for this layout.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // This value is overwritten by invalidateAll at the end of the constructor, so
        // construction finishes with only the full-rebind bit set.
        mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        (this.mboundView1 = (TextView)bindings[1]).setTag(null);
        (this.mboundView10 = (ImageView)bindings[10]).setTag(null);
        (this.mboundView11 = (ImageView)bindings[11]).setTag(null);
        (this.mboundView12 = (ImageView)bindings[12]).setTag(null);
        (this.mboundView2 = (FrameLayout)bindings[2]).setTag(null);
        (this.mboundView3 = (TextView)bindings[3]).setTag(null);
        (this.mboundView4 = (TextView)bindings[4]).setTag(null);
        (this.mboundView5 = (TextView)bindings[5]).setTag(null);
        (this.mboundView6 = (LinearLayout)bindings[6]).setTag(null);
        (this.mboundView7 = (TextView)bindings[7]).setTag(null);
        (this.mboundView8 = (TextView)bindings[8]).setTag(null);
        (this.mboundView9 = (Button)bindings[9]).setTag(null);
        // Stores this binding on the root view.
        this.setRootTag(root);
        this.mCallback54 = new OnClickListener(this, 2);
        this.mCallback53 = new OnClickListener(this, 1);
        // Schedules a first bind so every text, visibility and click listener is applied even
        // before any variable has been set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1024 is set, but every mask in executeBindings includes 1024, so all
            // sections run, including listener attachment.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Maps variable ids to setters, and unknown ids return false. The position case expects a
     * non-null Integer, because unboxing null throws NullPointerException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 127:
                this.setFragment(((HomeFragment)variable));
                break;
            case 241:
                this.setPosition(((Integer)variable).intValue());
                break;
            case 354:
                this.setVm(((RequirementItemViewModel)variable));
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setVm(RequirementItemViewModel Vm) {
        // Moves the observable registration at slot 0 to the new view model, so that its property
        // changes arrive in onFieldChange.
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is part of every view-model mask, so assigning a new view model refreshes all
            // the views that depend on it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public RequirementItemViewModel getVm() {
        return this.mVm;
    }

    public void setFragment(HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 2 appears in none of the executeBindings masks; the fragment is read only when a
            // click arrives, so this rebind changes no view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public HomeFragment getFragment() {
        return this.mFragment;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 4 likewise appears in no mask; the position is read only by the cancel click
            // handler.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Only slot 0, the view model, is ever registered, so any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged;
        switch(localFieldId) {
            case 0:
                fieldChanged = this.onChangeVm(((RequirementItemViewModel)object), fieldId);
                return fieldChanged;
            default:
                fieldChanged = false;
                return fieldChanged;
        }
    }

    /**
     * Maps each view-model property id to its own dirty bit. A fieldId of 0 means the whole object
     * changed and sets bit 1, which re-runs every view-model section. Unknown ids set no bit and
     * return false.
     */
    private boolean onChangeVm(RequirementItemViewModel Vm, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case 116:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            case 130:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            case 154:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            case 252:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            case 269:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            case 275:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            case 286:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean vmOrderCreate = false;
        boolean vmShowUnPricedReqType = false;
        // When Vm is null, the defaults below apply: the texts stay null, the badges and the
        // enquiry count are hidden, and the button shows the cancel text.
        RequirementItemViewModel Vm = this.mVm;
        String publishTime = null;
        Boolean vmShowEnquiryNumber = null;
        String freightTime = null;
        int vmShowDesignateReqTypeVisible = 0;
        int vmShowUnPricedReqTypeVisible = 0;
        int enquiryNumberVisible = 0;
        HomeFragment Fragment = this.mFragment;
        String requirementType = null;
        String goodsName = null;
        String routeInfo = null;
        String remark = null;
        String vmOrderCreateButtonCancelButtonText = null;
        String enquiryCount = null;
        int position = this.mPosition;
        boolean vmShowPricedReqType = false;
        boolean vmShowDesignateReqType = false;
        int remarkVisible = 0;
        int vmShowPricedReqTypeVisible = 0;

        // 2041 is 1024 plus every view-model bit (1, 8, 16, 32, 64, 128, 256, 512), so nothing is
        // re-read when only the fragment or the position changed.
        if ((2041L & dirtyFlags) != 0L) {
            // 1025 is 1024 | 1. Order state and enquiry-number visibility have no property bit of
            // their own, so they refresh only on a full rebind or a new view model.
            if ((1025L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    vmOrderCreate = Vm.orderCreated();
                    vmShowEnquiryNumber = Vm.showEnquiryNumber();
                }

                if ((1025L & dirtyFlags) != 0L) {
                    if (vmOrderCreate) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                // Both strings come from resources: the order-created text when the view model
                // reports an order, otherwise the cancel text.
                vmOrderCreateButtonCancelButtonText = vmOrderCreate ? this.mboundView9.getResources().getString(R.string.requirement_item_order_created) : this.mboundView9.getResources().getString(R.string.requirement_item_action_cancel);
                // safeUnbox turns a null Boolean into false, so a null showEnquiryNumber hides the
                // enquiry count.
                boolean vmShowEnquiryNumberUnboxed = DynamicUtil.safeUnbox(vmShowEnquiryNumber);
                if ((1025L & dirtyFlags) != 0L) {
                    if (vmShowEnquiryNumberUnboxed) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE.
                enquiryNumberVisible = vmShowEnquiryNumberUnboxed ? 0 : 8;
            }

            // Example: a property change with id 252 sets bit 8. The mask 1033 = 1024 | 8 | 1
            // matches, while 1041 = 1024 | 16 | 1 does not, so only publishTime is re-read and
            // set.
            if ((1033L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    publishTime = Vm.getPublishTime();
                }
            }

            if ((1057L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    freightTime = Vm.getFreightTime();
                }
            }

            // 1537 = 1024 | 512 | 1. All three type badges are recomputed from one requirementType
            // value that is fetched once.
            if ((1537L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    requirementType = Vm.getRequirementType();
                }

                if (Vm != null) {
                    vmShowUnPricedReqType = Vm.showUnPricedReqType(requirementType);
                    vmShowPricedReqType = Vm.showPricedReqType(requirementType);
                    vmShowDesignateReqType = Vm.showDesignateReqType(requirementType);
                }

                if ((1537L & dirtyFlags) != 0L) {
                    dirtyFlags |= vmShowUnPricedReqType ? 16384L : 8192L;
                }

                if ((1537L & dirtyFlags) != 0L) {
                    dirtyFlags |= vmShowPricedReqType ? 4194304L : 2097152L;
                }

                if ((1537L & dirtyFlags) != 0L) {
                    dirtyFlags |= vmShowDesignateReqType ? 4096L : 2048L;
                }

                // Each badge is shown or removed on its own, so zero, one or several badges can be
                // visible at the same time.
                vmShowUnPricedReqTypeVisible = vmShowUnPricedReqType ? 0 : 8;
                vmShowPricedReqTypeVisible = vmShowPricedReqType ? 0 : 8;
                vmShowDesignateReqTypeVisible = vmShowDesignateReqType ? 0 : 8;
            }

            if ((1041L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    goodsName = Vm.getGoods_name();
                }
            }

            if ((1089L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    routeInfo = Vm.getRouteInfo();
                }
            }

            if ((1153L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    remark = Vm.getRemark();
                }

                // isEmpty is true for null as well as for an empty string, so a missing remark
                // hides its container mboundView6.
                boolean remarkHasNoText = TextUtils.isEmpty(remark);
                if ((1153L & dirtyFlags) != 0L) {
                    if (remarkHasNoText) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                remarkVisible = remarkHasNoText ? 8 : 0;
            }

            if ((1281L & dirtyFlags) != 0L) {
                if (Vm != null) {
                    enquiryCount = Vm.getEnquiryCount();
                }
            }
        }

        if ((1033L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, publishTime);
        }

        if ((1537L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(vmShowDesignateReqTypeVisible);
            this.mboundView11.setVisibility(vmShowPricedReqTypeVisible);
            this.mboundView12.setVisibility(vmShowUnPricedReqTypeVisible);
        }

        // Listeners are attached only on a full rebind (bit 1024), which the constructor
        // guarantees; later property changes leave them in place.
        if ((1024L & dirtyFlags) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback53);
            this.mboundView9.setOnClickListener(this.mCallback54);
        }

        if ((1041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, goodsName);
        }

        if ((1057L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, freightTime);
        }

        if ((1089L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, routeInfo);
        }

        if ((1153L & dirtyFlags) != 0L) {
            this.mboundView6.setVisibility(remarkVisible);
            TextViewBindingAdapter.setText(this.mboundView7, remark);
        }

        if ((1281L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, enquiryCount);
        }

        // mboundView8 takes its text from the bit-256 section, but its visibility follows this
        // 1025 section, so a count change alone neither shows nor hides it.
        if ((1025L & dirtyFlags) != 0L) {
            this.mboundView8.setVisibility(enquiryNumberVisible);
            TextViewBindingAdapter.setText(this.mboundView9, vmOrderCreateButtonCancelButtonText);
        }

    }

    /**
     * Dispatches taps by source id: 1 opens the item through onItemClick, and 2 cancels through
     * cancelRequirement. Both read the current view model and fragment at tap time and do nothing
     * if either is null.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RequirementItemViewModel Vm;
        HomeFragment Fragment;
        String requirementId;
        switch(sourceId) {
            case 1:
                Vm = this.mVm;
                Fragment = this.mFragment;
                boolean hasFragment = Fragment != null;
                if (hasFragment && Vm != null) {
                    requirementId = Vm.getRequirementId();
                    String enquiryNumber = Vm.getEnquiryNumber();
                    String requirementNo = Vm.getRequirementNo();
                    Fragment.onItemClick(callbackArg_0, requirementId, enquiryNumber, requirementNo);
                }
                break;
            case 2:
                Vm = this.mVm;
                // The position is read at tap time, so a reused row passes whatever setPosition
                // last received, not the value it had at bind time.
                int posi = this.mPosition;
                Fragment = this.mFragment;
                boolean hasCancelFragment = Fragment != null;
                if (hasCancelFragment && Vm != null) {
                    requirementId = Vm.getRequirementId();
                    String orderId = Vm.getOrderId();
                    Fragment.cancelRequirement(callbackArg_0, posi, requirementId, orderId);
                }
                break;
        }

    }

    /**
     * Inflates requirement_item_view_home with the default binding component; when attachToRoot is
     * false, the root only supplies layout parameters.
     */
    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RequirementItemViewHomeBinding)DataBindingUtil.inflate(inflater, R.layout.requirement_item_view_home, root, attachToRoot, bindingComponent);
    }

    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new view through the tag check in bind.
        return bind(inflater.inflate(R.layout.requirement_item_view_home, null, false), bindingComponent);
    }

    public static RequirementItemViewHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementItemViewHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one whose tag is
        // null, makes bind throw a RuntimeException.
        if (!"layout/requirement_item_view_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RequirementItemViewHomeBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no id-only views, so every bound view gets its index
        // from the layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
