/*
 * Holds the id-bearing views of the activity_reset_phone layout, the bindable ForgetPwdModel and
 * ResetPhoneActivity.ProxyClick, and static inflate and bind factories. A concrete subclass
 * supplies setModel and setClick and performs the binding.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.ResetPhoneActivity;
import com.garvevio.clientapp.viewmodel.ForgetPwdModel;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  /**
   * The five view fields are passed in by the subclass constructor and stay fixed for the
   * binding's life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * The subclass's setModel assigns this; getModel returns it as is, null until set.
   */
  @Bindable
  protected ForgetPwdModel mModel;

  /**
   * The subclass's setClick assigns this; getClick returns it as is, null until set.
   */
  @Bindable
  protected ResetPhoneActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observables the subclass can register, passed on to
   * ViewDataBinding.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout container, AppCompatButton nextStep, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.nextStep = nextStep;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable ForgetPwdModel model);

  @Nullable
  public ForgetPwdModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ResetPhoneActivity.ProxyClick click);

  @Nullable
  public ResetPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot straight through.
   */
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_reset_phone, so the result can be typed as this binding.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityResetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_reset_phone.
    return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
  }
}
