/*
 * Concrete binding for fragment_break_complete. mapBindings fills four slots, with the root
 * RelativeLayout at 0 and the refresh layout, list and snack view at 1 to 3. The constructor
 * passes slots 2, 1 and 3 to the parent in its parameter order. The layout has no variables or
 * observed fields, so the rebind cycle only moves mDirtyFlags. The constructor and invalidateAll
 * set it to 1 and request a rebind, hasPendingBindings tests it, and executeBindings clears it
 * under the same lock.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This layout has no bound expressions. The binding only resolves views, and executeBindings just
 * clears the dirty bit.
 */
public class FragmentBreakCompleteBindingImpl extends FragmentBreakCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The slot numbers here must match the indices read in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 3 come from view ids, for 4 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recy_break_complete, 2);
    sViewsWithIds.put(R.id.snack, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  // Number of pending fine grained updates.
  private long mDirtyFlags = -1L;

  public FragmentBreakCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root slot plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBreakCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is the RecyclerView with R.id.recy_break_complete, bindings[1] the
    // SmartRefreshLayout and bindings[3] the CoordinatorLayout; 0 means no fields are observed.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      , (CoordinatorLayout) bindings[3]
      );
    // Slot 0 holds the root view; its plain tag is cleared once mapBindings has used it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts any variable id and ignores the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the dirty bit is cleared; the list and refresh state are handled wherever the views are
    // used.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
