/*
 * Typed handle on the activity_userinfo_menu_2 layout, exposing only the bindable click proxy;
 * ActivityUserinfoMenu2BindingImpl provides setClick and the view wiring. All factories resolve to
 * ViewDataBinding inflateInternal or bind with R.layout.activity_userinfo_menu_2, substituting the
 * default binding component when the caller gives none. The proxy must be set after the binding
 * exists, and getClick is null until it is.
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
import com.garvevio.clientapp.ui.activity.UserInfoMenu2Activity;

/**
 * Binding for activity_userinfo_menu_2. It exposes no views; its only variable is the
 * UserInfoMenu2Activity.ClickProxy that the back arrow and the seven rows call.
 */
public abstract class ActivityUserinfoMenu2Binding extends ViewDataBinding {
  /**
   * Read by the subclass at click time, not at bind time, so replacing it changes which handler
   * later taps reach.
   */
  @Bindable
  protected UserInfoMenu2Activity.ClickProxy mClick;

  /**
   * The views are held by the subclass, so only the root and field count pass through here.
   */
  protected ActivityUserinfoMenu2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable UserInfoMenu2Activity.ClickProxy click);

  @Nullable
  public UserInfoMenu2Activity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserinfoMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivityUserinfoMenu2Binding>inflateInternal(inflater, R.layout.activity_userinfo_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoMenu2Binding>inflateInternal(inflater, R.layout.activity_userinfo_menu_2, null, false, component);
  }

  @NonNull
  public static ActivityUserinfoMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_userinfo_menu_2 layout for the cast to hold.
    return (ActivityUserinfoMenu2Binding)bind(component, view, R.layout.activity_userinfo_menu_2);
  }
}
