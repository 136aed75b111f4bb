/*
 * Declares the typed handle for the activity_login layout: the container, snack and tablayout
 * views found by id, plus the LoginModel and LoginActivity.ProxyClick variables that a concrete
 * subclass binds. The static inflate and bind methods are the ways to obtain one, and each falls
 * back to the default binding component when none is given.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.LoginActivity;
import com.garvevio.clientapp.viewmodel.LoginModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_login. It exposes container, snack and tablayout and holds the LoginModel
 * and LoginActivity.ProxyClick variables that the subclass binds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected LoginModel mModel;

  @Bindable
  protected LoginActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * come from slots the subclass has already mapped.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CoordinatorLayout snack, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.snack = snack;
    this.tablayout = tablayout;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable LoginActivity.ProxyClick click);

  @Nullable
  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_login instead of inflating a new one.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
