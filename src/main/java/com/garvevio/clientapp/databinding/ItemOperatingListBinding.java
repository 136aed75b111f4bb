/*
 * Declares the typed handle for item_operating_list. The inflate overloads build the row and its
 * binding, and bind wraps a row already inflated. The generated subclass implements setModel and
 * writes the texts, and getModel gives back the OperatingListBean last set, or null.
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
 * Binding for one item_operating_list row, showing one OperatingListBean model.
 */
public abstract class ItemOperatingListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setModel, which also raises the dirty bit and requests a rebind;
   * direct writes skip both.
   */
  @Bindable
  protected OperatingListBean mModel;

  /**
   * Receives a count of 0 from the subclass, since no field of the bean is observed.
   */
  protected ItemOperatingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OperatingListBean model);

  @Nullable
  public OperatingListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path. When attachToRoot is false, the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatingListBinding>inflateInternal(inflater, R.layout.item_operating_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root gets no container layout parameters.
    return ViewDataBinding.<ItemOperatingListBinding>inflateInternal(inflater, R.layout.item_operating_list, null, false, component);
  }

  @NonNull
  public static ItemOperatingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_operating_list; the layout id selects the generated class
    // behind the cast.
    return (ItemOperatingListBinding)bind(component, view, R.layout.item_operating_list);
  }
}
