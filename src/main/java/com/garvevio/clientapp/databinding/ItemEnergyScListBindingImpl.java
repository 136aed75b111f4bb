/*
 * Writes a ShengChan's cabinet number and outgoing name, joined, into name, and its year, month
 * and day non-production figures into three more TextViews. setModel and invalidateAll only set
 * dirty bits and request a rebind. executeBindings consumes those bits under the lock, builds all
 * four strings from one read of mModel and sets them together. details is resolved by id but never
 * written here, and no bean field is observed.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

/**
 * Shows one ShengChan row: the line name (cabinet number and outgoing name) and its year, month
 * and day non-production energy. Colours and click listeners are set by EnergyScAdapter.
 */
public class ItemEnergyScListBindingImpl extends ItemEnergyScListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // details has an id but no expression, so it is registered here at slot 5, after the four
        // bound views at 1 to 4, and mapBindings reaches it by id rather than by binding tag.
        sViewsWithIds.put(R.id.details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView yearView;
    @NonNull
    private final android.widget.TextView monthView;
    @NonNull
    private final android.widget.TextView dayView;

    public ItemEnergyScListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, name at 1, the year, month and day views at 2 to 4, and
        // details at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnergyScListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // details gets no setTag(null) because it was found by id and carries no binding tag to
        // clear.
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yearView = (android.widget.TextView) bindings[2];
        this.yearView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[3];
        this.monthView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[4];
        this.dayView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which writes
        // every text even before any model is set.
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
        // Any other variable id is ignored and reported back as false.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.ShengChan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.ShengChan Model) {
        this.mModel = Model;
        synchronized(this) {
            // Combined with OR so a pending 0x2 survives; both bits are treated alike by the 0x3
            // test anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setModel set a new bit that
            // schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelYNonProdText = null;
        java.lang.String modelMNonProdText = null;
        java.lang.String modelDNonProdText = null;
        com.garvevio.clientapp.data.bean.ShengChan model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // read model.cabinet_number + model.outgoing_name
                    modelName = (model.getCabinet_number()) + (model.getOutgoing_name());
                    // read "本年: " + model.y_non_prod + "kWh", and the same for month and day
                    modelYNonProdText = ("本年: ") + (model.getY_non_prod()) + ("kWh");
                    // For example, a month value of 12.5 shows as the month prefix followed by
                    // 12.5kWh; if a getter returns a null reference, the text null appears in its
                    // place.
                    modelMNonProdText = ("本月: ") + (model.getM_non_prod()) + ("kWh");
                    modelDNonProdText = ("当日: ") + (model.getD_non_prod()) + ("kWh");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two getters are joined with no separator, so a cabinet number 3 and an outgoing
            // name A show as 3A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, modelYNonProdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, modelMNonProdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, modelDNonProdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
