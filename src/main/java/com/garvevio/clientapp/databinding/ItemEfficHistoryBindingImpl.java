/*
 * Fills four text views from one OperatingListBean. setModel stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and each one starts a rebind. executeBindings takes a copy of the flags
 * and clears them under the lock, reads the four getters once if either bit is set, then writes
 * all four texts in a second block. Changes made inside the bean after a pass stay hidden until
 * setModel or invalidateAll runs again.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;

/**
 * Shows one OperatingListBean of the hosting history: title, type, event time and description.
 */
public class ItemEfficHistoryBindingImpl extends ItemEfficHistoryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView descView;

    public ItemEfficHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the title, type, time and description views at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEfficHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            );
        // Each cast depends on the view in that slot having the matching type in the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.descView = (android.widget.TextView) bindings[4];
        this.descView.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no model set yet, it writes null into all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every text is rewritten.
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
        // Only BR.model is handled. Other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.OperatingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.OperatingListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps an earlier 0x2; right after construction, for example, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the new model before the views are rebuilt.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setModel that arrives mid-pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelTypeStr = null;
        java.lang.String modelEventTime = null;
        java.lang.String modelDesc = null;
        // The model is read once into a local, so every text in this pass comes from the same
        // bean.
        com.garvevio.clientapp.data.bean.OperatingListBean model = mModel;

        // For example, flags of 0x1 after a later setModel, or 0x2 after invalidateAll, both pass
        // the 0x3 mask and reread every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // read model.title, model.type_str, model.event_time and model.desc
                    modelTitle = model.getTitle();
                    modelTypeStr = model.getType_str();
                    modelEventTime = model.getEvent_time();
                    modelDesc = model.getDesc();
                }
        }
        // Views are written only after all four values are read, using the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, modelTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
