/*
 * Binds activity_defect_ed to a DefectEdModel: the model's details LiveData supplies a record, and
 * that record's order title and worker name are shown in the two unnamed TextViews in slots 1 and
 * 2. Three dirty bits share one long under the object's lock: bit 0 for details, bit 1 for model
 * and bit 2 for a full refresh. setModel and a change of the observed LiveData set their bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers the LiveData and
 * writes both texts.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityDefectEdBindingImpl extends ActivityDefectEdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the TextViews kept privately and slot 0 is the root, so the named
        // views start at 3 and the array needs 13 slots.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.recy_step, 5);
        sViewsWithIds.put(R.id.call, 6);
        sViewsWithIds.put(R.id.eva_rg, 7);
        sViewsWithIds.put(R.id.rb_manyi, 8);
        sViewsWithIds.put(R.id.rb_yiban, 9);
        sViewsWithIds.put(R.id.rb_no, 10);
        sViewsWithIds.put(R.id.commit, 11);
        sViewsWithIds.put(R.id.snack, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDefectEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDefectEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // model's details LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which the 0x7 mask in executeBindings treats like any other
                // change, so a full refresh rereads the whole chain.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "model"
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.DefectEdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.DefectEdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 marks the model itself changed; notifyPropertyChanged then informs any
            // callbacks registered for BR.model before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the details LiveData registered in executeBindings; any other
                // id falls through and is ignored.
                return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> ModelDetails, int fieldId) {
        // 0 means the whole object changed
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
            // Copying and clearing the flags under the lock lets changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailsOrderTitle = null;
        com.garvevio.clientapp.data.bean.Order modelDetailsOrder = null;
        java.lang.String modelDetailsOrderWorkerName = null;
        com.garvevio.clientapp.viewmodel.DefectEdModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> modelDetails = null;
        com.garvevio.clientapp.data.bean.RecordBean modelDetailsValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of model, details, value and order is checked for null; a null
                // anywhere leaves both strings null, for example a details LiveData holding no
                // value yet gives a null title and worker name.
                if (model != null) {
                    // read model.details
                    modelDetails = model.getDetails();
                }
                // Registering on each pass keeps slot 0 on whatever LiveData the current model
                // returns, null when there is no model; LiveData updates reach
                // onChangeModelDetails only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelDetails);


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
        // Both texts are written whenever any of the three bits is set, since the title and name
        // depend on every one of them.
        if ((dirtyFlags & 0x7L) != 0) {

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
