/*
 * Declares the typed view fields and bindable variables for the activity_fac_home layout, plus
 * static factories that create a binding for it, while a concrete subclass supplies setModel and
 * setClick. Callers either inflate the layout through a LayoutInflater or bind a view already
 * inflated from it. Both paths go through ViewDataBinding with R.layout.activity_fac_home, so
 * these fields must stay in step with that layout.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvevio.clientapp.ui.activity.FacHomeActivity;
import com.garvevio.clientapp.viewmodel.FacHomeModel;

public abstract class ActivityFacHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView facName;

  @NonNull
  public final RecyclerView gridIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Holds the last values passed to setModel and setClick, which are null until set; the subclass
   * reads them during binding and click handling.
   */
  @Bindable
  protected FacHomeModel mModel;

  @Bindable
  protected FacHomeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityFacHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facName, RecyclerView gridIcon, ImageView icon, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facName = facName;
    this.gridIcon = gridIcon;
    this.icon = icon;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable FacHomeModel model);

  @Nullable
  public FacHomeModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable FacHomeActivity.ClickProxy click);

  @Nullable
  public FacHomeActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated
   * tree; the default component set through DataBindingUtil is used.
   */
  @NonNull
  public static ActivityFacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacHomeBinding>inflateInternal(inflater, R.layout.activity_fac_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacHomeBinding>inflateInternal(inflater, R.layout.activity_fac_home, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_fac_home; it uses the default
   * component.
   */
  @NonNull
  public static ActivityFacHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFacHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacHomeBinding)bind(component, view, R.layout.activity_fac_home);
  }
}
