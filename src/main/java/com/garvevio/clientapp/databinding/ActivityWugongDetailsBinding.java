/*
 * Abstract binding type for activity_wugong_details. It exposes the four views that have ids and
 * keeps a WugongDetailsModel in mModel, which the concrete subclass reads when it rebinds.
 * setModel is abstract so that the subclass can set its dirty bits and request a rebind; getModel
 * only returns the stored value. The static inflate and bind overloads go to ViewDataBinding with
 * R.layout.activity_wugong_details and the default component unless one is passed.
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

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.WugongDetailsModel;

/**
 * Binding for activity_wugong_details. It exposes the back image, the recyDianrong node list, snack
 * and topView, and holds the model whose cabinet and details fill the header.
 */
public abstract class ActivityWugongDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyDianrong;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected WugongDetailsModel mModel;

  /**
   * The views arrive already cast by the subclass from its mapBindings array; _localFieldCount
   * sets how many LiveData slots the base class tracks.
   */
  protected ActivityWugongDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyDianrong, CoordinatorLayout snack,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyDianrong = recyDianrong;
    this.snack = snack;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable WugongDetailsModel model);

  @Nullable
  public WugongDetailsModel getModel() {
    // Stays null until setModel, or setVariable with BR.model, is called.
    return mModel;
  }

  @NonNull
  public static ActivityWugongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWugongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWugongDetailsBinding>inflateInternal(inflater, R.layout.activity_wugong_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWugongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWugongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityWugongDetailsBinding>inflateInternal(inflater, R.layout.activity_wugong_details, null, false, component);
  }

  public static ActivityWugongDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWugongDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wugong_details.
    return (ActivityWugongDetailsBinding)bind(component, view, R.layout.activity_wugong_details);
  }
}
