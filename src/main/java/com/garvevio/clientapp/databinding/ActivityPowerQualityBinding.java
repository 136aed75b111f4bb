/*
 * Declares the typed binding for the activity_power_quality layout: three views with ids kept as
 * final fields, one bindable PowerQualityActivity.ClickProxy variable with no model, and static
 * inflate and bind factories. The factories pass R.layout.activity_power_quality and a binding
 * component to ViewDataBinding, and a concrete subclass must implement setClick.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.PowerQualityActivity;

public abstract class ActivityPowerQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Stays null until an implementation of setClick assigns it; getClick returns whatever is
   * stored.
   */
  @Bindable
  protected PowerQualityActivity.ClickProxy mClick;

  protected ActivityPowerQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CoordinatorLayout snack, ConstraintLayout topView) {
    // _localFieldCount comes from the implementing class and sets how many observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setClick(@Nullable PowerQualityActivity.ClickProxy click);

  @Nullable
  public PowerQualityActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPowerQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerQualityBinding>inflateInternal(inflater, R.layout.activity_power_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and without attaching it.
    return ViewDataBinding.<ActivityPowerQualityBinding>inflateInternal(inflater, R.layout.activity_power_quality, null, false, component);
  }

  public static ActivityPowerQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_power_quality layout.
    return (ActivityPowerQualityBinding)bind(component, view, R.layout.activity_power_quality);
  }
}
