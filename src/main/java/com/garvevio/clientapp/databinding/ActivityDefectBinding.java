/*
 * Exposes the views of the activity_defect layout as public final fields, keeps a bindable
 * DefectModel, and provides the static entry points that produce a binding for that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and defer
 * to their deprecated siblings. Those siblings call inflateInternal or bind with
 * R.layout.activity_defect. The view fields are filled once by the protected constructor from
 * arguments the subclass supplies.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.DefectModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDefectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btHistory;

  @NonNull
  public final ViewPager pagerDefect;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Backing field for the model variable; getModel returns it as is, null until setModel has run.
   */
  @Bindable
  protected DefectModel mModel;

  /**
   * The subclass passes the views already cast to their types; the argument order here, not the
   * layout order, decides which view lands in which field.
   */
  protected ActivityDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btHistory, ViewPager pagerDefect,
      CoordinatorLayout snack, TabLayout tablayout, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btHistory = btHistory;
    this.pagerDefect = pagerDefect;
    this.snack = snack;
    this.tablayout = tablayout;
    this.topView = topView;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable DefectModel model);

  @Nullable
  public DefectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefectBinding>inflateInternal(inflater, R.layout.activity_defect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityDefectBinding>inflateInternal(inflater, R.layout.activity_defect, null, false, component);
  }

  public static ActivityDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefectBinding)bind(component, view, R.layout.activity_defect);
  }
}
