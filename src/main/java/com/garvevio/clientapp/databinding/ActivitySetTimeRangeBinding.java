/*
 * Declares the typed view handles and the model slot for the activity_set_time_range layout, plus
 * static factories that inflate that layout or attach to an existing view of it. Every inflate or
 * bind call hands R.layout.activity_set_time_range to ViewDataBinding, which returns the concrete
 * subclass for that layout. The constructor receives views that are already located and stores
 * them in public final fields, so each handle is fixed for the life of the binding. The model is
 * written only through the abstract setModel, which ActivitySetTimeRangeBindingImpl implements to
 * schedule a rebind, and getModel returns the protected field as last set.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.TimeRangeModel;

public abstract class ActivitySetTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView gridTime;

  @NonNull
  public final ImageView resetTitle;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Holds the current TimeRangeModel; it stays null until setModel runs, and the subclass reads it
   * on each rebind to fetch the title.
   */
  @Bindable
  protected TimeRangeModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track;
   * ActivitySetTimeRangeBindingImpl passes 1, the slot used for model.title.
   */
  protected ActivitySetTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox check1, CheckBox check2, CheckBox check3, CheckBox check4,
      CheckBox check5, CheckBox check6, CheckBox check7, TextView commit, RecyclerView gridTime,
      ImageView resetTitle, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.commit = commit;
    this.gridTime = gridTime;
    this.resetTitle = resetTitle;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable TimeRangeModel model);

  @Nullable
  public TimeRangeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivitySetTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTimeRangeBinding>inflateInternal(inflater, R.layout.activity_set_time_range, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySetTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTimeRangeBinding>inflateInternal(inflater, R.layout.activity_set_time_range, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_set_time_range instead of inflating a new
   * one, using the default component.
   */
  public static ActivitySetTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetTimeRangeBinding)bind(component, view, R.layout.activity_set_time_range);
  }
}
