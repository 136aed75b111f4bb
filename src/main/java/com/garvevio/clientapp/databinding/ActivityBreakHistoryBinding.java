/*
 * Abstract binding for the activity_break_history layout: it exposes ten views, among them a
 * refresh layout, a RecyclerView, a RadioGroup and four RadioButtons, and holds a PatrolModel and
 * a BreakHistoryActivity.ClickProxy as bindable variables. setModel and setClick are abstract, so
 * a concrete subclass decides how each value reaches the views, while the getters only return the
 * stored fields. Static inflate and bind factories build or attach the layout and return this
 * type, and overloads lacking a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.BreakHistoryActivity;
import com.garvevio.clientapp.viewmodel.PatrolModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBreakHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from constructor arguments.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDissatis;

  @NonNull
  public final RadioButton rbOrdinary;

  @NonNull
  public final RadioButton rbSatisfaction;

  @NonNull
  public final RecyclerView recyPatrol;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library rather than the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgEleType;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Both bindable variables start null until their setters run.
   */
  @Bindable
  protected PatrolModel mModel;

  @Bindable
  protected BreakHistoryActivity.ClickProxy mClick;

  /**
   * View parameters follow alphabetical field order; the four RadioButton parameters share a type,
   * so passing them in the wrong positions would still compile and silently swap the fields.
   */
  protected ActivityBreakHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RadioButton rbAll, RadioButton rbDissatis, RadioButton rbOrdinary,
      RadioButton rbSatisfaction, RecyclerView recyPatrol, SmartRefreshLayout refreshLayout,
      RadioGroup rgEleType, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rbAll = rbAll;
    this.rbDissatis = rbDissatis;
    this.rbOrdinary = rbOrdinary;
    this.rbSatisfaction = rbSatisfaction;
    this.recyPatrol = recyPatrol;
    this.refreshLayout = refreshLayout;
    this.rgEleType = rgEleType;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * Any concrete subclass must implement this; getModel returns mModel exactly as last stored.
   */
  public abstract void setModel(@Nullable PatrolModel model);

  @Nullable
  public PatrolModel getModel() {
    return mModel;
  }

  /**
   * Any concrete subclass must implement this; getClick returns mClick exactly as last stored.
   */
  public abstract void setClick(@Nullable BreakHistoryActivity.ClickProxy click);

  @Nullable
  public BreakHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBreakHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityBreakHistoryBinding>inflateInternal(inflater, R.layout.activity_break_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent.
    return ViewDataBinding.<ActivityBreakHistoryBinding>inflateInternal(inflater, R.layout.activity_break_history, null, false, component);
  }

  @NonNull
  public static ActivityBreakHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the base result to this type.
    return (ActivityBreakHistoryBinding)bind(component, view, R.layout.activity_break_history);
  }
}
