/*
 * Fills the eight views of a PeiBianListBean row from the bean's getters. setModel stores the
 * bean, sets dirty bit 0x1 and asks the runtime for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the object lock, reads every
 * string from the current model once and writes all seven texts together. No field is observed, so
 * changes inside the bean only show after setModel or invalidateAll is called again.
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
 * Shows one PeiBianListBean: the transformer number, then the day, month and year totals with
 * their busy share, as the bean formats them.
 */
public class ItemEnergyPeibianListBindingImpl extends ItemEnergyPeibianListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every one of the eight slots is
        // an expression-bound view that mapBindings locates through the binding tags the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView totalDView;
    @NonNull
    private final android.widget.TextView pencentDView;
    @NonNull
    private final android.widget.TextView totalMView;
    @NonNull
    private final android.widget.TextView pencentMView;
    @NonNull
    private final android.widget.TextView totalYView;
    @NonNull
    private final android.widget.TextView pencentYView;

    public ItemEnergyPeibianListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root LinearLayout at slot 0 and the seven TextViews at slots 1
        // to 7, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnergyPeibianListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once the view has been found, because the lookup no longer
        // needs it.
        this.mboundView0.setTag(null);
        this.numberView = (android.widget.TextView) bindings[1];
        this.numberView.setTag(null);
        this.totalDView = (android.widget.TextView) bindings[2];
        this.totalDView.setTag(null);
        this.pencentDView = (android.widget.TextView) bindings[3];
        this.pencentDView.setTag(null);
        this.totalMView = (android.widget.TextView) bindings[4];
        this.totalMView.setTag(null);
        this.pencentMView = (android.widget.TextView) bindings[5];
        this.pencentMView.setTag(null);
        this.totalYView = (android.widget.TextView) bindings[6];
        this.totalYView.setTag(null);
        this.pencentYView = (android.widget.TextView) bindings[7];
        this.pencentYView.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, since the rebind it schedules writes into
        // all seven TextViews.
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
            // True from construction until the first executeBindings, and again after each
            // setModel or invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.PeiBianListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.PeiBianListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a setModel right after
            // construction still rewrites everything in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.model; the views themselves change
        // only when the requested rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field that could ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setModel arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumber = null;
        java.lang.String modelTotalD = null;
        java.lang.String modelPencentD = null;
        java.lang.String modelTotalM = null;
        java.lang.String modelPencentM = null;
        java.lang.String modelTotalY = null;
        java.lang.String modelPencentY = null;
        // Read once into a local so all seven texts come from one bean, even if another thread
        // calls setModel during the pass.
        com.garvevio.clientapp.data.bean.PeiBianListBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // read "配变: " + model.number
                    modelNumber = ("配变: ") + (model.getNumber());
                    // read model.totalD, model.pencentD and the month and year pairs
                    modelTotalD = model.getTotalD();
                    modelPencentD = model.getPencentD();
                    modelTotalM = model.getTotalM();
                    modelPencentM = model.getPencentM();
                    modelTotalY = model.getTotalY();
                    modelPencentY = model.getPencentY();
                }
        }
        // Both 0x1 and 0x2 fall inside 0x3, so every pass that finds a flag takes this branch; for
        // example, flags 0x1 after setModel give 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The number view gets the literal prefix plus getNumber; if getNumber returns null,
            // Java concatenation shows the prefix followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDView, modelTotalD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pencentDView, modelPencentD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMView, modelTotalM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pencentMView, modelPencentM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalYView, modelTotalY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pencentYView, modelPencentY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
