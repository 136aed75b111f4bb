/*
 * Gives typed access to the activity_energy_peibian layout: the back and resetTitle images, the
 * recyPeibian list, snack and topView. It also holds two bindable variables, a PeiBianModel and an
 * EnergyPeiBianActivity.ClickProxy, whose setters a subclass must supply. Every static inflate and
 * bind method resolves R.layout.activity_energy_peibian through the library. The overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity;
import com.garvevio.clientapp.viewmodel.PeiBianModel;

public abstract class ActivityEnergyPeibianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyPeibian;

  @NonNull
  public final ImageView resetTitle;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected PeiBianModel mModel;

  /**
   * The click proxy is held alongside the model and read back by getClick.
   */
  @Bindable
  protected EnergyPeiBianActivity.ClickProxy mClick;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array;
   * _localFieldCount tells the base class how many observables to track.
   */
  protected ActivityEnergyPeibianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyPeibian, ImageView resetTitle, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyPeibian = recyPeibian;
    this.resetTitle = resetTitle;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * The subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setModel(@Nullable PeiBianModel model);

  @Nullable
  public PeiBianModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides how the proxy is stored and whether a rebind follows.
   */
  public abstract void setClick(@Nullable EnergyPeiBianActivity.ClickProxy click);

  @Nullable
  public EnergyPeiBianActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEnergyPeibianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyPeibianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyPeibianBinding>inflateInternal(inflater, R.layout.activity_energy_peibian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyPeibianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyPeibianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEnergyPeibianBinding>inflateInternal(inflater, R.layout.activity_energy_peibian, null, false, component);
  }

  public static ActivityEnergyPeibianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyPeibianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_energy_peibian layout, since
    // the lookup is keyed by that layout id.
    return (ActivityEnergyPeibianBinding)bind(component, view, R.layout.activity_energy_peibian);
  }
}
