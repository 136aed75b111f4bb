/*
 * Gives typed access to three views of the fragment_break_ing layout: the RecyclerView
 * recyBreakIng, its SmartRefreshLayout and the CoordinatorLayout snack. Static inflate and bind
 * overloads create or attach the binding, and all of them end in a library call keyed by
 * R.layout.fragment_break_ing. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. A
 * subclass constructor sets the final fields once. With no layout variables, callers configure
 * these views themselves, such as attaching an adapter or refresh listeners.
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
 * Binding for fragment_break_ing. It has no layout variables and only exposes the
 * refreshable list, its refresh layout and the snack view.
 */
public abstract class FragmentBreakIngBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyBreakIng;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * The view parameters are stored only after super has set up the root and the observed-field
   * count.
   */
  protected FragmentBreakIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyBreakIng, SmartRefreshLayout refreshLayout, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyBreakIng = recyBreakIng;
    this.refreshLayout = refreshLayout;
    this.snack = snack;
  }

  @NonNull
  public static FragmentBreakIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also receives the inflated tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakIngBinding>inflateInternal(inflater, R.layout.fragment_break_ing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreakIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<FragmentBreakIngBinding>inflateInternal(inflater, R.layout.fragment_break_ing, null, false, component);
  }

  @NonNull
  public static FragmentBreakIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_break_ing layout, since the lookup
    // uses that id.
    return (FragmentBreakIngBinding)bind(component, view, R.layout.fragment_break_ing);
  }
}
