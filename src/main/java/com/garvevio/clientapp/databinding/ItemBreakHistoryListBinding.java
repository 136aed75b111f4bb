/*
 * Typed entry point for the item_break_history_list row layout, holding the PatrolListBean the row
 * shows. Callers inflate or bind through the static factories, which all reach inflateInternal or
 * bind with that layout id, and then call setModel. The subclass implements setModel to store
 * mModel and schedule a rebind, while getModel just hands the field back.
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
import com.garvevio.clientapp.data.bean.PatrolListBean;

/**
 * Binding for one item_break_history_list row, showing one PatrolListBean model.
 */
public abstract class ItemBreakHistoryListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; it may be null, which leaves the row's texts empty.
   */
  @Bindable
  protected PatrolListBean mModel;

  protected ItemBreakHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PatrolListBean model);

  @Nullable
  public PatrolListBean getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemBreakHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreakHistoryListBinding>inflateInternal(inflater, R.layout.item_break_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout parameters for the root, so the width and
    // height of the XML root are lost until the view is added somewhere.
    return ViewDataBinding.<ItemBreakHistoryListBinding>inflateInternal(inflater, R.layout.item_break_history_list, null, false, component);
  }

  @NonNull
  public static ItemBreakHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_break_history_list for the cast to hold.
    return (ItemBreakHistoryListBinding)bind(component, view, R.layout.item_break_history_list);
  }
}
