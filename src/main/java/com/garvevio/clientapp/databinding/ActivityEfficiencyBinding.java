/*
 * Gives typed access to the activity_efficiency layout: the back, snack and topView views, plus a
 * bindable ClickProxy whose setter a subclass supplies. Every static inflate and bind method
 * resolves R.layout.activity_efficiency through the library. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins.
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
import com.garvevio.clientapp.ui.activity.EfficiencyActivity;

public abstract class ActivityEfficiencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Click handlers read this proxy at click time, and setClick assigns it.
   */
  @Bindable
  protected EfficiencyActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ActivityEfficiencyBindingImpl passes 0.
   */
  protected ActivityEfficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * ActivityEfficiencyBindingImpl stores the proxy, sets a dirty bit, notifies BR.click and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable EfficiencyActivity.ClickProxy click);

  @Nullable
  public EfficiencyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEfficiencyBinding>inflateInternal(inflater, R.layout.activity_efficiency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEfficiencyBinding>inflateInternal(inflater, R.layout.activity_efficiency, null, false, component);
  }

  public static ActivityEfficiencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEfficiencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_efficiency layout, since the
    // lookup is keyed by that layout id.
    return (ActivityEfficiencyBinding)bind(component, view, R.layout.activity_efficiency);
  }
}
