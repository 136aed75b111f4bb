/*
 * Keeps a dirty-bit word, mDirtyFlags, which the setters, the field observers and invalidateAll
 * set and which executeBindings reads and clears. Each bit names one input, as listed in the flag
 * mapping at the end. executeBindings re-reads model.startTime and model.selectEndTime only when a
 * bit touching them is set, re-registers observers on those fields, and writes the two date texts.
 * The three click listeners are attached once, on the full pass, and read mClick only when a view
 * is tapped. Every read or write of mDirtyFlags holds the lock on this binding.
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
 * Binds the model's start time and picked end time to the two date views and routes the taps on
 * the date views and the query view through _internalCallbackOnClick to the click proxy.
 */
public class ActivityBreakHistoryBindingImpl extends ActivityBreakHistoryBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 3 are the root and the bound views; slots 4 to 13 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.rg_ele_type, 6);
    sViewsWithIds.put(R.id.rb_all, 7);
    sViewsWithIds.put(R.id.rb_satisfaction, 8);
    sViewsWithIds.put(R.id.rb_ordinary, 9);
    sViewsWithIds.put(R.id.rb_dissatis, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.recy_patrol, 12);
    sViewsWithIds.put(R.id.snack, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * This view shows model.startTime and calls selectTime(true) when tapped. mboundView2 shows
   * selectEndTime and calls selectTime(false), and mboundView3 only calls checkData.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * mapBindings fills one array of 14 slots, one past 13, the highest slot sViewsWithIds assigns.
   */
  public ActivityBreakHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must equal the slot sViewsWithIds gave that id, such as back at 5 and the
   * refresh layout at 11. The arguments follow the superclass constructor's order, not slot order.
   */
  private ActivityBreakHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: selectEndTime in slot 0 and startTime in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.RadioGroup) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone forces a full pass because every mask executeBindings tests includes it. For
        // example, 0x10 & 0x15 and 0x10 & 0x16 are both nonzero, so both texts are read and all
        // listeners are set.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit is a change executeBindings has not consumed yet; this includes 0x8 from
      // setClick.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell that this layout lacks the variable. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.garvevio.clientapp.viewmodel.PatrolModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.garvevio.clientapp.ui.activity.BreakHistoryActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.PatrolModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 lies in both 0x15 and 0x16, so a new model makes the next pass re-read both times.
      // It also moves the observers from the old model's fields to the new one's.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setClick(@Nullable com.garvevio.clientapp.ui.activity.BreakHistoryActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 is in none of the masks executeBindings tests, so a new click proxy writes no
      // view. The listeners still pick it up, because they read mClick at tap time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true asks the base class for
    // a rebind; returning false means the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSelectEndTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeModelStartTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSelectEndTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSelectEndTime, int fieldId) {
    // Only a whole-object change, BR._all, marks the end time dirty; any other property id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelStartTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStartTime, int fieldId) {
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
    long dirtyFlags = 0;
    // The flags are copied and zeroed under one lock, so a change arriving mid-pass sets a fresh
    // bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvevio.clientapp.viewmodel.PatrolModel model = mModel;
    java.lang.String modelSelectEndTimeGet = null;
    java.lang.String modelStartTimeGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSelectEndTime = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelStartTime = null;

    // 0x17 covers every bit except click's 0x8.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 combines selectEndTime, model and the full-pass bit. After setModel only 0x4 is set,
      // and 0x4 & 0x15 is nonzero, so the end time is re-read.
      if ((dirtyFlags & 0x15L) != 0) {

          if (model != null) {
            // read model.selectEndTime
            modelSelectEndTime = model.getSelectEndTime();
          }
          // This runs even when model is null, so an observer on a previous model's field is
          // dropped rather than left watching it.
          updateRegistration(0, modelSelectEndTime);


          if (modelSelectEndTime != null) {
            // read model.selectEndTime.get()
            modelSelectEndTimeGet = modelSelectEndTime.get();
          }
      }
      if ((dirtyFlags & 0x16L) != 0) {

          if (model != null) {
            // read model.startTime
            modelStartTime = model.getStartTime();
          }
          updateRegistration(1, modelStartTime);


          if (modelStartTime != null) {
            // read model.startTime.get()
            modelStartTimeGet = modelStartTime.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // The listeners never change, so they are attached only on the full pass.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // With no model or no startTime field, modelStartTimeGet stays null, and the view receives
      // that null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartTimeGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSelectEndTimeGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.BreakHistoryActivity.ClickProxy click = mClick;


        // mClick is read at tap time; if no proxy is set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          // true comes from the view that shows the start time.
          click.selectTime(true);
        }
        break;
      }
      case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.BreakHistoryActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          // false comes from the view that shows the end time.
          click.selectTime(false);
        }
        break;
      }
      case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.BreakHistoryActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.checkData();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.selectEndTime
      flag 1 (0x2L): model.startTime
      flag 2 (0x4L): model
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}
