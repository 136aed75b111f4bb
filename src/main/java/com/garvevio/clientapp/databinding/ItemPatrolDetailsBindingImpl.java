/*
 * Binds a PatrolDetailsData to its row by writing the title text and setting the child
 * RecyclerView's visibility. Construction maps four views, clears their tags and calls
 * invalidateAll, so the first executeBindings writes every view. setModel and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the model once and writes both views. Fields inside the model
 * are not observed, so a change to title or isOpen on the same object appears only on the next
 * rebind that setModel or invalidateAll triggers.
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
import com.garvevio.clientapp.R;

/**
 * Shows one PatrolDetailsData as its title, and shows its child list only while isOpen is true.
 */
public class ItemPatrolDetailsBindingImpl extends ItemPatrolDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the bound title; slots 2 and 3 are the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.recy_patrol_child, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public ItemPatrolDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 entries, indexed by the tag
        // slots and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatrolDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tags that mapBindings used to find these views are no longer needed once each
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyPatrolChild.setTag(null);
        // Marks the root as owned by this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the 0x2 bit alone already forces every view
                // to be rewritten, so a pending 0x1 adds nothing.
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
        // model is the only variable. Any other id returns false so the caller knows nothing was
        // applied, and a value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.data.bean.PatrolDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.PatrolDetailsData Model) {
        // The field is written before the flag is raised, so the pass that runs later reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel that arrives
            // during binding raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.data.bean.PatrolDetailsData model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsOpen = false;
        int modelIsOpenViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and isOpen stays false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isOpen
                    modelIsOpen = model.isOpen();
                }


                // read model.isOpen ? View.VISIBLE : View.GONE
                modelIsOpenViewVISIBLEViewGONE = ((modelIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same 0x3 mask as the read step, so either bit writes the title and the
        // visibility together from the values just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            this.recyPatrolChild.setVisibility(modelIsOpenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
