/*
 * Declares the typed binding for the activity_patrol_details layout: final references to seven
 * views with ids, the bindable PatrolDetailsModel and PatrolDetailsActivity.ClickProxy variables,
 * and static factories. The inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.activity_patrol_details, and implementations such as ActivityPatrolDetailsBindingImpl
 * supply the setters that store the variables and refresh the views.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvevio.clientapp.ui.activity.PatrolDetailsActivity;
import com.garvevio.clientapp.viewmodel.PatrolDetailsModel;

public abstract class ActivityPatrolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup evaRg;

  @NonNull
  public final RadioButton rbManyi;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYiban;

  @NonNull
  public final RecyclerView recyDetails;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Stays null until an implementation of setModel assigns it; getModel returns it as is.
   */
  @Bindable
  protected PatrolDetailsModel mModel;

  @Bindable
  protected PatrolDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the view references are assigned once here.
   */
  protected ActivityPatrolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup evaRg, RadioButton rbManyi, RadioButton rbNo, RadioButton rbYiban,
      RecyclerView recyDetails, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaRg = evaRg;
    this.rbManyi = rbManyi;
    this.rbNo = rbNo;
    this.rbYiban = rbYiban;
    this.recyDetails = recyDetails;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * The shown implementation stores the model in mModel and requests a rebind.
   */
  public abstract void setModel(@Nullable PatrolDetailsModel model);

  @Nullable
  public PatrolDetailsModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable PatrolDetailsActivity.ClickProxy click);

  @Nullable
  public PatrolDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailsBinding>inflateInternal(inflater, R.layout.activity_patrol_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailsBinding>inflateInternal(inflater, R.layout.activity_patrol_details, null, false, component);
  }

  public static ActivityPatrolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_patrol_details layout.
    return (ActivityPatrolDetailsBinding)bind(component, view, R.layout.activity_patrol_details);
  }
}
