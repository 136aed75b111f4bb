/*
 * Declares the abstract binding for the item_grid_icon layout, which has no layout variables and
 * only gives typed access to three views by id: the icon image, the iconLl LinearLayout and the
 * title text. Code that holds the binding sets content and decoration on these fields directly.
 * The static inflate and bind factories pass R.layout.item_grid_icon to the data binding runtime
 * and cast the result to this type.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for item_grid_icon. It has no layout variables and only exposes the icon, the iconLl
 * frame that carries the badge, and the title.
 */
public abstract class ItemGridIconBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these three views, so their content is whatever the holding
   * code last set.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the three views, already cast from its mapped slots.
   */
  protected ItemGridIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout iconLl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconLl = iconLl;
    this.title = title;
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridIconBinding>inflateInternal(inflater, R.layout.item_grid_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the root view, and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemGridIconBinding>inflateInternal(inflater, R.layout.item_grid_icon, null, false, component);
  }

  public static ItemGridIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridIconBinding)bind(component, view, R.layout.item_grid_icon);
  }
}
