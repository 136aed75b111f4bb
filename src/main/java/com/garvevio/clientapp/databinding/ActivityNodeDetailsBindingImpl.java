/*
 * Shows one node's details. setModel stores a NodeModel and marks it dirty. executeBindings then
 * reads the model's cab and nodeData LiveData, registers observers on them in slots 0 and 1,
 * formats their values and writes eight TextViews. When either LiveData later emits, onFieldChange
 * sets that slot's dirty bit, and the next pass refreshes only the TextViews fed by that source.
 * Every access to mDirtyFlags is under synchronized(this), and executeBindings takes and clears
 * the flags in one step, so bits set during a pass are kept for the next one.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.CabBean;
import com.garvevio.clientapp.data.bean.NodeBean;
import com.garvevio.clientapp.viewmodel.NodeModel;

public class ActivityNodeDetailsBindingImpl extends ActivityNodeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 follow the root in slot 0 and the eight bound TextViews in slots 1 to 8,
        // giving the array length of 12 used below.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.snack, 11);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityNodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for model.cab and 1 for model.nodeData, the
        // same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in both the 0xd and 0xe masks in
                // executeBindings, so every TextView is rewritten.
                mDirtyFlags = 0x8L;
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
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.NodeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.NodeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model makes the next pass re-read both LiveData
            // and re-register slots 0 and 1 on the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result
        // reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCab((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.CabBean>) object, fieldId);
            case 1 :
                return onChangeModelNodeData((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.NodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCab(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.CabBean> ModelCab, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id leaves the flags as they
        // are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNodeData(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.NodeBean> ModelNodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread after this point
        // stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCabName = null;
        java.lang.String modelNodeDataRateText = null;
        java.lang.String modelNodeDataCapRealText = null;
        java.lang.String modelNodeDataGetValueGetLossRate = null;
        java.lang.String modelNodeDataVoltageText = null;
        java.lang.String modelNodeDataPhaseAText = null;
        java.lang.String modelNodeDataPhaseBText = null;
        java.lang.String modelNodeDataPhaseCText = null;
        NodeModel model = mModel;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is cab (0x1), model (0x4) or full refresh (0x8); a change that sets only the
            // nodeData bit 0x2 skips this block and leaves the cab name as shown.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<CabBean> modelCab = null;
                CabBean modelCabGetValue = null;

                if (model != null) {
                    // read model.cab
                    modelCab = model.getCab();
                }
                // This registration runs even when modelCab is null, so slot 0 follows whatever
                // the current model offers.
                updateLiveDataRegistration(0, modelCab);

                if (modelCab != null) {
                    // read model.cab.getValue()
                    modelCabGetValue = modelCab.getValue();
                }

                // With no model, no LiveData or no current value, modelCabName stays null and the
                // TextView receives null.
                if (modelCabGetValue != null) {
                    // read model.cab.getValue().name
                    modelCabName = modelCabGetValue.getName();
                }
            }

            // 0xe is nodeData (0x2), model (0x4) or full refresh (0x8), so a cab-only change skips
            // all seven node TextViews.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<NodeBean> modelNodeData = null;
                NodeBean modelNodeDataGetValue = null;
                // These defaults stay in force when there is no NodeBean, so the texts below still
                // build, e.g. "0.0(kVar)" and "0.0V / 0A / 0Var"; only the loss rate stays null.
                double modelNodeDataGetValueGetCap_Real = 0.0;
                int modelNodeDataGetValueGetCap_QA = 0;
                int modelNodeDataGetValueGetCap_QB = 0;
                int modelNodeDataGetValueGetCap_QC = 0;
                int modelNodeDataGetValueGetCap_Ia = 0;
                int modelNodeDataGetValueGetCap_Ib = 0;
                int modelNodeDataGetValueGetCap_Ic = 0;
                double modelNodeDataGetValueGetUa = 0.0;
                double modelNodeDataGetValueGetUb = 0.0;
                double modelNodeDataGetValueGetUc = 0.0;
                double modelNodeDataGetValueGetRate = 0.0;
                int modelNodeDataGetValueGetV = 0;

                if (model != null) {
                    // read model.nodeData
                    modelNodeData = model.getNodeData();
                }
                updateLiveDataRegistration(1, modelNodeData);

                if (modelNodeData != null) {
                    // read model.nodeData.getValue()
                    modelNodeDataGetValue = modelNodeData.getValue();
                }

                if (modelNodeDataGetValue != null) {
                    modelNodeDataGetValueGetCap_Real = modelNodeDataGetValue.getCap_Real();
                    modelNodeDataGetValueGetCap_QA = modelNodeDataGetValue.getCap_QA();
                    modelNodeDataGetValueGetCap_QC = modelNodeDataGetValue.getCap_QC();
                    modelNodeDataGetValueGetUc = modelNodeDataGetValue.getUc();
                    modelNodeDataGetValueGetUa = modelNodeDataGetValue.getUa();
                    modelNodeDataGetValueGetRate = modelNodeDataGetValue.getRate();
                    modelNodeDataGetValueGetCap_Ib = modelNodeDataGetValue.getCap_Ib();
                    modelNodeDataGetValueGetV = modelNodeDataGetValue.getV();
                    modelNodeDataGetValueGetCap_QB = modelNodeDataGetValue.getCap_QB();
                    modelNodeDataGetValueGetUb = modelNodeDataGetValue.getUb();
                    modelNodeDataGetValueGetCap_Ic = modelNodeDataGetValue.getCap_Ic();
                    modelNodeDataGetValueGetCap_Ia = modelNodeDataGetValue.getCap_Ia();
                    modelNodeDataGetValueGetLossRate = modelNodeDataGetValue.getLossRate();
                }

                // The rate is shown as is, while the real capacity is first divided by 1000, e.g.
                // a Cap_Real of 1500.0 gives "1.5(kVar)".
                modelNodeDataRateText = modelNodeDataGetValueGetRate + "(kVar)";
                modelNodeDataCapRealText = (modelNodeDataGetValueGetCap_Real / 1000.0) + "(kVar)";
                // A fixed prefix is followed by the integer from getV and "V", e.g. 380 gives the
                // prefix then "380V".
                modelNodeDataVoltageText = "\u989d\u5b9a\u7535\u538b" + modelNodeDataGetValueGetV + "V";
                // per phase: voltage / current / reactive power
                modelNodeDataPhaseAText = modelNodeDataGetValueGetUa + "V / " + modelNodeDataGetValueGetCap_Ia + "A / " + modelNodeDataGetValueGetCap_QA + "Var";
                // Same layout as phase A, e.g. Ub 220.0, Ib 5 and QB 300 give "220.0V / 5A /
                // 300Var".
                modelNodeDataPhaseBText = modelNodeDataGetValueGetUb + "V / " + modelNodeDataGetValueGetCap_Ib + "A / " + modelNodeDataGetValueGetCap_QB + "Var";
                modelNodeDataPhaseCText = modelNodeDataGetValueGetUc + "V / " + modelNodeDataGetValueGetCap_Ic + "A / " + modelNodeDataGetValueGetCap_QC + "Var";
            }
        }
        // The writes use the same masks as the reads above, so each TextView is set only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelCabName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelNodeDataRateText);
            TextViewBindingAdapter.setText(this.mboundView3, modelNodeDataCapRealText);
            // The loss rate is passed straight from the NodeBean as a String, with no formatting.
            TextViewBindingAdapter.setText(this.mboundView4, modelNodeDataGetValueGetLossRate);
            TextViewBindingAdapter.setText(this.mboundView5, modelNodeDataVoltageText);
            TextViewBindingAdapter.setText(this.mboundView6, modelNodeDataPhaseAText);
            TextViewBindingAdapter.setText(this.mboundView7, modelNodeDataPhaseBText);
            TextViewBindingAdapter.setText(this.mboundView8, modelNodeDataPhaseCText);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cab
        flag 1 (0x2L): model.nodeData
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
