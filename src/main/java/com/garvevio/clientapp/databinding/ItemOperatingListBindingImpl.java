/*
 * Fills an operating record row from an OperatingListBean. setModel stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, reads title, type text, event time and description, and writes
 * them to four text views. The bean's own fields are not observed, so a change to a bound bean
 * appears only after setModel is called again.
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
 * Shows one OperatingListBean as four texts: title, type label, event time and description.
 */
public class ItemOperatingListBindingImpl extends ItemOperatingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located through binding tags; none is listed by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView eventTimeView;
    @NonNull
    private final TextView descView;

    public ItemOperatingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root at index 0 and the tagged text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOperatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag once the view is found; each view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.typeView = (TextView) bindings[2];
        this.typeView.setTag(null);
        this.eventTimeView = (TextView) bindings[3];
        this.eventTimeView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        // Lets DataBindingUtil return this binding for the root view.
        setRootTag(root);
        // The first pass runs with no model, writing null to all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the next pass rewrites all four texts whether or
                // not the model changed.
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
            // Any object other than an OperatingListBean under BR.model fails this cast with
            // ClassCastException; null passes.
            setModel((com.garvevio.clientapp.data.bean.OperatingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.OperatingListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a still-pending 0x2, so a bean set just after creation joins the same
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
        synchronized(this) {
            // Copying and zeroing together under the lock means a setModel while the pass runs
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the four values all come from the same bean.
        com.garvevio.clientapp.data.bean.OperatingListBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelTypeStr = null;
        java.lang.String modelEventTime = null;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the four locals stay null and every text is emptied, so a reused
                // row shows nothing from the old record.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.type_str
                    modelTypeStr = model.getType_str();
                    // read model.event_time
                    modelEventTime = model.getEvent_time();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes in layout order. setText skips a view whose shown text already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, modelTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeView, modelEventTime);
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
