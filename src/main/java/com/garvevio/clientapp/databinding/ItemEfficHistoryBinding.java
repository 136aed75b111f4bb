/*
 * Typed entry point for the item_effic_history row, carrying one OperatingListBean. The static
 * factories inflate that layout or bind a view already built from it, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setModel stores mModel and schedules a
 * rebind, and getModel reads it back.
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
import com.garvevio.clientapp.data.bean.OperatingListBean;

/**
 * Binding for item_effic_history, one hosting operation record.
 */
public abstract class ItemEfficHistoryBinding extends ViewDataBinding {
  /**
   * Null until setModel first runs; a null model leaves the row's texts empty.
   */
  @Bindable
  protected OperatingListBean mModel;

  protected ItemEfficHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OperatingListBean model);

  @Nullable
  public OperatingListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row becomes a child of root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEfficHistoryBinding>inflateInternal(inflater, R.layout.item_effic_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEfficHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no layout parameters come from a container.
    return ViewDataBinding.<ItemEfficHistoryBinding>inflateInternal(inflater, R.layout.item_effic_history, null, false, component);
  }

  public static ItemEfficHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_effic_history; otherwise the cast fails.
    return (ItemEfficHistoryBinding)bind(component, view, R.layout.item_effic_history);
  }
}
