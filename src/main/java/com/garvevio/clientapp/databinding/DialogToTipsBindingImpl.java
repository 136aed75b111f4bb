/*
 * Concrete binding for dialog_to_tips. mapBindings fills three slots, the root LinearLayout at 0
 * and the cancel and commit buttons at 1 and 2, and the constructor passes the two buttons up in
 * that same order. There are no variables or observed fields, so a rebind only changes
 * mDirtyFlags. The constructor and invalidateAll set it to 1 and request a rebind,
 * hasPendingBindings reports it non-zero, and executeBindings sets it back to 0.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * This layout has no bound expressions. The binding only resolves views, and executeBindings just
 * clears the dirty bit.
 */
public class DialogToTipsBindingImpl extends DialogToTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table consulted by mapBindings; the constructor reads bindings[1] and bindings[2]
   * by these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 2 come from view ids, for 3 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.commit, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // Number of pending fine grained updates.
  private long mDirtyFlags = -1L;

  public DialogToTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 3 is the root plus the two registered ids; a smaller count would leave no
    // room for slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogToTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Slot 0 always holds the root view that mapBindings started from.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup from the view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes under the same lock that hasPendingBindings and executeBindings use, so a read
      // never sees a half-finished update.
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
