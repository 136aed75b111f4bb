/*
 * Typed entry point for the item_effic_auto row, carrying one Guarantee model. All factories end
 * in inflateInternal or bind with the item_effic_auto id, and the short overloads add the default
 * component. A subclass implements setModel to store mModel and request a rebind, and getModel
 * returns the stored value.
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
import com.garvevio.clientapp.data.bean.Guarantee;

/**
 * Binding for item_effic_auto, one feeder in the hosting priority list.
 */
public abstract class ItemEfficAutoBinding extends ViewDataBinding {
  /**
   * Set only through setModel; it stays null until then.
   */
  @Bindable
  protected Guarantee mModel;

  protected ItemEfficAutoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Guarantee model);

  @Nullable
  public Guarantee getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEfficAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever component DataBindingUtil
    // has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEfficAutoBinding>inflateInternal(inflater, R.layout.item_effic_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEfficAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller adds the root to a parent later.
    return ViewDataBinding.<ItemEfficAutoBinding>inflateInternal(inflater, R.layout.item_effic_auto, null, false, component);
  }

  public static ItemEfficAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_effic_auto, otherwise the cast does not hold.
    return (ItemEfficAutoBinding)bind(component, view, R.layout.item_effic_auto);
  }
}
