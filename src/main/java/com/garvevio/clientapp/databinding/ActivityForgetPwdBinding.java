/*
 * Declares the typed views and bindable variables for the activity_forget_pwd layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it, while a
 * subclass supplies setModel and setClick. Both routes go through ViewDataBinding with
 * R.layout.activity_forget_pwd, so container, nextStep and snack must match views that layout
 * exposes.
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
import com.garvevio.clientapp.ui.activity.ForgetPwdActivity;
import com.garvevio.clientapp.viewmodel.ForgetPwdModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * Holds the last values given to setModel and setClick, which are null until set; the click type
   * here is ForgetPwdActivity.ProxyClick.
   */
  @Bindable
  protected ForgetPwdModel mModel;

  @Bindable
  protected ForgetPwdActivity.ProxyClick mClick;

  /**
   * _localFieldCount is how many observables the subclass registers; container, nextStep and snack
   * arrive already cast from the mapped bindings.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatButton nextStep, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nextStep = nextStep;
    this.snack = snack;
  }

  public abstract void setModel(@Nullable ForgetPwdModel model);

  @Nullable
  public ForgetPwdModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ForgetPwdActivity.ProxyClick click);

  @Nullable
  public ForgetPwdActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated
   * tree.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_forget_pwd; it uses the default
   * component.
   */
  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
