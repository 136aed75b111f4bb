/*
 * Declares the abstract binding for the activity_energy_sc_details layout. It holds final
 * references to six views and a bindable EnergySCDetailsModel, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with this layout id. Overloads without
 * a component pass DataBindingUtil's default component. Storing the model and refreshing the views
 * is left to the subclass's setModel.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.EnergySCDetailsModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityEnergyScDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BarChart barEnergy;

  @NonNull
  public final EditText inputNum;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Written by the subclass's setModel. getModel returns it and yields null until a model has been
   * set.
   */
  @Bindable
  protected EnergySCDetailsModel mModel;

  protected ActivityEnergyScDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BarChart barEnergy, EditText inputNum, PieChart pieChart, CoordinatorLayout snack,
      ConstraintLayout topView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barEnergy = barEnergy;
    this.inputNum = inputNum;
    this.pieChart = pieChart;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable EnergySCDetailsModel model);

  @Nullable
  public EnergySCDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEnergyScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyScDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_sc_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyScDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the layout is inflated standalone and the caller
    // places its root view.
    return ViewDataBinding.<ActivityEnergyScDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_sc_details, null, false, component);
  }

  public static ActivityEnergyScDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyScDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so data binding can produce the matching binding for a view that has
    // already been inflated.
    return (ActivityEnergyScDetailsBinding)bind(component, view, R.layout.activity_energy_sc_details);
  }
}
