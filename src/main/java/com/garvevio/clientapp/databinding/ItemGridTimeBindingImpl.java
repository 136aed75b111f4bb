/*
 * Fills one time cell from a TimeRange. setModel stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later takes and clears
 * the flags under the lock and, if either bit is set, formats start and end into the time view.
 * The root and time view are found through binding tags, while the delete view is found by its id.
 * No field is observed, so a change inside a bound TimeRange shows only after setModel is called
 * again.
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
 * Shows one TimeRange as "HH:mm-HH:mm". start and end are stored as HH * 100 + mm, so 830 shows
 * as 08:30. The delete mark is wired by TimeGridAdapter.
 */
public class ItemGridTimeBindingImpl extends ItemGridTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the delete view goes to slot 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemGridTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: the root at 0, the time text
        // at 1, and the delete view at 2 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the row is rebound only through setModel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, leaving that tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        // Forces a first pass before any model is set, which writes null and leaves the time text
        // empty.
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
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.TimeRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.data.bean.TimeRange Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that model changed before the views are rewritten.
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
        // Copying then zeroing the flags in one locked step means a setModel during the pass sets
        // a new bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeText = null;
        // Read once into a local so the start and end in this pass come from the same model.
        com.garvevio.clientapp.data.bean.TimeRange model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null, so a recycled row is cleared.
                if (model != null) {
                    // read model.start and model.end
                    int modelStart = model.getStart();
                    int modelEnd = model.getEnd();
                    // Example: start 830 and end 1745 give 8, 30, 17 and 45, formatted as
                    // 08:30-17:45. Locale.ROOT keeps ASCII digits whatever the device locale.
                    modelTimeText = java.lang.String.format(java.util.Locale.ROOT, "%02d:%02d-%02d:%02d",
                            modelStart / 100, modelStart % 100, modelEnd / 100, modelEnd % 100);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read step, so whenever the text was computed it is also
            // written, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
