/*
 * Binds a BreakdownListBean to a row made of a LinearLayout and three TextViews, which show the
 * bean's title, worker name and event time. Callers hand in the bean through setModel or
 * setVariable. Either call sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads the flags, clears them, copies the bean's getters into the text views and writes all three
 * at once. The constructor captures the views with mapBindings before invalidateAll schedules the
 * first pass, so the view fields exist when that pass runs.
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

public class ItemBreakListBindingImpl extends ItemBreakListBinding {

    /**
     * Both tables are null, so the layout has no included sub-layouts and no views found only by
     * id; mapBindings returns just the bound views.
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

    public ItemBreakListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in binding order: index 0 is the root LinearLayout, and 1
        // to 3 are the title, worker name and event time TextViews that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBreakListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is observed, so a change to the
        // bean after setModel shows up only after another setModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field; setRootTag then
        // ties this binding to the root so it can be found from that view later.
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
                // Plain assignment replaces the all-ones start value with only bit 0x2;
                // executeBindings still runs because its mask 0x3 covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll (0x2) or setModel (0x1), counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller can tell the
        // variable isn't part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.BreakdownListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.BreakdownListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps a still-pending 0x2 from invalidateAll, so neither request is
            // lost before the next pass.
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
            // The flags are copied and reset inside the lock, so a setModel that lands during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelEventTime = null;
        java.lang.String modelWorkerName = null;
        com.garvevio.clientapp.data.bean.BreakdownListBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and each text view is set to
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
