/*
 * Fills an item_break_list_ing row, a LinearLayout with four TextViews, from a BreakdownListBean.
 * The title and worker name are shown as given. The estimate time is shown as a number followed by
 * a fixed suffix, and the last time and last name are joined with one space. setModel or
 * setVariable store the bean, set a dirty bit and request a rebind. executeBindings then reads the
 * five getters, builds the two combined strings and writes every text view. The constructor's
 * invalidateAll schedules the first pass.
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

public class ItemBreakListIngBindingImpl extends ItemBreakListIngBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * returns only the five bound views.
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
    private final TextView estimateView;
    @NonNull
    private final TextView lastTextView;

    public ItemBreakListIngBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views arrive in binding order: index 0 is the root layout, then the
        // title, worker name, estimate and last-text TextViews at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBreakListIngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean's own fields are not observed; edits to the bean
        // appear only after setModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.workerNameView = (TextView) bindings[2];
        this.workerNameView.setTag(null);
        this.estimateView = (TextView) bindings[3];
        this.estimateView.setTag(null);
        this.lastTextView = (TextView) bindings[4];
        this.lastTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; the 0x3 mask in executeBindings
                // still matches it, so a full pass runs.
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
        // Returns false for any id other than BR.model. Passing a non-BreakdownListBean for
        // BR.model throws ClassCastException at the cast.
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
            // ORing 0x1 keeps any pending 0x2 set; either bit alone triggers the same full pass.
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
            // Reading and zeroing the flags under the lock means a concurrent setModel sets a new
            // bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLastName = null;
        // Starts at 0 so the estimate text still has a number when the model is null.
        int modelEstimateTime = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelLastTime = null;
        java.lang.String modelWorkerName = null;
        com.garvevio.clientapp.data.bean.BreakdownListBean model = mModel;
        java.lang.String modelEstimateTimeJavaLangStringMin = null;
        java.lang.String modelLastTimeJavaLangStringModelLastName = null;

        // Example: estimateTime 30 gives "30" followed by the suffix, and lastTime "09:15" with
        // lastName "shift B" gives "09:15 shift B".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped. The estimate text then becomes "0"
                // plus the suffix, and the last text becomes "null null", because Java string
                // concatenation renders a null as the word null.
                if (model != null) {
                    // read model.lastName
                    modelLastName = model.getLast_name();
                    // read model.workerName
                    modelWorkerName = model.getWorker_name();
                    // read model.lastTime
                    modelLastTime = model.getLast_time();
                    // read model.estimateTime
                    modelEstimateTime = model.getEstimate_time();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read (model.estimateTime) + ("分钟")
                modelEstimateTimeJavaLangStringMin = (modelEstimateTime) + ("分钟");


                // read (model.lastTime) + (" ")
                modelLastTimeJavaLangStringModelLastName = (modelLastTime) + (" ");


                // read ((model.lastTime) + (" ")) + (model.lastName)
                modelLastTimeJavaLangStringModelLastName = modelLastTimeJavaLangStringModelLastName + modelLastName;
        }
        // All four views are rewritten whenever either flag bit is set; no field is compared with
        // its earlier value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateView, modelEstimateTimeJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTextView, modelLastTimeJavaLangStringModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, modelWorkerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
