/*
 * Holds the views of the activity_defect_history layout, including a SmartRefreshLayout, a
 * RecyclerView and a RadioGroup of four RadioButtons. It also keeps two bindable variables: a
 * DefectHisModel and a DefectHistoryActivity.ClickProxy. The static inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.activity_defect_history, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. The protected constructor
 * fills every view field from arguments given by the subclass, which also implements the two
 * setters.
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
import com.garvevio.clientapp.ui.activity.DefectHistoryActivity;
import com.garvevio.clientapp.viewmodel.DefectHisModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDefectHistoryBinding extends ViewDataBinding {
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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgEleType;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Returned by getModel; null until setModel has been called on the subclass.
   */
  @Bindable
  protected DefectHisModel mModel;

  /**
   * Second bindable variable, held separately from the model; getClick returns whatever setClick
   * last stored, or null.
   */
  @Bindable
  protected DefectHistoryActivity.ClickProxy mClick;

  /**
   * Views are taken in this fixed order; swapping same-typed arguments, such as the four
   * RadioButtons, would put views in the wrong fields without any error.
   */
  protected ActivityDefectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable DefectHisModel model);

  @Nullable
  public DefectHisModel getModel() {
    return mModel;
  }

  /**
   * Both setters are abstract, so the subclass chooses whether setting either variable marks the
   * binding dirty.
   */
  public abstract void setClick(@Nullable DefectHistoryActivity.ClickProxy click);

  @Nullable
  public DefectHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDefectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_defect_history, attaching to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityDefectHistoryBinding>inflateInternal(inflater, R.layout.activity_defect_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefectHistoryBinding>inflateInternal(inflater, R.layout.activity_defect_history, null, false, component);
  }

  public static ActivityDefectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_defect_history and casts the result to this
    // type.
    return (ActivityDefectHistoryBinding)bind(component, view, R.layout.activity_defect_history);
  }
}
