/*
 * Binds the activity_efficiency_auto layout to an EfficAutoModel. The abstract class exposes the
 * layout's id-bearing views, including a toggle button and a commit text view, as final fields and
 * keeps the model in a bindable field. Static inflate and bind factories create or attach an
 * instance through the data-binding runtime, and setModel is left to a concrete subclass.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.EfficAutoModel;

@SuppressWarnings("unchecked")
public abstract class ActivityEfficiencyAutoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView recyOutgoing;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * Only a reference to the toggle is kept; its checked state is not bound to the model here.
   */
  @NonNull
  public final AppCompatToggleButton toggle;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected EfficAutoModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots it may use for listeners.
   */
  protected ActivityEfficiencyAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView commit, RecyclerView recyOutgoing, CoordinatorLayout snack,
      AppCompatToggleButton toggle, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.recyOutgoing = recyOutgoing;
    this.snack = snack;
    this.toggle = toggle;
    this.topView = topView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable EfficAutoModel model);

  @Nullable
  public EfficAutoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEfficiencyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_efficiency_auto and returns the binding mapped to
    // that layout.
    return (ActivityEfficiencyAutoBinding)ViewDataBinding.<ActivityEfficiencyAutoBinding>inflateInternal(inflater, R.layout.activity_efficiency_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfficiencyAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEfficiencyAutoBinding)ViewDataBinding.<ActivityEfficiencyAutoBinding>inflateInternal(inflater, R.layout.activity_efficiency_auto, null, false, component);
  }

  public static ActivityEfficiencyAutoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_efficiency_auto instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEfficiencyAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding class for the view.
    return (ActivityEfficiencyAutoBinding)bind(component, view, R.layout.activity_efficiency_auto);
  }
}
