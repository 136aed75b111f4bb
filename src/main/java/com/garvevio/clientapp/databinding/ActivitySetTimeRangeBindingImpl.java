/*
 * Wires the activity_set_time_range layout to a TimeRangeModel; the only bound expression copies
 * model.title into titleText. Bits in mDirtyFlags record why a rebind is due: 0x1 when the
 * observed title field fires, 0x2 when setModel replaces the model, and 0x4 from invalidateAll.
 * setModel requests the rebind directly, while title changes arrive through onFieldChange.
 * executeBindings later drains the flags under the lock and pushes the current title text.
 * updateRegistration ties the title field to local slot 0, which is how its changes reach
 * onFieldChange.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivitySetTimeRangeBindingImpl extends ActivitySetTimeRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1 (rootLayout and titleText) are
    // not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.reset_title, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.commit, 5);
    sViewsWithIds.put(R.id.check_1, 6);
    sViewsWithIds.put(R.id.check_2, 7);
    sViewsWithIds.put(R.id.check_3, 8);
    sViewsWithIds.put(R.id.check_4, 9);
    sViewsWithIds.put(R.id.check_5, 10);
    sViewsWithIds.put(R.id.check_6, 11);
    sViewsWithIds.put(R.id.check_7, 12);
    sViewsWithIds.put(R.id.grid_time, 13);
    sViewsWithIds.put(R.id.snack, 14);
  }

  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleText;

  /**
   * Starts at -1, with all bits set, and the constructor's invalidateAll narrows it to 0x4, so the
   * first executeBindings always reads the title.
   */
  private long mDirtyFlags = -1;
  public ActivitySetTimeRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: indices 0 to 14 cover rootLayout, titleText and the 13 views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySetTimeRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable fields tracked, matching local slot 0, which holds
    // model.title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tags are cleared once the views are located, and setRootTag then marks root with this
    // binding.
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 on its own already passes the 0x7 test in
        // executeBindings and re-runs every expression.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has work; for example, 0x2 left by setModel counts
        // until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.model, which signals that the variable does
    // not belong to this layout.
    if (BR.model == variableId) {
      setModel((com.garvevio.clientapp.viewmodel.TimeRangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.TimeRangeModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks a model swap; notifyPropertyChanged informs observers of this binding, and
      // requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field and holds model.title, so every other slot falls
        // through to false.
        return onChangeModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTitle, int fieldId) {
    // Only the whole-object notification BR._all marks the title dirty; any other property id
    // returns false and requests no rebind.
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
    // The flags are copied and reset under the lock, so changes that arrive during binding set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitleGet = null;
    com.garvevio.clientapp.viewmodel.TimeRangeModel model = mModel;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
        // This runs even when modelTitle is null, so it replaces whatever title field slot 0 held
        // before and updates from a previous model's title stop reaching this binding.
        updateRegistration(0, modelTitle);


        if (modelTitle != null) {
          // read model.title.get()
          modelTitleGet = modelTitle.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model or a null title field, modelTitleGet stays null and that null is what
      // setText receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
    }
  }
}
