/*
 * Typed handle for the reset-password layout. It exposes the commit button, the container and the
 * snack coordinator as final fields, and holds the bound ResetPwdModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_reset_pwd, and every bind
 * overload ends in the protected bind with the same layout id, so DataBindingUtil picks the
 * concrete subclass for that layout. setModel is abstract so the subclass can mark the model dirty
 * and schedule a rebind; getModel only reads mModel.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.ResetPwdModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout snack;

  @Bindable
  protected ResetPwdModel mModel;

  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCommit, LinearLayout container, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.container = container;
    this.snack = snack;
  }

  public abstract void setModel(@Nullable ResetPwdModel model);

  @Nullable
  public ResetPwdModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_reset_pwd, because the
    // protected bind resolves the binding class by that layout id.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
