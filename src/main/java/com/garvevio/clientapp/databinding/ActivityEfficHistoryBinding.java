/*
 * Binds the activity_effic_history layout to an AutoHisModel and an
 * EfficAutoHistoryActivity.ClickProxy. The abstract class exposes the layout's id-bearing views as
 * final fields and stores both bindable variables. Its static inflate and bind factories create or
 * attach an instance. The concrete subclass implements both setters: it turns the model's time
 * fields into text and forwards clicks to the ClickProxy. Callers inflate or bind, then set the
 * model and the click handler.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity;
import com.garvevio.clientapp.viewmodel.AutoHisModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityEfficHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyOperating;

  /**
   * The layout holds both a SmartRefreshLayout and a SwipeRefreshLayout; the binding only keeps
   * references and gives neither any behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Supplies the start and end time strings; getModel returns null until setModel runs.
   */
  @Bindable
  protected AutoHisModel mModel;

  /**
   * Receives the back, time-selection and check clicks; while it is null the bound clicks do
   * nothing.
   */
  @Bindable
  protected EfficAutoHistoryActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's observer slots, one per watched observable field.
   */
  protected ActivityEfficHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyOperating, SmartRefreshLayout refreshLayout,
      CoordinatorLayout snack, SwipeRefreshLayout swipeRefresh, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyOperating = recyOperating;
    this.refreshLayout = refreshLayout;
    this.snack = snack;
    this.swipeRefresh = swipeRefresh;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable AutoHisModel model);

  @Nullable
  public AutoHisModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the handler; the click listeners read it each time a click happens.
   */
  public abstract void setClick(@Nullable EfficAutoHistoryActivity.ClickProxy click);

  @Nullable
  public EfficAutoHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_effic_history and returns the binding the runtime
    // maps to it.
    return (ActivityEfficHistoryBinding)ViewDataBinding.<ActivityEfficHistoryBinding>inflateInternal(inflater, R.layout.activity_effic_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfficHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEfficHistoryBinding)ViewDataBinding.<ActivityEfficHistoryBinding>inflateInternal(inflater, R.layout.activity_effic_history, null, false, component);
  }

  public static ActivityEfficHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_effic_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEfficHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class for the view.
    return (ActivityEfficHistoryBinding)bind(component, view, R.layout.activity_effic_history);
  }
}
