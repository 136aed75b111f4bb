/*
 * Gives typed access to three views of the fragment_break_complete layout: a RecyclerView, the
 * SmartRefreshLayout around it and a CoordinatorLayout named snack. Static inflate and bind
 * overloads create or attach the binding, and all of them end in a library call keyed by
 * R.layout.fragment_break_complete. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. A
 * subclass constructor sets the three fields once, after it has located the views. The layout
 * declares no variables, so callers drive these views directly, for example by setting an adapter
 * on recyBreakComplete.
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
 * Binding for fragment_break_complete. It has no layout variables and only exposes the
 * refreshable list, its refresh layout and the snack view.
 */
public abstract class FragmentBreakCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyBreakComplete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snack;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementing
   * class passes 0.
   */
  protected FragmentBreakCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyBreakComplete, SmartRefreshLayout refreshLayout, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyBreakComplete = recyBreakComplete;
    this.refreshLayout = refreshLayout;
    this.snack = snack;
  }

  @NonNull
  public static FragmentBreakCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a fragment inflates with its container, it usually passes false for attachToRoot,
    // because the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakCompleteBinding>inflateInternal(inflater, R.layout.fragment_break_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreakCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the RelativeLayout root gets no layout params from a container.
    return ViewDataBinding.<FragmentBreakCompleteBinding>inflateInternal(inflater, R.layout.fragment_break_complete, null, false, component);
  }

  @NonNull
  public static FragmentBreakCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_break_complete layout, because the library finds the
    // binding class by that id.
    return (FragmentBreakCompleteBinding)bind(component, view, R.layout.fragment_break_complete);
  }
}
