/*
 * Declares the typed handle for item_message_list. The static inflate methods create the row view
 * and its binding, and bind attaches one to an existing view. The generated subclass implements
 * setModel, and getModel returns the Message last passed to it. It holds no view fields, so every
 * view in the row is reached through the subclass alone.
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
import com.garvevio.clientapp.data.bean.Message;

/**
 * Base type for the item_message_list layout, bound to one Message through setModel.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with the default component. root supplies layout parameters,
    // and attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row root is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view already inflated from item_message_list instead of inflating
    // again.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }

  public abstract void setModel(@Nullable Message model);

  @Nullable
  public Message getModel() {
    // Returns the Message last passed to setModel, or null before any call.
    return mModel;
  }

  /**
   * Set it through setModel, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected Message mModel;

  /**
   * The generated subclass passes a local field count of 0, since it observes no field of the
   * Message.
   */
  protected ItemMessageListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
