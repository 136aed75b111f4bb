/*
 * Gives typed access to the activity_register_2 layout: three view references fixed at
 * construction and two bindable variables whose setters the concrete subclass supplies. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_2, and the short forms fill in DataBindingUtil.getDefaultComponent()
 * when no component is passed. A caller first obtains a binding from one of these factories, then
 * sets the model and click variables; the getters return the last values set, or null before that.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.RegisterActivity;
import com.garvevio.clientapp.viewmodel.RegisterSetModel;

/**
 * Binding for activity_register_2. It exposes commit, container and snack and holds the
 * RegisterSetModel and the click variable, which is typed RegisterActivity.ProxyClick.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  protected RegisterSetModel mModel;

  @Bindable
  protected RegisterActivity.ProxyClick mClick;

  /**
   * Only subclasses call this; the views passed in must belong to the inflated activity_register_2
   * tree, and _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton commit, LinearLayout container, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.container = container;
    this.snack = snack;
  }

  public abstract void setModel(@Nullable RegisterSetModel model);

  @Nullable
  public RegisterSetModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterActivity.ProxyClick click);

  @Nullable
  public RegisterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register_2, null, false, component);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_register_2 layout, since bind looks
    // up the binding class mapped to that layout id.
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register_2);
  }
}
