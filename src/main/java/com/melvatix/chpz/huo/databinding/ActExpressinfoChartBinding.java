/*
 * Binds a LinearLayout root holding five TextViews and a LineChartView to public fields, so
 * callers reach those views without looking them up. The static table gives six view IDs the slots
 * 1 to 6 of the array that mapBindings fills, and slot 0 is the root; the constructor casts each
 * slot to its field type. Instances come from the inflate overloads, which go through
 * DataBindingUtil or through the tag check in bind. The layout has no variables or expressions, so
 * the dirty flag only records that a rebind is pending.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ActExpressinfoChartBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final TextView dibuxianshiShidu;
    public final TextView dibuxianshiWendu;
    public final TextView infoChartDangqianshijian;
    public final TextView infoChartDangqianshijianOne;
    public final TextView infoChartDangqianshijianThree;
    public final LineChartView lineChart;
    private final LinearLayout mboundView0;

    /**
     * Read and written only under the instance lock; 0x1 means the whole layout must be rebound.
     */
    private long mDirtyFlags;

    /**
     * The 7 passed to mapBindings is the array size: the root at slot 0 plus the six IDs in
     * sViewsWithIds.
     */
    public ActExpressinfoChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding reports pending work while its fields are still being
        // assigned; invalidateAll then narrows the flags to 0x1.
        mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dibuxianshiShidu = (TextView) bindings[6];
        this.dibuxianshiWendu = (TextView) bindings[5];
        this.infoChartDangqianshijian = (TextView) bindings[2];
        this.infoChartDangqianshijianOne = (TextView) bindings[1];
        this.infoChartDangqianshijianThree = (TextView) bindings[3];
        this.lineChart = (LineChartView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was located through its binding tag, so that tag is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding from
        // the inflated root.
        return DataBindingUtil.<ActExpressinfoChartBinding>inflate(inflater, R.layout.act_expressinfo_chart, root, attachToRoot, bindingComponent);
    }
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.act_expressinfo_chart, null, false), bindingComponent);
    }
    public static ActExpressinfoChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActExpressinfoChartBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails equals and throws; with a null tag the
        // message ends in "null".
        if (!"layout/act_expressinfo_chart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActExpressinfoChartBinding(bindingComponent, view);
    }
    static {
        // Each ID's slot must match the cast index in the constructor; changing one without the
        // other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_chart_dangqianshijian_one, 1);
        sViewsWithIds.put(R.id.info_chart_dangqianshijian, 2);
        sViewsWithIds.put(R.id.info_chart_dangqianshijian_three, 3);
        sViewsWithIds.put(R.id.line_chart, 4);
        sViewsWithIds.put(R.id.dibuxianshi_wendu, 5);
        sViewsWithIds.put(R.id.dibuxianshi_shidu, 6);
    }
}
