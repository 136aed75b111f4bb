/*
 * Declares the typed handle for item_oper_step. The inflate overloads create the step row, and
 * bind wraps an existing one. The generated subclass implements setModel and fills the texts, and
 * getModel returns the StepBean last given to setModel.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.StepBean;

/**
 * Binding for one item_oper_step row, showing one StepBean model.
 */
public abstract class ItemOperStepBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setModel along with a dirty bit. Writing it any other way leaves the
   * views showing the old step until the next invalidateAll.
   */
  @Bindable
  protected StepBean mModel;

  /**
   * The subclass passes 0 local fields, since it observes nothing inside the StepBean.
   */
  protected ItemOperStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StepBean model);

  @Nullable
  public StepBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOperStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new row to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperStepBinding>inflateInternal(inflater, R.layout.item_oper_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the row root.
    return ViewDataBinding.<ItemOperStepBinding>inflateInternal(inflater, R.layout.item_oper_step, null, false, component);
  }

  @NonNull
  public static ItemOperStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds item_oper_step's hierarchy instead of inflating a new one.
    return (ItemOperStepBinding)bind(component, view, R.layout.item_oper_step);
  }
}
