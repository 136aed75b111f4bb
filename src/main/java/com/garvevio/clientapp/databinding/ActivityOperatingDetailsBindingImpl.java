/*
 * Binds the operating-details views to an OperatingDetailsModel. It shows the title, operator
 * name, content and event time of the operation held in the model's oper LiveData. The constructor
 * maps a nine-slot view array, keeps the root and four text views, and passes the four views with
 * ids to the parent. setModel and LiveData updates OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and follows model, oper, value and operation with a null
 * check at each step, writing all four texts together.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityOperatingDetailsBindingImpl extends ActivityOperatingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id; slots 0 to 4 are the root and the four text views,
        // giving the nine entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.recy_step, 7);
        sViewsWithIds.put(R.id.snack, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOperatingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOperatingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the oper LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit; executeBindings tests only the combined
                // 0x7, so this bit and the two others all lead to the same complete re-read.
                mDirtyFlags = 0x4L;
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
            setModel((com.garvevio.clientapp.viewmodel.OperatingDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.OperatingDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model; it falls inside the 0x7 mask, so oper is fetched again and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOper((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.OperDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOper(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.OperDetailsBean> ModelOper, int fieldId) {
        // Only a BR._all notification counts; any other fieldId returns false and leaves the flags
        // alone.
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
            // Copy and clear happen together under the lock, so an update posted while binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOperationGetTitle = null;
        java.lang.String modelOperationGetEvent_time = null;
        com.garvevio.clientapp.viewmodel.OperatingDetailsModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.OperDetailsBean> ModelOper = null;
        com.garvevio.clientapp.data.bean.OperDetailsBean modelOperGetValue = null;
        java.lang.String modelOperationGetOperator_name = null;
        java.lang.String modelOperationGetContent = null;
        com.garvevio.clientapp.data.bean.Operation modelOperGetValueOperation = null;

        // All four texts depend on the same chain, so any dirty bit re-reads everything. Example:
        // a new OperDetailsBean posted to oper sets 0x1; 0x1 & 0x7 is nonzero, so all four strings
        // are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Model != null) {
                        // read model.oper
                        ModelOper = Model.getOper();
                    }
                    // LiveData changes reach this binding only once a lifecycle owner is set on
                    // it; a null ModelOper clears whatever slot 0 was observing.
                    updateLiveDataRegistration(0, ModelOper);


                    // getValue is null until a value is set, and then every string below stays
                    // null.
                    if (ModelOper != null) {
                        // read model.oper.getValue()
                        modelOperGetValue = ModelOper.getValue();
                    }
                    if (modelOperGetValue != null) {
                        // read model.oper.getValue().operation
                        modelOperGetValueOperation = modelOperGetValue.getOperation();
                    }


                    // If any link in the chain is null, all four strings stay null and the four
                    // text views receive null.
                    if (modelOperGetValueOperation != null) {
                        // read model.oper.getValue().operation.title
                        modelOperationGetTitle = modelOperGetValueOperation.getTitle();
                        // read model.oper.getValue().operation.event_time
                        modelOperationGetEvent_time = modelOperGetValueOperation.getEvent_time();
                        // read model.oper.getValue().operation.content
                        modelOperationGetContent = modelOperGetValueOperation.getContent();
                        // read model.oper.getValue().operation.operator_name
                        modelOperationGetOperator_name = modelOperGetValueOperation.getOperator_name();
                    }
        }
        // Uses the same mask as the read block, so only values read in this pass are written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOperationGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOperationGetOperator_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOperationGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOperationGetEvent_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.oper
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
