/*
 * Declares the typed handle for activity_register_1: the nextStep button and the snack container
 * found by id, plus the RegisterModel and RegisterActivity.ProxyClick variables that a concrete
 * subclass binds. The static inflate and bind methods create or attach one, and each falls back to
 * the default binding component when none is given.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.RegisterActivity;
import com.garvevio.clientapp.viewmodel.RegisterModel;

/**
 * Binding for activity_register_1, the first register step. It exposes nextStep and snack and
 * holds the RegisterModel and RegisterActivity.ProxyClick variables that the subclass binds.
 */
public abstract class ActivityRegister1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final CoordinatorLayout snack;

  @Bindable
  protected RegisterModel mModel;

  @Bindable
  protected RegisterActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. nextStep and
   * snack come from slots it has already mapped.
   */
  protected ActivityRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextStep, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStep = nextStep;
    this.snack = snack;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterActivity.ProxyClick click);

  @Nullable
  public RegisterActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_register_1 instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegister1Binding)bind(component, view, R.layout.activity_register_1);
  }
}
