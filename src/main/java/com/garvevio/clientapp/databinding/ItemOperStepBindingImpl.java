/*
 * Fills an operation step row from a StepBean. setModel saves the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, then copies create time and content into their two text views when either
 * bit is set. Nothing inside the bean is observed, so changes to a bound StepBean show only after
 * setModel is called again.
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
 * Shows one StepBean as two texts: create time and content.
 */
public class ItemOperStepBindingImpl extends ItemOperStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are located through binding tags; none is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView contentView;

    public ItemOperStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root at index 0 and the tagged text views at 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Frees the binding tag mapBindings relied on; each text view below is handled the same
        // way.
        this.rootLayout.setTag(null);
        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        // Lets DataBindingUtil map the root view back to this binding.
        setRootTag(root);
        // The first pass writes null to both texts until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing them. Bit 0x2 falls in the 0x3 mask, so
                // the next pass rewrites both texts.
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
            // Throws ClassCastException if an object of another type is passed under BR.model;
            // null passes the cast.
            setModel((com.garvevio.clientapp.data.bean.StepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.StepBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from the constructor, so one pass serves both causes.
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
            // Snapshot and clear happen in one locked step, so a model set during the pass raises
            // a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.data.bean.StepBean model = mModel;
        java.lang.String modelCreateTime = null;
        java.lang.String modelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // No model keeps both strings null, so a reused row is emptied instead of showing
                // the previous step.
                if (model != null) {
                    // read model.create_time
                    modelCreateTime = model.getCreate_time();
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips a write whose text equals what the view shows, so rebinding the same
            // values costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
