/*
 * Holds typed references to the views of the activity_breakdown layout together with a bindable
 * BreakdownModel, and offers static factories that either inflate that layout or attach to a view
 * tree already built from it. Every inflate and bind overload leads to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_breakdown. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through
 * the protected constructor and supplies setModel.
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
import com.garvevio.clientapp.viewmodel.BreakdownModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btHistory;

  @NonNull
  public final ViewPager pagerBreakdown;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Read by getModel and written by the subclass's setModel, so it stays null until a model has
   * been set.
   */
  @Bindable
  protected BreakdownModel mModel;

  /**
   * Each view arrives already looked up by the subclass, so the fields are final and set once
   * here.
   */
  protected ActivityBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btHistory, ViewPager pagerBreakdown,
      CoordinatorLayout snack, TabLayout tablayout, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btHistory = btHistory;
    this.pagerBreakdown = pagerBreakdown;
    this.snack = snack;
    this.tablayout = tablayout;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable BreakdownModel model);

  @Nullable
  public BreakdownModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; in both cases the binding object,
    // not the root view, is returned.
    return ViewDataBinding.<ActivityBreakdownBinding>inflateInternal(inflater, R.layout.activity_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the tree is inflated standalone.
    return ViewDataBinding.<ActivityBreakdownBinding>inflateInternal(inflater, R.layout.activity_breakdown, null, false, component);
  }

  public static ActivityBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_breakdown and casts the result to this
    // type.
    return (ActivityBreakdownBinding)bind(component, view, R.layout.activity_breakdown);
  }
}
