/*
 * Declares the abstract binding for one FaclistBean row of the item_fac_list layout. It exposes no
 * views publicly; the subclass keeps them private and fills them from the bean. The static inflate
 * and bind factories pass R.layout.item_fac_list to the data binding runtime and cast the result
 * to this type. getModel returns whatever setModel last stored, possibly null.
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
import com.garvevio.clientapp.data.bean.FaclistBean;

/**
 * Base type for the item_fac_list layout, bound to one FaclistBean through setModel.
 */
public abstract class ItemFacListBinding extends ViewDataBinding {
  @NonNull
  public static ItemFacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any instance binding adapters come from that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacListBinding>inflateInternal(inflater, R.layout.item_fac_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemFacListBinding>inflateInternal(inflater, R.layout.item_fac_list, null, false, component);
  }

  public static ItemFacListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFacListBinding)bind(component, view, R.layout.item_fac_list);
  }

  public abstract void setModel(@Nullable FaclistBean model);

  @Nullable
  public FaclistBean getModel() {
    return mModel;
  }

  /**
   * Set it through setModel, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected FaclistBean mModel;

  /**
   * The local field count is handed to the runtime unchanged; the subclass passes 0.
   */
  protected ItemFacListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
