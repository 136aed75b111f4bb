/*
 * Declares the typed binding for the item_defect_list layout, whose one variable is an Order kept
 * in mModel. The inflate and bind overloads all pass that layout id to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component. A subclass implements
 * setModel and performs the view updates.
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
import com.garvevio.clientapp.data.bean.Order;

public abstract class ItemDefectListBinding extends ViewDataBinding {
  @NonNull
  public static ItemDefectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and does not
    // receive the inflated view.
    return ViewDataBinding.<ItemDefectListBinding>inflateInternal(inflater, R.layout.item_defect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemDefectListBinding>inflateInternal(inflater, R.layout.item_defect_list, null, false, component);
  }

  public static ItemDefectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this binding type.
    return (ItemDefectListBinding)bind(component, view, R.layout.item_defect_list);
  }

  public abstract void setModel(@Nullable Order model);

  @Nullable
  public Order getModel() {
    return mModel;
  }

  @Bindable
  protected Order mModel;

  protected ItemDefectListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
