/*
 * Keeps a toggle button's checked state in step with the isOpen observable of an EfficAutoModel.
 * Setting the model, a change to isOpen, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * model.isOpen, re-registers for its changes in observable slot 0, and pushes the unboxed value
 * into toggle. The other views are only looked up and handed to the base class.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

public class ActivityEfficiencyAutoBindingImpl extends ActivityEfficiencyAutoBinding {

    /**
     * With no included layouts, mapBindings needs only the id table below to place views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing from this table; they hold the root and the toggle, which
        // mapBindings finds through their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.commit, 4);
        sViewsWithIds.put(R.id.recy_outgoing, 5);
        sViewsWithIds.put(R.id.snack, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ActivityEfficiencyAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, so it covers slots 0 to 6 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEfficiencyAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; slot 0 is model.isOpen,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, so the first executeBindings runs the full binding even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x4 alone already passes the
                // 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.EfficAutoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.EfficAutoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model itself as replaced. The lock keeps this OR from racing with
            // executeBindings resetting the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isOpen observable registered in executeBindings; every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsOpen((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsOpen(BooleanObservableField ModelIsOpen, int fieldId) {
        // Only a whole-object notice (BR._all) sets flag 0x1. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.viewmodel.EfficAutoModel model = mModel;
        boolean modelIsOpenFalse = false;
        BooleanObservableField modelIsOpen = null;

        // All three flags lead to the same work: a new model, a changed isOpen or a full
        // invalidation each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isOpen
                    modelIsOpen = model.isOpen();
                }
                // This is called even when modelIsOpen is null, so a listener left on an earlier
                // model's observable is dropped and slot 0 always follows the current one.
                updateRegistration(0, modelIsOpen);


                // With a null model or a null isOpen, modelIsOpenFalse stays false and the toggle
                // shows unchecked. safeUnbox also turns a null Boolean into false; if isOpen holds
                // true, setChecked(true) follows.
                if (modelIsOpen != null) {
                    // read model.isOpen.get()
                    modelIsOpenFalse = ViewDataBinding.safeUnbox(modelIsOpen.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the button untouched when its checked state already matches the
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, modelIsOpenFalse);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.isOpen
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
