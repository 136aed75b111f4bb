/*
 * Declares the fields that the concrete binding fills from the inflated fragment_defect layout,
 * and the static entry points that create it. Every inflate and bind overload ends in a deprecated
 * variant, which passes R.layout.fragment_defect to ViewDataBinding and casts the result. The
 * short forms supply DataBindingUtil's default component.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_defect. It has no layout variables and only exposes the
 * refreshable list, its refresh layout and the snack view.
 */
public abstract class FragmentDefectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyDefect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * The subclass passes in the views it found by id. The local field count is the number of
   * observable slots it tracks.
   */
  protected FragmentDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyDefect, SmartRefreshLayout refreshLayout, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyDefect = recyDefect;
    this.refreshLayout = refreshLayout;
    this.snack = snack;
  }

  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectBinding>inflateInternal(inflater, R.layout.fragment_defect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentDefectBinding>inflateInternal(inflater, R.layout.fragment_defect, null, false, component);
  }

  @NonNull
  public static FragmentDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The cast expects the view to
    // come from fragment_defect.
    return (FragmentDefectBinding)bind(component, view, R.layout.fragment_defect);
  }
}
