/*
 * Declares the typed handle for the item_grid_time layout. The static inflate methods build the
 * cell from the layout, and bind wraps a view that already exists. The generated subclass supplies
 * the delete view and implements setModel, and getModel reads back the TimeRange last passed to
 * it.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.TimeRange;

/**
 * Binding for item_grid_time, one time range cell with its delete mark.
 */
public abstract class ItemGridTimeBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor after view mapping. No binding expression writes to it,
   * so callers use it as a plain view.
   */
  @NonNull
  public final TextView delete;

  /**
   * Written by setModel in the subclass, which also flags the cell for rebinding. getModel returns
   * it unchanged, null included.
   */
  @Bindable
  protected TimeRange mModel;

  protected ItemGridTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setModel(@Nullable TimeRange model);

  @Nullable
  public TimeRange getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGridTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller adds the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridTimeBinding>inflateInternal(inflater, R.layout.item_grid_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemGridTimeBinding>inflateInternal(inflater, R.layout.item_grid_time, null, false, component);
  }

  public static ItemGridTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_grid_time instead of inflating a new one; the layout
    // id selects the generated class behind the cast.
    return (ItemGridTimeBinding)bind(component, view, R.layout.item_grid_time);
  }
}
