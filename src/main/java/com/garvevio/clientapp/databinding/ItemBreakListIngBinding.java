/*
 * Declares the typed binding for the item_break_list_ing layout, whose one variable is a
 * BreakdownListBean kept in mModel. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default component. A subclass implements setModel and updates the views.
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
import com.garvevio.clientapp.data.bean.BreakdownListBean;

public abstract class ItemBreakListIngBinding extends ViewDataBinding {
  @NonNull
  public static ItemBreakListIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakListIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBreakListIngBinding>inflateInternal(inflater, R.layout.item_break_list_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakListIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakListIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<ItemBreakListIngBinding>inflateInternal(inflater, R.layout.item_break_list_ing, null, false, component);
  }

  public static ItemBreakListIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakListIngBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing, already inflated view instead of inflating a new one, and casts the
    // result to this binding type.
    return (ItemBreakListIngBinding)bind(component, view, R.layout.item_break_list_ing);
  }

  public abstract void setModel(@Nullable BreakdownListBean model);

  @Nullable
  public BreakdownListBean getModel() {
    return mModel;
  }

  @Bindable
  protected BreakdownListBean mModel;

  protected ItemBreakListIngBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
