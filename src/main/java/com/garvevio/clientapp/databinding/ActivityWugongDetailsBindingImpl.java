/*
 * Turns the model's two LiveData values into text. executeBindings follows model.getWugongBean()
 * to the cabinet name, and model.getDetails() to the reactive power and per-phase readings. It
 * registers both LiveData in local slots 0 and 1, so onFieldChange can set the matching dirty bit
 * when a value changes. setModel, invalidateAll and those callbacks only set bits and request a
 * rebind. Views are written only in executeBindings, and each half is gated by its own mask.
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
import com.garvevio.clientapp.data.bean.WugongDetailsBean;
import com.garvevio.clientapp.data.bean.WugongListBean;
import com.garvevio.clientapp.viewmodel.WugongDetailsModel;

/**
 * Shows the cabinet name in view 1, and the total reactive power and the three phase readings of
 * the fetched details in views 2 to 5. They are refreshed whenever the model, model.wugongBean or
 * model.details changes.
 */
public class ActivityWugongDetailsBindingImpl extends ActivityWugongDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 follow the root and the five text views (0 to 5), so the array passed to
        // mapBindings has 10 entries.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.recy_dianrong, 8);
        sViewsWithIds.put(R.id.snack, 9);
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

    public ActivityWugongDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWugongDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one slot for model.wugongBean (0) and one for model.details (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 is the RelativeLayout root; slots 1 to 5 are the text views whose text is bound.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 are not in sViewsWithIds, so mapBindings finds them by their binding tags;
        // setTag(null) clears each tag after mapping.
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
        setRootTag(root);
        // Dirties everything and schedules the first rebind, which is also when the observers for
        // slots 0 and 1 get registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks, so every view is rewritten.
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
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.WugongDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.WugongDetailsModel Model) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 means the model itself was replaced. Both masks contain it, so both sides are
            // recomputed and re-registered on the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the binding's model property are told first; the rebind that follows reads
        // mModel again.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // for wugongBean, 1 for details.
        switch (localFieldId) {
            case 0 :
                // The cast relies on executeBindings registering only model.wugongBean in slot 0.
                return onChangeModelWugongBean((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.WugongListBean>) object, fieldId);
            case 1 :
                return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.WugongDetailsBean>) object, fieldId);
        }
        // Any other slot number is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeModelWugongBean(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.WugongListBean> ModelWugongBean, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids do not mean that this LiveData's value changed, so they are ignored.
        return false;
    }
    private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.WugongDetailsBean> ModelDetails, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWugongBeanCabName = null;
        java.lang.String modelDetailsRvcText = null;
        java.lang.String modelDetailsPhaseAText = null;
        java.lang.String modelDetailsPhaseBText = null;
        java.lang.String modelDetailsPhaseCText = null;
        // Read once into a local, so both halves use the same model even if setModel runs
        // meanwhile.
        WugongDetailsModel model = mModel;

        // 0xd is the wugongBean bit, the model bit and 0x8. 0xe is the details bit, the model bit
        // and 0x8. 0xf is any of them.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a wugongBean change sets 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
            // so only the cabinet name is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<WugongListBean> modelWugongBean = null;
                WugongListBean modelWugongBeanGetValue = null;
                CabBean modelWugongBeanGetValueCab = null;

                if (model != null) {
                    // read model.wugongBean
                    modelWugongBean = model.getWugongBean();
                }
                // Called even with null, which removes the observer from a previous LiveData when
                // the model is gone or was replaced; with a LiveData it starts observing it in
                // slot 0.
                updateLiveDataRegistration(0, modelWugongBean);

                // Each step is null-checked, so a missing model, value, cab or name leaves the
                // cabinet text null.
                if (modelWugongBean != null) {
                    // read model.wugongBean.getValue()
                    modelWugongBeanGetValue = modelWugongBean.getValue();
                }
                if (modelWugongBeanGetValue != null) {
                    // read model.wugongBean.getValue().cab
                    modelWugongBeanGetValueCab = modelWugongBeanGetValue.getCab();
                }
                if (modelWugongBeanGetValueCab != null) {
                    // read model.wugongBean.getValue().cab.name
                    modelWugongBeanCabName = modelWugongBeanGetValueCab.getName();
                }
            }

            // A details change sets 0x2, which matches 0xe but not 0xd, so only this half runs.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<WugongDetailsBean> modelDetails = null;
                WugongDetailsBean modelDetailsGetValue = null;

                if (model != null) {
                    // read model.details
                    modelDetails = model.getDetails();
                }
                // Registers model.details in slot 1 the same way, or unregisters it when it is
                // null.
                updateLiveDataRegistration(1, modelDetails);

                if (modelDetails != null) {
                    // read model.details.getValue()
                    modelDetailsGetValue = modelDetails.getValue();
                }

                // Until the details arrive the four texts stay null, so they show empty.
                if (modelDetailsGetValue != null) {
                    // read model.details.getValue().RVC_QS + "kVar"
                    modelDetailsRvcText = modelDetailsGetValue.getRVC_QS() + "kVar";
                    // per phase: voltage / current / reactive power
                    modelDetailsPhaseAText = modelDetailsGetValue.getUa() + "V / " + modelDetailsGetValue.getIa() + "A / " + modelDetailsGetValue.getQA() + "kVar";
                    // Example: if Ub, Ib and QB print as 220, 5 and 1.2, the text reads 220V / 5A
                    // / 1.2kVar; string concatenation turns a null object value into the text
                    // null.
                    modelDetailsPhaseBText = modelDetailsGetValue.getUb() + "V / " + modelDetailsGetValue.getIb() + "A / " + modelDetailsGetValue.getQB() + "kVar";
                    modelDetailsPhaseCText = modelDetailsGetValue.getUc() + "V / " + modelDetailsGetValue.getIc() + "A / " + modelDetailsGetValue.getQC() + "kVar";
                }
            }
        }
        // Only the side whose sources changed is written, so a details-only update leaves the
        // cabinet name untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter's setText leaves the view alone when the new text equals the current
            // text, so repeated rebinds do not cause needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, modelWugongBeanCabName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelDetailsRvcText);
            TextViewBindingAdapter.setText(this.mboundView3, modelDetailsPhaseAText);
            TextViewBindingAdapter.setText(this.mboundView4, modelDetailsPhaseBText);
            TextViewBindingAdapter.setText(this.mboundView5, modelDetailsPhaseCText);
        }
    }
    /**
     * All bits are set at construction, so every view is filled on the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.wugongBean
        flag 1 (0x2L): model.details
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
