/*
 * Base binding for the activity_energy_shengchan layout. It keeps the four views that have ids,
 * the bindable model and click proxy, and static inflate and bind factories that all resolve to
 * that layout. setModel and setClick are left to a concrete subclass, and the getters return the
 * stored fields.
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
import com.garvevio.clientapp.ui.activity.EnergyShengChanActivity;
import com.garvevio.clientapp.viewmodel.ShengchanModel;

/**
 * The views are final and set once in the constructor; concrete subclasses supply the two abstract
 * setters.
 */
public abstract class ActivityEnergyShengchanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyShengchan;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected ShengchanModel mModel;

  @Bindable
  protected EnergyShengChanActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * views arrive already located in the inflated layout.
   */
  protected ActivityEnergyShengchanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyShengchan, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyShengchan = recyShengchan;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable ShengchanModel model);

  @Nullable
  public ShengchanModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable EnergyShengChanActivity.ClickProxy click);

  @Nullable
  public EnergyShengChanActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEnergyShengchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload passes it to inflateInternal together
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyShengchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyShengchanBinding>inflateInternal(inflater, R.layout.activity_energy_shengchan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyShengchanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyShengchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnergyShengchanBinding>inflateInternal(inflater, R.layout.activity_energy_shengchan, null, false, component);
  }

  public static ActivityEnergyShengchanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyShengchanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from this layout.
    return (ActivityEnergyShengchanBinding)bind(component, view, R.layout.activity_energy_shengchan);
  }
}
