/*
 * Declares the typed handle for item_patrol_child. The inflate overloads create the row with its
 * binding, and bind wraps a row that is already inflated. The generated subclass implements
 * setModel and builds the labelled texts, and getModel returns the PatrolDetailsDataX last given
 * to setModel.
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
import com.garvevio.clientapp.data.bean.PatrolDetailsDataX;

/**
 * Binding for one item_patrol_child row, showing one PatrolDetailsDataX model.
 */
public abstract class ItemPatrolChildBinding extends ViewDataBinding {
  /**
   * Set by the subclass setModel together with a dirty bit and a rebind request; a direct
   * assignment triggers neither.
   */
  @Bindable
  protected PatrolDetailsDataX mModel;

  /**
   * Receives 0 local fields from the subclass, which observes nothing within the model.
   */
  protected ItemPatrolChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PatrolDetailsDataX model);

  @Nullable
  public PatrolDetailsDataX getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPatrolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, root only provides layout parameters and the
    // caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolChildBinding>inflateInternal(inflater, R.layout.item_patrol_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row root is inflated without container layout parameters.
    return ViewDataBinding.<ItemPatrolChildBinding>inflateInternal(inflater, R.layout.item_patrol_child, null, false, component);
  }

  @NonNull
  public static ItemPatrolChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_patrol_child instead of inflating it again.
    return (ItemPatrolChildBinding)bind(component, view, R.layout.item_patrol_child);
  }
}
