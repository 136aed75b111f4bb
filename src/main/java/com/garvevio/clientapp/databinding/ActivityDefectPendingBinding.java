/*
 * Binds the activity_defect_pending layout to a DefectPendingModel. The abstract class holds the
 * layout's id-bearing views as final fields and keeps the model in a bindable field. Its static
 * inflate and bind factories create or attach an instance through the data-binding runtime. The
 * concrete subclass implements setModel and the rebinding, so a caller inflates or binds first and
 * then sets the model to fill the text views.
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
import com.garvevio.clientapp.viewmodel.DefectPendingModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDefectPendingBinding extends ViewDataBinding {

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
   * Protected so the subclass setter can write it before notifying BR.model; getModel returns null
   * until a model has been set.
   */
  @Bindable
  protected DefectPendingModel mModel;

  /**
   * The views arrive already located by the caller; _localFieldCount tells the base class how many
   * observable slots it may register listeners in.
   */
  protected ActivityDefectPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout call, RecyclerView recyStep, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.call = call;
    this.recyStep = recyStep;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setModel(@Nullable DefectPendingModel model);

  @Nullable
  public DefectPendingModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root view is
   * added to root.
   */
  @NonNull
  public static ActivityDefectPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_defect_pending and returns the binding the
    // runtime maps to that layout id.
    return (ActivityDefectPendingBinding)ViewDataBinding.<ActivityDefectPendingBinding>inflateInternal(inflater, R.layout.activity_defect_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefectPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is inflated detached, so the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDefectPendingBinding)ViewDataBinding.<ActivityDefectPendingBinding>inflateInternal(inflater, R.layout.activity_defect_pending, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_defect_pending instead of inflating a new one.
   */
  public static ActivityDefectPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefectPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime pick the matching binding class for the view.
    return (ActivityDefectPendingBinding)bind(component, view, R.layout.activity_defect_pending);
  }
}
