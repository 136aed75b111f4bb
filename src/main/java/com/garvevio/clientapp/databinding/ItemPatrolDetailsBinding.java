/*
 * Declares the typed binding for the item_patrol_details layout. It holds two public view fields
 * that the subclass constructor fills, the bindable model slot, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and those call inflateInternal with R.layout.item_patrol_details. bind takes the same
 * route for a view that is already inflated. Callers reach the title area and the child list
 * through the fields, and they push data only through setModel, which the implementation uses to
 * schedule a rebind.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.PatrolDetailsData;

/**
 * Binding for one item_patrol_details row, showing one PatrolDetailsData model.
 */
public abstract class ItemPatrolDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the subclass has already located, so it
   * is never null while the binding exists.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyPatrolChild;

  /**
   * getModel reads this field. It should change only through setModel, because a direct write
   * raises no dirty flag and schedules no rebind.
   */
  @Bindable
  protected PatrolDetailsData mModel;

  /**
   * The subclass passes the id-mapped entries of its bindings array here, so the public fields are
   * ready before its own constructor body runs.
   */
  protected ItemPatrolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTitle, RecyclerView recyPatrolChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyPatrolChild = recyPatrolChild;
  }

  /**
   * A null model is accepted; the implementation then shows no title and hides the child list.
   */
  public abstract void setModel(@Nullable PatrolDetailsData model);

  @Nullable
  public PatrolDetailsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. With false, root only supplies layout
    // params, which a RecyclerView adapter needs.
    return ViewDataBinding.<ItemPatrolDetailsBinding>inflateInternal(inflater, R.layout.item_patrol_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params.
    return ViewDataBinding.<ItemPatrolDetailsBinding>inflateInternal(inflater, R.layout.item_patrol_details, null, false, component);
  }

  @NonNull
  public static ItemPatrolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against this same layout id.
    return (ItemPatrolDetailsBinding)bind(component, view, R.layout.item_patrol_details);
  }
}
