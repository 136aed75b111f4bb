/*
 * Declares the abstract binding for one row of the item_energy_peibian_list layout, holding the
 * PeiBianListBean it displays. Callers get an instance through the static inflate or bind
 * factories. Each factory passes R.layout.item_energy_peibian_list to the data binding runtime and
 * casts the result back to this type. The concrete subclass the runtime creates implements
 * setModel, and getModel returns whatever setModel last stored, which may be null.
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
import com.garvevio.clientapp.data.bean.PeiBianListBean;

/**
 * Binding for item_energy_peibian_list, one transformer with its day, month and year totals.
 */
public abstract class ItemEnergyPeibianListBinding extends ViewDataBinding {
  /**
   * May be null. Only the subclass's setModel assigns it, and that call also marks the row dirty
   * and requests a rebind.
   */
  @Bindable
  protected PeiBianListBean mModel;

  protected ItemEnergyPeibianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PeiBianListBean model);

  @Nullable
  public PeiBianListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEnergyPeibianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyPeibianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyPeibianListBinding>inflateInternal(inflater, R.layout.item_energy_peibian_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyPeibianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyPeibianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, so the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ItemEnergyPeibianListBinding>inflateInternal(inflater, R.layout.item_energy_peibian_list, null, false, component);
  }

  /**
   * Passes this layout's id instead of reading one from the view, so view must be the root of an
   * inflated item_energy_peibian_list.
   */
  public static ItemEnergyPeibianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyPeibianListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnergyPeibianListBinding)bind(component, view, R.layout.item_energy_peibian_list);
  }
}
