/*
 * Formats one SanXiangBean into a cabinet row. The constructor maps the root and three TextViews,
 * clears their tags and calls invalidateAll. setModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings then takes the bits under the lock and walks the bean's cab
 * and gc parts, checking each for null. It builds two labelled percentage strings and writes all
 * three texts together. Values inside the bean are not observed, so new readings appear only after
 * setModel or invalidateAll is called again.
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
 * Shows one SanXiangBean: the cabinet's name, then its voltage (GC_VUB) and current (GC_IUB)
 * imbalance in percent.
 */
public class ItemSanxiangCabBindingImpl extends ItemSanxiangCabBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four views are located only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView vubView;
    @NonNull
    private final android.widget.TextView iubView;

    public ItemSanxiangCabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0, then the name, voltage and current texts at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSanxiangCabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, the tag that located it is no longer needed.
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.vubView = (android.widget.TextView) bindings[2];
        this.vubView.setTag(null);
        this.iubView = (android.widget.TextView) bindings[3];
        this.iubView.setTag(null);
        // Registers this binding on the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value and queues the first full pass.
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
            // Returns true from any setModel or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable. Other ids return false, and a value that is not a
        // SanXiangBean throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.SanXiangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.SanXiangBean Model) {
        // Stored before the flag is raised, so the pass that follows reads this bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable model property, and then requestRebind queues
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, this is never a source of dirtiness.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step keeps a setModel made during the pass
            // from being lost; it raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCabName = null;
        java.lang.String modelGcVubText = null;
        java.lang.String modelGcIubText = null;
        com.garvevio.clientapp.data.bean.SanXiangBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // cab and gc are read once each and checked separately. A bean with a cab but
                    // no gc shows the name and leaves both percentage lines empty.
                    com.garvevio.clientapp.data.bean.CabBean modelCab = model.getCab();
                    com.garvevio.clientapp.data.bean.GcBean modelGc = model.getGc();
                    if (modelCab != null) {
                        // read model.cab.name
                        modelCabName = modelCab.getName();
                    }
                    if (modelGc != null) {
                        // read "电压不平衡度: " + model.gc.GC_VUB + "%", and the same for GC_IUB
                        modelGcVubText = ("电压不平衡度: ") + (modelGc.getGC_VUB()) + ("%");
                        modelGcIubText = ("电流不平衡度: ") + (modelGc.getGC_IUB()) + ("%");
                    }
                }
        }
        // Reached with either bit set. All three views are written every time, so each text left
        // null above is cleared on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelCabName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vubView, modelGcVubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iubView, modelGcIubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
