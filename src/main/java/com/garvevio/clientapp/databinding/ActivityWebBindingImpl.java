/*
 * Binding for the web screen layout. The constructor runs mapBindings over five slots, casts the
 * container, web view, progress bar and progress text into the base class's fields, and keeps the
 * RelativeLayout root. setVariable routes BR.model to setModel, which stores the WebModel in the
 * inherited mModel field. With no expressions to evaluate, mDirtyFlags only records that a rebind
 * was asked for: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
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
 * The layout binds no expressions: WebActivity loads the model's url itself. The binding resolves
 * the views and keeps the model.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 4 come from view ids, for 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    // Each number is an index into the array mapBindings returns, and must agree with the
    // bindings[] cast of that index in the private constructor.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.webview, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.tv_progress, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag on the root once it has been mapped; setRootTag then links the root
    // view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1, listed in the flag map as null, is set, which is enough to mark a rebind as
        // pending.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, so the caller learns that this binding has no such variable.
    if (BR.model == variableId) {
      setModel((com.garvevio.clientapp.viewmodel.WebModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.WebModel Model) {
    // Sets only the field, with no dirty bit or rebind; executeBindings never reads mModel.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, which makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
