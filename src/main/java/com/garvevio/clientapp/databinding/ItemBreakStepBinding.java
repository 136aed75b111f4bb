/*
 * Declares the typed binding for the item_break_step layout, whose one variable is a Record kept
 * in mModel. Every inflate and bind overload passes that layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component. A subclass supplies
 * setModel and writes the views.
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
import com.garvevio.clientapp.data.bean.Record;

public abstract class ItemBreakStepBinding extends ViewDataBinding {
  @NonNull
  public static ItemBreakStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemBreakStepBinding>inflateInternal(inflater, R.layout.item_break_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemBreakStepBinding>inflateInternal(inflater, R.layout.item_break_step, null, false, component);
  }

  public static ItemBreakStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this binding type.
    return (ItemBreakStepBinding)bind(component, view, R.layout.item_break_step);
  }

  public abstract void setModel(@Nullable Record model);

  @Nullable
  public Record getModel() {
    return mModel;
  }

  @Bindable
  protected Record mModel;

  protected ItemBreakStepBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
