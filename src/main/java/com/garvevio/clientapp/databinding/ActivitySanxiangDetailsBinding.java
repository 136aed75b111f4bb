/*
 * Typed handle for the activity_sanxiang_details layout. It exposes the back image, the two
 * BarChart views barA and barV, the snack coordinator and topView. It also carries two bindable
 * variables, a SanXiangDetailsModel and a SanXiangDetailsActivity.ClickProxy. The setters are
 * abstract so the subclass can flag each variable dirty and request a rebind, while the getters
 * just return the stored references. The static inflate and bind overloads resolve the concrete
 * binding by R.layout.activity_sanxiang_details, using DataBindingUtil's default component unless
 * one is passed.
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
import com.garvevio.clientapp.ui.activity.SanXiangDetailsActivity;
import com.garvevio.clientapp.viewmodel.SanXiangDetailsModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivitySanxiangDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BarChart barA;

  @NonNull
  public final BarChart barV;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Supplies the cab name and the GC_IUB and GC_VUB readings shown in the text views; while it is
   * null, those texts show a null name and zero readings.
   */
  @Bindable
  protected SanXiangDetailsModel mModel;

  /**
   * Read at click time rather than bind time, so a replacement takes effect on the next tap of
   * back without redrawing anything.
   */
  @Bindable
  protected SanXiangDetailsActivity.ClickProxy mClick;

  protected ActivitySanxiangDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BarChart barA, BarChart barV,
      CoordinatorLayout snack, ConstraintLayout topView) {
    // _localFieldCount is the number of observable slots the subclass tracks; the details binding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barA = barA;
    this.barV = barV;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable SanXiangDetailsModel model);

  @Nullable
  public SanXiangDetailsModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SanXiangDetailsActivity.ClickProxy click);

  @Nullable
  public SanXiangDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySanxiangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanxiangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySanxiangDetailsBinding>inflateInternal(inflater, R.layout.activity_sanxiang_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySanxiangDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanxiangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root.
    return ViewDataBinding.<ActivitySanxiangDetailsBinding>inflateInternal(inflater, R.layout.activity_sanxiang_details, null, false, component);
  }

  public static ActivitySanxiangDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySanxiangDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_sanxiang_details.
    return (ActivitySanxiangDetailsBinding)bind(component, view, R.layout.activity_sanxiang_details);
  }
}
