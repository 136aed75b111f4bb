/*
 * Concrete binding for activity_wugong. The constructor maps the inflated tree into five slots,
 * passes slots 1 to 4 to the base class's view fields and keeps the RelativeLayout root from slot
 * 0. There are no variables or observed fields, so mDirtyFlags is the only state. invalidateAll
 * sets it and executeBindings clears it, so hasPendingBindings is true only between those two
 * calls.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;

/**
 * This layout has no bound expressions. The binding only resolves views, and executeBindings just
 * clears the dirty bit.
 */
public class ActivityWugongBindingImpl extends ActivityWugongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 4 come from view ids, for 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    // These indexes must agree with the bindings[] casts in the private constructor; for example,
    // top_view at 1 becomes topView.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.recy_cab, 3);
    sViewsWithIds.put(R.id.snack, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  // Number of pending fine grained updates.
  private long mDirtyFlags = -1L;

  public ActivityWugongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWugongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[3]
      , (CoordinatorLayout) bindings[4]
      , (ConstraintLayout) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, so hasPendingBindings stays true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value would do, since executeBindings only resets it to zero.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id even though no variable exists, so an unknown id is never reported.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False tells the base class that no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
