/*
 * Exposes the back, snack and topView views of activity_setting together with two binding
 * variables, a SettingModel and a SettingActivity.ClickProxy. Instances come from the static
 * inflate or bind factories, which hand the layout id to ViewDataBinding and return the subclass
 * for that layout. The abstract setters let the subclass decide what each variable change
 * triggers, and the getters return the protected fields as last set.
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

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.SettingActivity;
import com.garvevio.clientapp.viewmodel.SettingModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Returned to callers by getModel; no expression in ActivitySettingBindingImpl reads it.
   */
  @Bindable
  protected SettingModel mModel;

  /**
   * Holds the click handlers; ActivitySettingBindingImpl reads this field at click time rather
   * than at bind time.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  /**
   * Replacing the handler needs no re-wiring of view listeners, because the subclass looks it up
   * on each click.
   */
  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an activity_setting view that is already inflated, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
