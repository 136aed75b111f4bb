/*
 * Typed entry point for the item_break_list row, carrying the BreakdownListBean it displays.
 * Static factories inflate the layout or bind an inflated view, always with the item_break_list
 * id. The short forms add DataBindingUtil.getDefaultComponent(). A subclass supplies setModel,
 * which must store mModel so that getModel returns it.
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
import com.garvevio.clientapp.data.bean.BreakdownListBean;

/**
 * Binding for one item_break_list row, showing one BreakdownListBean model.
 */
public abstract class ItemBreakListBinding extends ViewDataBinding {
  /**
   * Null until setModel is first called.
   */
  @Bindable
  protected BreakdownListBean mModel;

  protected ItemBreakListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BreakdownListBean model);

  @Nullable
  public BreakdownListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBreakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root at once. Passing root with false
    // still lets the inflater size the row from root's layout parameters, while attaching it is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreakListBinding>inflateInternal(inflater, R.layout.item_break_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<ItemBreakListBinding>inflateInternal(inflater, R.layout.item_break_list, null, false, component);
  }

  @NonNull
  public static ItemBreakListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from item_break_list.
    return (ItemBreakListBinding)bind(component, view, R.layout.item_break_list);
  }
}
