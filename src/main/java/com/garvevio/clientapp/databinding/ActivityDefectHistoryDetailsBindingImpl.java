/*
 * Fills six text views on the history details screen from the order held in the model's details
 * LiveData. Setting the model, or a change to the LiveData, only sets a dirty bit and requests a
 * rebind. executeBindings then follows model, details, value and order, stops at the first null,
 * and writes all six texts in one pass. The LiveData is observed in local field slot 0 and
 * registered again on every pass, so a replaced model or LiveData moves the observer.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

/**
 * Shows the order in model.details in six text views (title, worker name, reason, solution, finish
 * time and the rating) and rebinds when that LiveData changes.
 */
public class ActivityDefectHistoryDetailsBindingImpl extends ActivityDefectHistoryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 6 are the root and the bound text views; slots 7 to 11 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: 7 is topView, 8 back, 9
    // recyStep, 10 call and 11 snack.
    sViewsWithIds.put(R.id.top_view, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.recy_step, 9);
    sViewsWithIds.put(R.id.call, 10);
    sViewsWithIds.put(R.id.snack, 11);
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
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityDefectHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root and six bound texts in slots 0 to 6, then the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDefectHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes model.details.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Tags are cleared once each view is taken from the array, and setRootTag records this binding
    // on the root.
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
    setRootTag(root);
    // Forces the first executeBindings to write all six texts, null ones included, even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x4, replacing the initial all-ones value.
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.model == variableId) {
      setModel((com.garvevio.clientapp.viewmodel.BreakHisDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.BreakHisDetailsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask, so a new model, null included, refreshes every text and
      // moves the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the same slot passed to updateLiveDataRegistration in executeBindings.
        return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> ModelDetails, int fieldId) {
    // Only the whole-value change id marks the texts dirty; other ids return false.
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
      // The flags are read and zeroed together under the lock, so a change arriving mid-update
      // stays as a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.garvevio.clientapp.viewmodel.BreakHisDetailsModel model = mModel;
    androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> modelDetails = null;
    com.garvevio.clientapp.data.bean.RecordBean modelDetailsValue = null;
    com.garvevio.clientapp.data.bean.Order modelDetailsOrder = null;
    java.lang.String modelDetailsOrderTitle = null;
    java.lang.String modelDetailsOrderWorkerName = null;
    java.lang.String modelDetailsOrderReason = null;
    java.lang.String modelDetailsOrderSolution = null;
    int modelDetailsOrderFinishTime = 0;
    java.lang.String modelDetailsOrderFinishTimeInt = null;
    java.lang.String modelDetailsOrderEvalStr = null;

    // All three bits share the mask 0x7, so whatever changed, every text is recomputed; no view
    // has its own mask here.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.details
          modelDetails = model.getDetails();
        }
        // Passing null when the model is missing drops the observer on the previous LiveData.
        // LiveData updates reach onFieldChange only while a lifecycle owner is set on this
        // binding.
        updateLiveDataRegistration(0, modelDetails);


        if (modelDetails != null) {
          // read model.details.getValue()
          modelDetailsValue = modelDetails.getValue();
        }


        // A LiveData with no value yet gives null here, which leaves every order string null and
        // clears the texts.
        if (modelDetailsValue != null) {
          // read model.details.getValue().order
          modelDetailsOrder = modelDetailsValue.getOrder();
        }


        // When the order is null, the strings stay null but the finish time keeps its default of
        // 0. View 5 then shows 0 followed by the fixed suffix instead of being cleared. With an
        // order, a finish_time of 35 becomes the text 35 with the same suffix appended.
        if (modelDetailsOrder != null) {
          // read model.details.getValue().order.title
          modelDetailsOrderTitle = modelDetailsOrder.getTitle();
          // read model.details.getValue().order.worker_name
          modelDetailsOrderWorkerName = modelDetailsOrder.getWorker_name();
          // read model.details.getValue().order.reason
          modelDetailsOrderReason = modelDetailsOrder.getReason();
          // read model.details.getValue().order.solution
          modelDetailsOrderSolution = modelDetailsOrder.getSolution();
          // read model.details.getValue().order.finish_time
          modelDetailsOrderFinishTime = modelDetailsOrder.getFinish_time();
          // read model.details.getValue().order.eval_str
          modelDetailsOrderEvalStr = modelDetailsOrder.getEval_str();
        }


        // read (model.details.getValue().order.finish_time) + ("分")
        modelDetailsOrderFinishTimeInt = ((modelDetailsOrderFinishTime) + ("分"));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes all six texts whenever the mask matches: title, worker name, reason, solution, the
      // finish time text and eval_str go to views 1 through 6 in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailsOrderTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailsOrderWorkerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetailsOrderReason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDetailsOrderSolution);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDetailsOrderFinishTimeInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDetailsOrderEvalStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.details
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
