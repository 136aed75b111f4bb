/*
 * Keeps two text views on the defect-pending screen in step with the order title and worker name
 * inside DefectPendingModel.details. A long bit mask records what changed. setModel, invalidateAll
 * and changes to the observed details LiveData each set a bit and request a rebind.
 * executeBindings later snapshots and clears the mask, walks model.details down to its order and
 * writes both texts. The LiveData is observed through slot 0, which executeBindings registers
 * again on every pass.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.DefectPendingModel;

public class ActivityDefectPendingBindingImpl extends ActivityDefectPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 (root and the two text views) are
     * found without ids, so indices 3 to 7 here must match the constructor's casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.recy_step, 5);
        sViewsWithIds.put(R.id.call, 6);
        sViewsWithIds.put(R.id.snack, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDefectPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, one entry per indexed view 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDefectPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for model.details.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views were located for mapping; clearing their tags afterwards leaves the tags
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with root, so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones field initializer with the initial-pass bit, so the first
        // executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's 0x4, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell the value was
        // ignored.
        if (BR.model == variableId) {
            setModel((DefectPendingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DefectPendingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; notifyPropertyChanged informs observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the details LiveData registered in executeBindings.
                return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> ModelDetails, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change id dirties bit 0x1; any other field id returns false and
            // no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.viewmodel.DefectPendingModel model = mModel;
        java.lang.String modelDetailsOrderTitle = null;
        java.lang.String modelDetailsOrderWorkerName = null;
        com.garvevio.clientapp.data.bean.Order modelDetailsOrder = null;
        androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> modelDetails = null;
        com.garvevio.clientapp.data.bean.RecordBean modelDetailsValue = null;

        // All three bits lead to the same re-read; for example setModel leaves 0x2, and 0x2 & 0x7
        // = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.details
                    modelDetails = model.getDetails();
                }
                // Moves the slot-0 observer to the current details LiveData; with a null model
                // null is passed and the observer is dropped.
                updateLiveDataRegistration(0, modelDetails);


                // Each step is null-checked, so a null model, empty LiveData or missing order
                // leaves both strings null.
                if (modelDetails != null) {
                    // read model.details.getValue()
                    modelDetailsValue = modelDetails.getValue();
                }


                if (modelDetailsValue != null) {
                    // read model.details.getValue().getOrder()
                    modelDetailsOrder = modelDetailsValue.getOrder();
                }


                if (modelDetailsOrder != null) {
                    // read model.details.getValue().getOrder().getTitle()
                    modelDetailsOrderTitle = modelDetailsOrder.getTitle();
                    // read model.details.getValue().getOrder().getWorker_name()
                    modelDetailsOrderWorkerName = modelDetailsOrder.getWorker_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string empties the view; the adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailsOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailsOrderWorkerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.details
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
