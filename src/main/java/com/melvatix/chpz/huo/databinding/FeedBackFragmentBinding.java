/*
 * Connects the feed_back_fragment layout to a FeedbackFragment so that a tap on the button runs
 * that fragment's submitFeedBack. setFragment stores the fragment, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then reads the dirty bits and either attaches one reused
 * OnClickListenerImpl to the button or clears the button's handler. The EditText is exposed only
 * through the public content field, and nothing here binds its text. Instances come from inflate
 * or bind, which both check the root view's layout tag before constructing.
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
import android.widget.LinearLayout;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.setting.view.help.FeedbackFragment;

/**
 * Binding for feed_back_fragment: the feedback text and the submit button, which calls
 * fragment.submitFeedBack.
 */
public class FeedBackFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the EditText is found by resource id, and it goes into slot 2; slots 0 and 1 hold
        // the root and the button, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    private final LinearLayout mboundView0;
    private final Button mboundView1;
    public final EditText content;
    private FeedbackFragment mFragment;
    private OnClickListenerImpl mFragmentSubmitFeedBackListener;
    private long mDirtyFlags = -1;

    public FeedBackFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 is the slot count, and each view has to land in the slot that the casts below
        // expect.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.content = (EditText) bindings[2];
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings runs the button step even
        // before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the fragment changed, so the mask
            // 0x3 in executeBindings matches either one.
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
            // Id 127 is the only variable this layout accepts; any other id returns false, so the
            // caller can tell the value was not applied.
            case 127:
                setFragment((FeedbackFragment) variable);
                return true;
        }
        return false;
    }

    public void setFragment(FeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind request so that the scheduled pass sees it;
        // observers of this binding are told the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public FeedbackFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setFragment that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackFragment fragment = mFragment;
        OnClickListenerImpl fragmentSubmitFeedBackListener = null;
        // Example: after setFragment(f), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // single cached listener is pointed at f and returned. If the fragment is null, the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            fragmentSubmitFeedBackListener = ((mFragmentSubmitFeedBackListener == null) ? (mFragmentSubmitFeedBackListener = new OnClickListenerImpl()) : mFragmentSubmitFeedBackListener).setValue(fragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier click handler, so clearing the fragment stops
            // the button from calling into the old one.
            this.mboundView1.setOnClickListener(fragmentSubmitFeedBackListener);
        }
    }

    public static FeedBackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedBackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FeedBackFragmentBinding>inflate(inflater, R.layout.feed_back_fragment, root, attachToRoot, bindingComponent);
    }

    public static FeedBackFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FeedBackFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.feed_back_fragment, null, false), bindingComponent);
    }

    public static FeedBackFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeedBackFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws RuntimeException here rather than
        // failing later in the constructor's casts.
        if (!"layout/feed_back_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedBackFragmentBinding(bindingComponent, view);
    }

    /**
     * One instance is reused across rebinds; only the fragment it calls changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedbackFragment value;

        public OnClickListenerImpl setValue(FeedbackFragment value) {
            this.value = value;
            // A null fragment returns null, and the caller can pass that result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue has returned this.
            this.value.submitFeedBack(arg0);
        }
    }
}
