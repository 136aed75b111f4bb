/*
 * Fills a list row from a PatrolListBean. The constructor picks up the root and the four text
 * views by index, clears their tags and calls invalidateAll to schedule the first pass. setModel
 * stores the bean, raises bit 0x1 and asks for a rebind. executeBindings then snapshots and zeroes
 * the flags under the lock, reads the four getters once and writes each result into its TextView.
 * No field of the bean is observed, so edits made in place show only after setModel or
 * invalidateAll runs again.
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

/**
 * Shows one PatrolListBean as four texts: title, worker name, event time and the rating label.
 */
public class ItemPatrolListBindingImpl extends ItemPatrolListBinding {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings finds every bound view only through its binding tag.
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
    @NonNull
    private final TextView evalView;

    public ItemPatrolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root at index 0 and the tagged text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatrolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // Indexes 1 to 4 map in the order title, worker name, event time and rating, and
        // executeBindings writes them in the same order.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.workerNameView = (TextView) bindings[2];
        this.workerNameView.setTag(null);
        this.eventTimeView = (TextView) bindings[3];
        this.eventTimeView.setTag(null);
        this.evalView = (TextView) bindings[4];
        this.evalView.setTag(null);
        // Registers this binding on the root, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 rather than ORing is enough, because 0x2 alone passes the 0x3 test
                // and every text is set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setModel or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.PatrolListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.PatrolListBean Model) {
        // The field is set before the flag, so the pass that follows sees the new bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable model property, and then requestRebind queues
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setModel that arrives mid-pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.data.bean.PatrolListBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelWorkerName = null;
        java.lang.String modelEventTime = null;
        java.lang.String modelEvalStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so a reused row shows no text from
                // its previous item.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.worker_name
                    modelWorkerName = model.getWorker_name();
                    // read model.event_time
                    modelEventTime = model.getEvent_time();
                    // read model.eval_str
                    modelEvalStr = model.getEval_str();
                }
        }
        // Either bit, 0x1 or 0x2, reaches this block. For example, after setModel the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, modelWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeView, modelEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evalView, modelEvalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
