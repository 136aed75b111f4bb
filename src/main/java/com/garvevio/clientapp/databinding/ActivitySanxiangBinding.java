/*
 * Typed handle for the activity_sanxiang layout, exposing the back image, the recyCab list, the
 * snack coordinator and the topView constraint layout as final fields. It declares no bindable
 * variables. The static inflate and bind overloads all resolve through R.layout.activity_sanxiang,
 * using either the caller's component or DataBindingUtil's default one, and return the concrete
 * subclass picked for that layout.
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

public abstract class ActivitySanxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyCab;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  protected ActivitySanxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyCab, CoordinatorLayout snack, ConstraintLayout topView) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // ActivitySanxiangBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyCab = recyCab;
    this.snack = snack;
    this.topView = topView;
  }

  @NonNull
  public static ActivitySanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySanxiangBinding>inflateInternal(inflater, R.layout.activity_sanxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySanxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivitySanxiangBinding>inflateInternal(inflater, R.layout.activity_sanxiang, null, false, component);
  }

  public static ActivitySanxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySanxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sanxiang.
    return (ActivitySanxiangBinding)bind(component, view, R.layout.activity_sanxiang);
  }
}
