/*
 * Shows a Record's create time and name in an item_break_step row, a LinearLayout with two
 * TextViews. setModel or setVariable store the record, set dirty bit 0x1 and request a rebind.
 * executeBindings copies and clears the flags under a lock, reads both getters and writes both
 * text views. The constructor maps the views first, then calls invalidateAll to schedule the first
 * pass.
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

public class ItemBreakStepBindingImpl extends ItemBreakStepBinding {

    /**
     * Both tables are null, so there are no included layouts or id-only views, and mapBindings
     * returns just the three bound views.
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
    private final TextView createTimeView;
    @NonNull
    private final TextView nameView;

    public ItemBreakStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, index 1 is the
        // create-time TextView and index 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBreakStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the binding watches nothing inside the Record; later edits to it
        // need another setModel or invalidateAll to show.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // Any id other than BR.model returns false. A value that isn't a Record throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.Record Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 leaves a pending 0x2 intact, so the next pass covers both requests.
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
            // The flags are taken and zeroed under the lock, so a setModel arriving mid-pass sets
            // a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateTime = null;
        com.garvevio.clientapp.data.bean.Record model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both strings stay null, and both text views are set to null.
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreate_time();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
