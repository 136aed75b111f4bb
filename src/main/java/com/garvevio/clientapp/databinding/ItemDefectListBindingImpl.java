/*
 * Binds an Order to an item_defect_list row, a LinearLayout with three TextViews that show its
 * title, worker name and event time. setModel or setVariable store the order, set dirty bit 0x1
 * and request a rebind. executeBindings then reads the three getters and writes all three views in
 * one pass. The constructor captures the views before invalidateAll schedules the first pass.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;

public class ItemDefectListBindingImpl extends ItemDefectListBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts or id-only views, only the
     * four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView workerNameView;
    @NonNull
    private final TextView eventTimeView;

    public ItemDefectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views arrive in binding order: index 0 is the root layout, then the
        // title, worker name and event time TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDefectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the Order is observed; edits to it appear
        // only after setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.workerNameView = (TextView) bindings[2];
        this.workerNameView.setTag(null);
        this.eventTimeView = (TextView) bindings[3];
        this.eventTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false. A value that isn't an Order throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.Order Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 set alongside 0x1; either bit leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a concurrent setModel sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelEventTime = null;
        java.lang.String modelWorkerName = null;
        com.garvevio.clientapp.data.bean.Order model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the three strings stay null, and the text views are set to
                // null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.eventTime
                    modelEventTime = model.getEvent_time();
                    // read model.workerName
                    modelWorkerName = model.getWorker_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, modelWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeView, modelEventTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
