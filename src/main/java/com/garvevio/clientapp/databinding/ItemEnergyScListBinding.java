/*
 * Declares the abstract binding for one ShengChan row of the item_energy_sc_list layout. Besides
 * the bean, it exposes the two TextViews that have ids, name and details, as public final fields
 * so code outside the layout can reach them directly. The other row views stay private to the
 * subclass. The static inflate and bind factories all hand R.layout.item_energy_sc_list to the
 * data binding runtime, which creates the concrete subclass that implements setModel.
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
import com.garvevio.clientapp.data.bean.ShengChan;

/**
 * Binding for item_energy_sc_list, one production line of the day. The adapter styles name by the
 * line's period and listens to name and details itself.
 */
public abstract class ItemEnergyScListBinding extends ViewDataBinding {
  /**
   * Present in the layout by id, but no expression writes to it, so its content is left entirely
   * to the code holding the binding.
   */
  @NonNull
  public final TextView details;

  /**
   * Also written by the binding on every pass, so text set on it from outside is overwritten at
   * the next rebind.
   */
  @NonNull
  public final TextView name;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected ShengChan mModel;

  protected ItemEnergyScListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.name = name;
  }

  public abstract void setModel(@Nullable ShengChan model);

  @Nullable
  public ShengChan getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEnergyScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyScListBinding>inflateInternal(inflater, R.layout.item_energy_sc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyScListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyScListBinding>inflateInternal(inflater, R.layout.item_energy_sc_list, null, false, component);
  }

  public static ItemEnergyScListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyScListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnergyScListBinding)bind(component, view, R.layout.item_energy_sc_list);
  }
}
