/*
 * Abstract base holding the views the layout gives ids, the model slot, and the static factories.
 * Every inflate overload ends in inflateInternal with activity_break_history_details, and bind
 * ends in ViewDataBinding.bind. The object returned is the generated subclass, which implements
 * setModel and fills the views. Overloads without a component pass DataBindingUtil's default one.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.BreakHisDetailsModel;

/**
 * Binding for activity_break_history_details. It exposes back, call, the step list and the layout
 * containers, and holds the BreakHisDetailsModel whose details fill the order texts.
 */
public abstract class ActivityBreakHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final RecyclerView recyStep;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * mModel is written only through setModel in the subclass, and getModel returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected BreakHisDetailsModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the subclass's slot array.
   */
  protected ActivityBreakHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout call, RecyclerView recyStep,
      CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.call = call;
    this.recyStep = recyStep;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable BreakHisDetailsModel model);

  @Nullable
  public BreakHisDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBreakHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_break_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBreakHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_break_history_details, null, false, component);
  }

  @NonNull
  public static ActivityBreakHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_break_history_details.
    return (ActivityBreakHistoryDetailsBinding)bind(component, view, R.layout.activity_break_history_details);
  }
}
