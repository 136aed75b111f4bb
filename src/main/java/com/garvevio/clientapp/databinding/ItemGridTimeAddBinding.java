/*
 * Declares the abstract binding for the item_grid_time_add layout, which carries no variables and
 * exposes only the add TextView found by id. The static inflate and bind factories pass
 * R.layout.item_grid_time_add to the data binding runtime and cast the result to this type.
 * Callers therefore reach the view through the add field instead of looking it up.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for item_grid_time_add, the trailing add cell of the time grid. It has no variables.
 */
public abstract class ItemGridTimeAddBinding extends ViewDataBinding {
  /**
   * No expression writes to it, so its text and listeners are left to the code that holds the
   * binding.
   */
  @NonNull
  public final TextView add;

  protected ItemGridTimeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  @NonNull
  public static ItemGridTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridTimeAddBinding>inflateInternal(inflater, R.layout.item_grid_time_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached and its layout params are not resolved, so the
    // caller adds the view itself.
    return ViewDataBinding.<ItemGridTimeAddBinding>inflateInternal(inflater, R.layout.item_grid_time_add, null, false, component);
  }

  public static ItemGridTimeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTimeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridTimeAddBinding)bind(component, view, R.layout.item_grid_time_add);
  }
}
