/*
 * Binds the patrol details layout to a PatrolDetailsModel and a PatrolDetailsActivity.ClickProxy.
 * It observes the model's details LiveData and, from its current PatrolDetailsBean, fills in the
 * worker label, start and end times and an image loaded from the bean's sign value. It also shows
 * or hides two views by the bean's user evaluation. Setters and the LiveData callback set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings takes and clears the bits and
 * rewrites the views. Three views forward clicks to the current proxy through
 * _internalCallbackOnClick.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityPatrolDetailsBindingImpl extends ActivityPatrolDetailsBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 are views referenced only by id; slots 0 to 8 carry bound expressions or
        // listeners.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.recy_details, 10);
        sViewsWithIds.put(R.id.eva_rg, 11);
        sViewsWithIds.put(R.id.rb_manyi, 12);
        sViewsWithIds.put(R.id.rb_yiban, 13);
        sViewsWithIds.put(R.id.rb_no, 14);
        sViewsWithIds.put(R.id.snack, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags: 0x1 model.details, 0x2 model, 0x4 click, 0x8 initial bind, 0x10/0x20 evaluation branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatrolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field, id 0, the details LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        // Id 1 goes on mboundView1, 2 on mboundView5 and 3 on mboundView8; the id picks the
        // ClickProxy method.
        mCallback48 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        // Leaves flags at 0x8 with a rebind pending, so the first pass attaches listeners and
        // reads the details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough because both masks that update views, 0xb and 0x8, include it.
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
            setModel((com.garvevio.clientapp.viewmodel.PatrolDetailsModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.PatrolDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.PatrolDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new model re-reads the details and moves the LiveData
            // registration to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.PatrolDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new proxy changes no views; clicks read
            // mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new value in the details LiveData arrives here as id 0; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.PatrolDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.PatrolDetailsBean> ModelDetails, int fieldId) {
        // Only BR._all counts as a change; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock makes bits set during binding cause a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailsGetWorkerName = null;
        boolean modelDetailsGetUserEvaluationInt0 = false;
        com.garvevio.clientapp.viewmodel.PatrolDetailsModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.PatrolDetailsBean> modelDetails = null;
        com.garvevio.clientapp.ui.activity.PatrolDetailsActivity.ClickProxy click = mClick;

        java.lang.String concatJavaLangStringModelDetailsGetWorkerName = null;
        com.garvevio.clientapp.data.bean.PatrolDetailsBean modelDetailsGetValue = null;
        int modelDetailsGetUserEvaluation = 0;
        java.lang.String modelDetailsGetEndTime = null;
        java.lang.String modelDetailsGetStartTime = null;
        int modelDetailsGetUserEvaluationInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelDetailsGetSign = null;

        // 0xb covers the initial, model and details bits; every view write below uses this mask,
        // so text, image and visibility are refreshed together.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.details
                    modelDetails = model.getDetails();
                }
                // Registers even a null LiveData, so the observed object always matches the
                // current model.
                updateLiveDataRegistration(0, modelDetails);


                if (modelDetails != null) {
                    // read model.details.getValue()
                    modelDetailsGetValue = modelDetails.getValue();
                }


                // With no model, no LiveData or no value yet, the strings stay null and the
                // evaluation stays 0, which makes the two views below visible.
                if (modelDetailsGetValue != null) {
                    // read model.details.getValue().getUser_evaluation()
                    modelDetailsGetUserEvaluation = modelDetailsGetValue.getUser_evaluation();
                    // read model.details.getValue().getEnd_time()
                    modelDetailsGetEndTime = modelDetailsGetValue.getEnd_time();
                    // read model.details.getValue().getStart_time()
                    modelDetailsGetStartTime = modelDetailsGetValue.getStart_time();
                    // read model.details.getValue().getWorker_name()
                    modelDetailsGetWorkerName = modelDetailsGetValue.getWorker_name();
                    // read model.details.getValue().getSign()
                    modelDetailsGetSign = modelDetailsGetValue.getSign();
                }


                // read model.details.getValue().getUser_evaluation() == 0
                modelDetailsGetUserEvaluationInt0 = (modelDetailsGetUserEvaluation) == (0);
                // read "运维人员:" + model.details.getValue().getWorker_name()
                concatJavaLangStringModelDetailsGetWorkerName = ("运维人员:") + (modelDetailsGetWorkerName);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelDetailsGetUserEvaluationInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.details.getValue().getUser_evaluation() == 0 ? View.VISIBLE : View.GONE
                modelDetailsGetUserEvaluationInt0ViewVISIBLEViewGONE = ((modelDetailsGetUserEvaluationInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Java concatenation of a null worker name yields the label prefix followed by the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatJavaLangStringModelDetailsGetWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetailsGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDetailsGetEndTime);
            // The sign string is passed to ImageBinding.loadimage as is, null included.
            com.garvevio.clientapp.util.viewAdapter.ImageBinding.loadimage(this.mboundView6, modelDetailsGetSign);
            // Example: user_evaluation 0 gives View.VISIBLE for both views; any other value, say
            // 2, gives View.GONE, which also hides mboundView8 and so its commit click.
            this.mboundView7.setVisibility(modelDetailsGetUserEvaluationInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelDetailsGetUserEvaluationInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.PatrolDetailsActivity.ClickProxy click = mClick;



        // With no proxy set, a click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // call is sent from mboundView5 and commit from mboundView8.
                    click.call();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
        }
    }
}
