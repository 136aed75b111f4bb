/*
 * Declares the typed binding for the item_trans layout, with a single bindable TransBean exposed
 * through getTrans and setTrans. There are no public view fields, because the implementation holds
 * both TextViews privately. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal with
 * R.layout.item_trans, and bind wraps a view that is already inflated.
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
import com.garvevio.clientapp.data.bean.TransBean;

/**
 * Base type for the item_trans layout, bound to one TransBean through setTrans.
 */
public abstract class ItemTransBinding extends ViewDataBinding {
  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false, as a RecyclerView adapter does, gives the root
    // the parent's layout params without attaching it.
    return ViewDataBinding.<ItemTransBinding>inflateInternal(inflater, R.layout.item_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ItemTransBinding>inflateInternal(inflater, R.layout.item_trans, null, false, component);
  }

  public static ItemTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against item_trans.
    return (ItemTransBinding)bind(component, view, R.layout.item_trans);
  }

  /**
   * A null TransBean is allowed, and the implementation then clears both texts.
   */
  public abstract void setTrans(@Nullable TransBean trans);

  @Nullable
  public TransBean getTrans() {
    // Returns whatever setTrans stored last, or null before the first call.
    return mTrans;
  }

  /**
   * Set it through setTrans, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected TransBean mTrans;

  /**
   * Takes no view arguments because the layout exposes none by id.
   */
  protected ItemTransBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
