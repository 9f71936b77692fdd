/*
 * Binds the views of the information screen layout to fields and sends clicks on nine rows to a
 * single activity handler. The constructor lets mapBindings fill a 22-slot array: slots 0–9 are
 * views found by their binding tags and slots 10–21 are looked up through sViewsWithIds. It then
 * builds nine click listeners, each carrying a source id from 1 to 9, and calls invalidateAll. The
 * executeBindings pass that requestRebind schedules attaches those listeners. Each click returns
 * through _internalCallbackOnClick, which reads the current mActivity and passes the row's id on.
 * mDirtyFlags is shared between setters and the binding pass and is only touched under
 * synchronized(this).
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Implementing Listener lets each shared OnClickListener call back into _internalCallbackOnClick
 * with the source id it was created with, so one method serves all nine rows.
 */
public class InformationActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view that has an id. The slots start at 10 because slots 0–9
     * are taken by tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers here must stay below the array size of 22 given to mapBindings. The highest
        // one, 21 for enterpriseName, is the last slot.
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.userPhone, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.userQQ, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.userAddress, 17);
        sViewsWithIds.put(R.id.userAddressAreas, 18);
        sViewsWithIds.put(R.id.userEmail, 19);
        sViewsWithIds.put(R.id.enterprise_auth_layout, 20);
        sViewsWithIds.put(R.id.enterpriseName, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.CardView enterpriseAuthLayout;
    @NonNull
    public final android.widget.TextView enterpriseName;
    /**
     * mboundView1 and the TableRows mboundView2–9 are the nine clickable targets. Each one's
     * suffix equals the source id its listener carries, so mboundView5 reports id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TableRow mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    /**
     * Views with ids are public so the activity can fill them directly, for example the avatar
     * image or userName text. executeBindings never writes to them.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView userAddress;
    @NonNull
    public final android.widget.TextView userAddressAreas;
    @NonNull
    public final android.widget.TextView userEmail;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView userPhone;
    @NonNull
    public final android.widget.TextView userQQ;
    // variables
    @Nullable
    private com.melvatix.chpz.huo.modules.information.view.InformationActivity mActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The field number does not match the source id: each listener's id is its number minus 85, so
     * mCallback86 carries 1 and mCallback94 carries 9.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * The root must carry the layout tag that bind checks. The 0 passed to super means no
     * observable fields are tracked, which is why onFieldChange has no cases.
     */
    public InformationActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the hierarchy under root and places each view in its slot. The casts
        // below depend on every slot holding the view type its field declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.enterpriseAuthLayout = (android.support.v7.widget.CardView) bindings[20];
        this.enterpriseName = (android.widget.TextView) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view is captured its tag is cleared. Only the root keeps a tag, the one
        // set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[16];
        this.textView4 = (android.widget.TextView) bindings[13];
        this.textView8 = (android.widget.TextView) bindings[14];
        this.userAddress = (android.widget.TextView) bindings[17];
        this.userAddressAreas = (android.widget.TextView) bindings[18];
        this.userEmail = (android.widget.TextView) bindings[19];
        this.userName = (android.widget.TextView) bindings[11];
        this.userPhone = (android.widget.TextView) bindings[12];
        this.userQQ = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2 and asks for a rebind, so the first executeBindings attaches all nine
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set. After the constructor that is 0x2, until
     * executeBindings clears it.
     */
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
     * Only variable id 2, the activity, is accepted. A value of the wrong type throws
     * ClassCastException from the cast, while null passes through. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.information.view.InformationActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only flag 0x1 is raised. No listener is
     * reattached, because the listeners read mActivity when the click happens.
     */
    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.information.view.InformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.information.view.InformationActivity getActivity() {
        return mActivity;
    }

    /**
     * No observable fields are registered, so no change notification is ever handled and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and reset together under the lock. A setter that runs during the pass
     * sets new bits, and those bits cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
        // Listeners are attached only on a full invalidation. For example, after the constructor
        // the flags are 0x2, so all nine are set. After setActivity alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
            this.mboundView6.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
            this.mboundView8.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback94);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mActivity is read once, so the null check and the call see the same object. While no
            // activity is set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 8);
                }
                break;
            }
            // The cases differ only in the id they forward. A tap on mboundView9 reaches this case
            // and calls onMineInformationClick(view, 9), and row n likewise sends n.
            case 9: {
                // localize variables for thread safety
                com.melvatix.chpz.huo.modules.information.view.InformationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMineInformationClick(callbackArg_0, 9);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static InformationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates information_activity under root and returns this binding type. root
     * and attachToRoot have their usual inflater meaning.
     */
    @NonNull
    public static InformationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InformationActivityBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.information_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind so the layout tag
     * is checked.
     */
    @NonNull
    public static InformationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.information_activity, null, false), bindingComponent);
    }
    @NonNull
    public static InformationActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Refuses any view whose tag is not the information_activity layout tag and throws a
     * RuntimeException naming the tag it found. A matching view gets a new binding.
     */
    @NonNull
    public static InformationActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/information_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
