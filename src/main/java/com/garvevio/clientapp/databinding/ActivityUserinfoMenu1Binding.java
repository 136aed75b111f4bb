/*
 * Typed handle on the activity_userinfo_menu_1 layout with a single bindable variable, the click
 * proxy, whose setter ActivityUserinfoMenu1BindingImpl supplies. The inflate and bind factories
 * all pass R.layout.activity_userinfo_menu_1 to ViewDataBinding, using the default binding
 * component when none is given. Set the click proxy after obtaining the binding; until then
 * getClick returns null.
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
import com.garvevio.clientapp.ui.activity.UserInfoMenu1Activity;

/**
 * Binding for activity_userinfo_menu_1. It exposes no views; its only variable is the
 * UserInfoMenu1Activity.ClickProxy that the back arrow and the three rows call.
 */
public abstract class ActivityUserinfoMenu1Binding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setClick, which also schedules a rebind.
   */
  @Bindable
  protected UserInfoMenu1Activity.ClickProxy mClick;

  /**
   * No view arguments: the subclass looks its views up itself from the mapped bindings.
   */
  protected ActivityUserinfoMenu1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable UserInfoMenu1Activity.ClickProxy click);

  @Nullable
  public UserInfoMenu1Activity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserinfoMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoMenu1Binding>inflateInternal(inflater, R.layout.activity_userinfo_menu_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityUserinfoMenu1Binding>inflateInternal(inflater, R.layout.activity_userinfo_menu_1, null, false, component);
  }

  @NonNull
  public static ActivityUserinfoMenu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoMenu1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_userinfo_menu_1 layout for the cast to hold.
    return (ActivityUserinfoMenu1Binding)bind(component, view, R.layout.activity_userinfo_menu_1);
  }
}
