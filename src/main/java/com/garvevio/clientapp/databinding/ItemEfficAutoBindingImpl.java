/*
 * Fills two text views from one Guarantee. setModel marks bit 0x1 and invalidateAll marks bit 0x2,
 * and both schedule a pass. executeBindings takes and clears the flags under the lock, reads the
 * model once when either bit is set, and then writes both texts.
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
 * Shows one Guarantee feeder: cabinet number and outgoing name, then its alias.
 */
public class ItemEfficAutoBindingImpl extends ItemEfficAutoBinding {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView aliasView;

    public ItemEfficAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEfficAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.aliasView = (android.widget.TextView) bindings[2];
        this.aliasView.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the texts are written even before any model is set.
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
        // Any id other than BR.model is rejected with false; a BR.model value that is not a
        // Guarantee throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.Guarantee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.Guarantee Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a fresh binding goes from 0x2 to 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding before the pass that updates the views is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so changes inside the Guarantee
        // are not watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel during this pass
            // leaves its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelAliasName = null;
        // The model is read once, so both texts come from the same bean.
        com.garvevio.clientapp.data.bean.Guarantee model = mModel;

        // Either bit means a full reread. For example, cabinet number 3 and outgoing name A1 give
        // the name text 3 A1, and the alias goes to the second view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // read model.cabinet_number + " " + model.outgoing_name
                    modelName = (model.getCabinet_number()) + (" ") + (model.getOutgoing_name());
                    // read model.alias_name
                    modelAliasName = model.getAlias_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, modelAliasName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
