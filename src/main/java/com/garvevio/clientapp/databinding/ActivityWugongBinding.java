/*
 * Abstract binding type for the activity_wugong layout. The concrete subclass sets the four views
 * that have ids once, through the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_wugong. The default
 * DataBindingComponent is used unless a component is passed, so callers get the concrete binding
 * without naming it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;

/**
 * Binding for activity_wugong. It has no layout variables and only exposes the back image, the
 * recyCab list, the snack and topView.
 */
public abstract class ActivityWugongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyCab;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the concrete
   * subclass passes 0.
   */
  protected ActivityWugongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyCab, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyCab = recyCab;
    this.snack = snack;
    this.topView = topView;
  }

  @NonNull
  public static ActivityWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWugongBinding>inflateInternal(inflater, R.layout.activity_wugong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWugongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityWugongBinding>inflateInternal(inflater, R.layout.activity_wugong, null, false, component);
  }

  public static ActivityWugongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWugongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_wugong; the cast relies on the layout id
    // matching.
    return (ActivityWugongBinding)bind(component, view, R.layout.activity_wugong);
  }
}
