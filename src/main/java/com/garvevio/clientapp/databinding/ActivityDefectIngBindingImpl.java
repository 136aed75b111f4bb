/*
 * Shows the title and worker name from the order in the in-progress model's details LiveData.
 * Setting the model, or the LiveData observer firing, only sets dirty bits and requests a rebind.
 * executeBindings then walks model, details, value and order, stops at the first null, and writes
 * both texts. The LiveData is watched in local field slot 0 and registered again on every pass, so
 * switching the model or the LiveData moves the observer.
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
 * Shows the order in model.details in two text views, the title and the worker name, and rebinds
 * when that LiveData changes.
 */
public class ActivityDefectIngBindingImpl extends ActivityDefectIngBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are the root and the bound text views; slots 3 to 7 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: 3 is topView, 4 back, 5
    // recyStep, 6 call and 7 snack.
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

  public ActivityDefectIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root and two bound texts in slots 0 to 2, and the views with ids in slots 3 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDefectIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes model.details.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Tags are cleared once each view is captured, and setRootTag then records this binding on the
    // root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first pass write both texts, even when no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only the full-rebind bit 0x4 over the initial all-ones value.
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
      setModel((com.garvevio.clientapp.viewmodel.DefectIngModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.DefectIngModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so a new model, or null, rewrites both texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches the slot passed to updateLiveDataRegistration in executeBindings.
        return onChangeModelDetails((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> ModelDetails, int fieldId) {
    // Other field ids return false and cause no rebind.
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
      // The flags are taken and zeroed together under the lock, so changes that arrive during the
      // update are kept for the next pass.
      mDirtyFlags = 0;
    }
    com.garvevio.clientapp.viewmodel.DefectIngModel model = mModel;
    java.lang.String modelDetailsOrderTitle = null;
    java.lang.String modelDetailsOrderWorkerName = null;
    com.garvevio.clientapp.data.bean.Order modelDetailsOrder = null;
    androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.RecordBean> modelDetails = null;
    com.garvevio.clientapp.data.bean.RecordBean modelDetailsValue = null;

    // One mask covers all three bits, so any change recomputes both strings.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.details
          modelDetails = model.getDetails();
        }
        // Null unregisters the previous LiveData. Without a lifecycle owner on this binding,
        // LiveData updates do not reach onFieldChange.
        updateLiveDataRegistration(0, modelDetails);


        if (modelDetails != null) {
          // read model.details.getValue()
          modelDetailsValue = modelDetails.getValue();
        }


        // A null value or order leaves both strings null, which clears the two texts.
        if (modelDetailsValue != null) {
          // read model.details.getValue().order
          modelDetailsOrder = modelDetailsValue.getOrder();
        }


        if (modelDetailsOrder != null) {
          // read model.details.getValue().order.title
          modelDetailsOrderTitle = modelDetailsOrder.getTitle();
          // read model.details.getValue().order.worker_name
          modelDetailsOrderWorkerName = modelDetailsOrder.getWorker_name();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The title goes to mboundView1 and the worker name to mboundView2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailsOrderTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailsOrderWorkerName);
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
