/*
 * Declares the typed binding for the item_wugong row layout, holding the row's WugongListBean in
 * the bindable model field. Every inflate overload ends in inflateInternal with
 * R.layout.item_wugong, and the overloads without a component supply DataBindingUtil's default
 * one. bind attaches to a view already inflated from that layout. setModel is abstract, so the
 * concrete binding decides how a new model reaches the views.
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
import com.garvevio.clientapp.data.bean.WugongListBean;

/**
 * Binding for item_wugong, one compensation cabinet with its mode and reactive power.
 */
public abstract class ItemWugongBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected WugongListBean mModel;

  protected ItemWugongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WugongListBean model);

  @Nullable
  public WugongListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which is how list adapters inflate items.
    return ViewDataBinding.<ItemWugongBinding>inflateInternal(inflater, R.layout.item_wugong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWugongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the root element of item_wugong are not applied
    // to the returned view.
    return ViewDataBinding.<ItemWugongBinding>inflateInternal(inflater, R.layout.item_wugong, null, false, component);
  }

  public static ItemWugongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWugongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWugongBinding)bind(component, view, R.layout.item_wugong);
  }
}
