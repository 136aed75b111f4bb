/*
 * Concrete binding for the details screen. It shows one SanXiangBean from model.sanxiang: the cab
 * name and two GC percentages against fixed limits, each coloured red when it is over its limit.
 * It also routes taps on back to the ClickProxy. The model's MutableLiveData is watched in local
 * slot 0, so a new value sets bit 0x1 and requests a rebind; setModel sets 0x2, setClick sets 0x4
 * and invalidateAll sets 0x8. executeBindings takes the pending bits under the lock and recomputes
 * all texts and colours when any of 0x1, 0x2 or 0x8 is set; it attaches the click listener only on
 * a full refresh.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.CabBean;
import com.garvevio.clientapp.data.bean.GcBean;
import com.garvevio.clientapp.data.bean.SanXiangBean;
import com.garvevio.clientapp.generated.callback.OnClickListener;
import com.garvevio.clientapp.ui.activity.SanXiangDetailsActivity;
import com.garvevio.clientapp.viewmodel.SanXiangDetailsModel;
import com.github.mikephil.charting.charts.BarChart;

public class ActivitySanxiangDetailsBindingImpl extends ActivitySanxiangDetailsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 5 to 8. Slots 0 to 4 (the root, the cab-name text, back, and the two value
    // texts) come from layout tags.
    sViewsWithIds.put(R.id.top_view, 5);
    sViewsWithIds.put(R.id.bar_v, 6);
    sViewsWithIds.put(R.id.bar_a, 7);
    sViewsWithIds.put(R.id.snack, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  /**
   * Built once in the constructor with this as its listener and source id 1, then attached to back
   * on the full refresh.
   */
  @Nullable
  private final View.OnClickListener mCallback45;

  // Number of pending fine grained updates.
  private long mDirtyFlags = -1L;

  public ActivitySanxiangDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, matching the highest index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySanxiangDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, which holds model.sanxiang.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (BarChart) bindings[7]
      , (BarChart) bindings[6]
      , (CoordinatorLayout) bindings[8]
      , (ConstraintLayout) bindings[5]
      );
    // back is bound by tag, so its tag is cleared like the other tagged views.
    this.back.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings, which carries 0x8, has a
    // listener to attach.
    mCallback45 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside 0xb, so a full refresh redraws every text as well as attaching the click
      // listener.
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
      setModel((SanXiangDetailsModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((SanXiangDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SanXiangDetailsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable SanXiangDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 falls outside every mask checked in executeBindings, so a new ClickProxy changes
      // no views; the click path reads mClick at tap time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSanxiang((MutableLiveData<SanXiangBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSanxiang(MutableLiveData<SanXiangBean> ModelSanxiang, int fieldId) {
    // Only BR._all notifications mark the LiveData dirty.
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
      // Copying and zeroing under the lock lets updates that arrive mid-pass queue bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    // field com.garvevio.clientapp.viewmodel.SanXiangDetailsModel.sanxiang
    MutableLiveData<SanXiangBean> modelSanxiang = null;
    // model com.garvevio.clientapp.viewmodel.SanXiangDetailsModel
    SanXiangDetailsModel model = mModel;
    // model.sanxiang.getValue()
    SanXiangBean modelSanxiangGetValue = null;
    java.lang.String modelSanxiangGetValueCabName = null;
    double modelSanxiangGetValueGcGCIUB = 0;
    GcBean modelSanxiangGetValueGc = null;
    double modelSanxiangGetValueGcGCVUB = 0;
    boolean modelSanxiangGetValueGcGCIUBInt10 = false;
    CabBean modelSanxiangGetValueCab = null;
    java.lang.String modelSanxiangGetValueGcGCIUBText = null;
    boolean modelSanxiangGetValueGcGCVUBInt2 = false;
    int modelSanxiangGetValueGcGCVUBInt2TextColor = 0;
    int modelSanxiangGetValueGcGCIUBInt10TextColor = 0;
    java.lang.String modelSanxiangGetValueGcGCVUBText = null;

    if ((dirtyFlags & 0xbL) != 0) {
      // model.sanxiang
      modelSanxiang = ((model != null) ? model.getSanxiang() : null);
      // LiveData is observed through the binding's lifecycle owner, so value updates arrive only
      // after one has been set; passing null drops the slot.
      updateLiveDataRegistration(0, modelSanxiang);

      if (modelSanxiang != null) {
        // read model.sanxiang.getValue()
        modelSanxiangGetValue = modelSanxiang.getValue();
      }
      // Each hop is null-checked, so a missing bean, cab or gc leaves the name null and both
      // readings at 0.
      if (modelSanxiangGetValue != null) {
        // read model.sanxiang.getValue().cab
        modelSanxiangGetValueCab = modelSanxiangGetValue.getCab();
        // read model.sanxiang.getValue().gc
        modelSanxiangGetValueGc = modelSanxiangGetValue.getGc();
      }
      if (modelSanxiangGetValueCab != null) {
        // read model.sanxiang.getValue().cab.name
        modelSanxiangGetValueCabName = modelSanxiangGetValueCab.getName();
      }
      // Example: GC_IUB 12.5 and GC_VUB 2.0 give "12.5% / 10%" in red and "2.0% / 2%" in
      // black_333, because a reading turns red only when it is strictly above 10 or 2. A null gc
      // gives "0.0% / 10%" and "0.0% / 2%", both in black_333.
      if (modelSanxiangGetValueGc != null) {
        // read model.sanxiang.getValue().gc.GC_IUB
        modelSanxiangGetValueGcGCIUB = modelSanxiangGetValueGc.getGC_IUB();
        // read model.sanxiang.getValue().gc.GC_VUB
        modelSanxiangGetValueGcGCVUB = modelSanxiangGetValueGc.getGC_VUB();
      }

      // read "" + model.sanxiang.getValue().gc.GC_IUB + "% / " + 10 + "%"
      modelSanxiangGetValueGcGCIUBText = (modelSanxiangGetValueGcGCIUB) + ("% / ")
          + (10)
          + ("%");
      // read model.sanxiang.getValue().gc.GC_IUB  >  10
      modelSanxiangGetValueGcGCIUBInt10 = (modelSanxiangGetValueGcGCIUB) > (10);
      // read model.sanxiang.getValue().gc.GC_VUB  >  2
      modelSanxiangGetValueGcGCVUBInt2 = (modelSanxiangGetValueGcGCVUB) > (2);
      // read "" + model.sanxiang.getValue().gc.GC_VUB + "% / " + 2 + "%"
      modelSanxiangGetValueGcGCVUBText = (modelSanxiangGetValueGcGCVUB) + ("% / ")
          + (2)
          + ("%");
      if((dirtyFlags & 0xbL) != 0) {
        if(modelSanxiangGetValueGcGCIUBInt10) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(modelSanxiangGetValueGcGCVUBInt2) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // read modelSanxiangGetValueGcGCIUBInt10 ? @color/red : @color/black_333
      modelSanxiangGetValueGcGCIUBInt10TextColor = ((modelSanxiangGetValueGcGCIUBInt10) ? (getColorFromResource(mboundView4, R.color.red)) : (getColorFromResource(mboundView4, R.color.black_333)));

      // read modelSanxiangGetValueGcGCVUBInt2 ? @color/red : @color/black_333
      modelSanxiangGetValueGcGCVUBInt2TextColor = ((modelSanxiangGetValueGcGCVUBInt2) ? (getColorFromResource(mboundView3, R.color.red)) : (getColorFromResource(mboundView3, R.color.black_333)));
    }
    // The listener is attached only on a full refresh, and it never needs rebinding because the
    // ClickProxy is looked up at tap time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.back.setOnClickListener(mCallback45);
    }
    // mboundView3 shows the GC_VUB reading and mboundView4 shows the GC_IUB reading, each in the
    // colour chosen against its own limit.
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, modelSanxiangGetValueCabName);
        TextViewBindingAdapter.setText(this.mboundView3, modelSanxiangGetValueGcGCVUBText);
        this.mboundView3.setTextColor(modelSanxiangGetValueGcGCVUBInt2TextColor);
        TextViewBindingAdapter.setText(this.mboundView4, modelSanxiangGetValueGcGCIUBText);
        this.mboundView4.setTextColor(modelSanxiangGetValueGcGCIUBInt10TextColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    SanXiangDetailsActivity.ClickProxy click = mClick;

    // sourceId is not checked, since back is the only view this class wires to the callback; a tap
    // with no ClickProxy set does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {

      click.back();
    }
  }
}
