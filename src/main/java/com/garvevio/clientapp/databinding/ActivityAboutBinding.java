/*
 * Abstract binding for the activity_about layout: it keeps references to two laid-out views, holds
 * a model and a click-proxy variable, and offers static factories that inflate or attach the
 * layout and return a binding of this type. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters just return the protected fields.
 * Each factory overload without a component argument delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.AboutActivity;
import com.garvevio.clientapp.viewmodel.AboutModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once from constructor arguments, so they can be read but never
   * replaced.
   */
  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Both bindable variables start null until a setter runs.
   */
  @Bindable
  protected AboutModel mModel;

  @Bindable
  protected AboutActivity.ClickProxy mClick;

  /**
   * The two views are stored exactly as passed; the subclass must hand over the snack and top_view
   * views in this order.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable AboutModel model);

  @Nullable
  public AboutModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable AboutActivity.ClickProxy click);

  @Nullable
  public AboutActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Root and attachToRoot go unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
