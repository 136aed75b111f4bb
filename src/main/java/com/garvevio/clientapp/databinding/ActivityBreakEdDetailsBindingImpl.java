/*
 * Concrete binding that shows five fields of the order held in the model's details LiveData in
 * five text views. A model change (bit 0x2), a change to the observed LiveData (bit 0x1) or a full
 * invalidation (bit 0x4) each make executeBindings re-read model, details, its value and its
 * order, then set all five texts. The LiveData is registered as local field 0, so its changes come
 * back through onFieldChange to onChangeModelDetails, which marks bit 0x1. A null anywhere along
 * that chain leaves the strings null and the finish time 0.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityBreakEdDetailsBindingImpl extends ActivityBreakEdDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids without expressions take slots 6 to 15; slots 0 to 5 are the root and the five text
    // views, giving 16 slots in all.
    sViewsWithIds.put(R.id.top_view, 6);
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.recy_step, 8);
    sViewsWithIds.put(R.id.call, 9);
    sViewsWithIds.put(R.id.eva_rg, 10);
    sViewsWithIds.put(R.id.rb_manyi, 11);
    sViewsWithIds.put(R.id.rb_yiban, 12);
    sViewsWithIds.put(R.id.rb_no, 13);
    sViewsWithIds.put(R.id.commit, 14);
    sViewsWithIds.put(R.id.snack, 15);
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

  public ActivityBreakEdDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBreakEdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the details LiveData. View arguments follow the base
    // constructor's order, so slot 13 (rb_no) is passed before slot 12 (rb_yiban).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, replacing the all-ones initial value; any bit within 0x7 makes
        // executeBindings set every text.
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
      setModel((com.garvevio.clientapp.viewmodel.BreakEdAcModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.BreakEdAcModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass read details from the new model and move the LiveData
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the details LiveData registered in executeBindings; no other local ids are
    // tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> ModelDetails, int fieldId) {
    // Only a whole-object change (BR._all) counts: it marks bit 0x1 and returns true, and every
    // other field id returns false.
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
    // Flags are copied and cleared under the lock, so a change arriving during the pass sets bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDetailsOrderWorkerName = null;
    com.garvevio.clientapp.viewmodel.BreakEdAcModel model = mModel;
    int modelDetailsOrderFinishTime = 0;
    androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> modelDetails = null;
    java.lang.String modelDetailsOrderTitle = null;
    java.lang.String modelDetailsOrderSolution = null;
    com.garvevio.clientapp.data.bean.RecordBean modelDetailsValue = null;
    java.lang.String modelDetailsOrderFinishTimeInt = null;
    java.lang.String modelDetailsOrderReason = null;
    com.garvevio.clientapp.data.bean.Order modelDetailsOrder = null;

    // All dirty bits lie within 0x7, so any pending change redoes the whole read chain and all
    // five texts.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
          // read model.details
          modelDetails = model.getDetails();
        }
        // Called even when modelDetails is null, so observation always follows the current model's
        // LiveData.
        updateLiveDataRegistration(0, modelDetails);


        if (modelDetails != null) {
          // read model.details.getValue()
          modelDetailsValue = modelDetails.getValue();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (modelDetailsValue != null) {
              // read model.details.getValue().order
              modelDetailsOrder = modelDetailsValue.getOrder();
            }


                // With a null order the four strings stay null and the finish time stays 0.
                if (modelDetailsOrder != null) {
                  // read model.details.getValue().order.finish_time
                  modelDetailsOrderFinishTime = modelDetailsOrder.getFinish_time();
                  // read model.details.getValue().order.title
                  modelDetailsOrderTitle = modelDetailsOrder.getTitle();
                  // read model.details.getValue().order.solution
                  modelDetailsOrderSolution = modelDetailsOrder.getSolution();
                  // read model.details.getValue().order.worker_name
                  modelDetailsOrderWorkerName = modelDetailsOrder.getWorker_name();
                  // read model.details.getValue().order.reason
                  modelDetailsOrderReason = modelDetailsOrder.getReason();
                }
        }
        // read (model.details.getValue().order.finish_time) + ("分")
        modelDetailsOrderFinishTimeInt = ((modelDetailsOrderFinishTime) + ("分"));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Null strings go to setText as they are, so a missing order clears the first four texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailsOrderTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailsOrderWorkerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetailsOrderReason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDetailsOrderSolution);
      // The finish-time text is the integer followed by the suffix string, e.g. 15 gives "15" plus
      // the suffix; with no order it is "0" plus the suffix, never null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDetailsOrderFinishTimeInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
