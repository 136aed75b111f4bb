/*
 * Declares the typed binding for the item_sanxiang_cab layout, holding one bindable SanXiangBean.
 * It has no public view fields, because the implementation keeps the three text views private. The
 * inflate overloads without a component fill in DataBindingUtil's default component, then call
 * inflateInternal with R.layout.item_sanxiang_cab. bind wraps a view that is already inflated. The
 * model reaches the views only through setModel, which schedules a rebind.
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
import com.garvevio.clientapp.data.bean.SanXiangBean;

/**
 * Binding for item_sanxiang_cab, one cabinet with its voltage and current imbalance.
 */
public abstract class ItemSanxiangCabBinding extends ViewDataBinding {
  /**
   * getModel returns this field. It should be written only by setModel, since a direct assignment
   * raises no dirty flag and nothing is redrawn.
   */
  @Bindable
  protected SanXiangBean mModel;

  /**
   * Takes no view arguments because nothing in the layout is exposed by id.
   */
  protected ItemSanxiangCabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted, and the implementation then clears the name and both percentage
   * lines.
   */
  public abstract void setModel(@Nullable SanXiangBean model);

  @Nullable
  public SanXiangBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSanxiangCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanxiangCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, as in a RecyclerView adapter, the root gets proper
    // layout params but is not added yet.
    return ViewDataBinding.<ItemSanxiangCabBinding>inflateInternal(inflater, R.layout.item_sanxiang_cab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSanxiangCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanxiangCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout params are applied to the root.
    return ViewDataBinding.<ItemSanxiangCabBinding>inflateInternal(inflater, R.layout.item_sanxiang_cab, null, false, component);
  }

  public static ItemSanxiangCabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSanxiangCabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sanxiang_cab.
    return (ItemSanxiangCabBinding)bind(component, view, R.layout.item_sanxiang_cab);
  }
}
