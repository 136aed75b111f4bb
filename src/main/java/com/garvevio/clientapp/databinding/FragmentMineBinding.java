/*
 * Declares the snack view and the two @Bindable variables of fragment_mine that the concrete
 * binding reads, plus factories that inflate the layout or wrap an existing view. The setters are
 * abstract so the subclass can mark its dirty bits and schedule a rebind. The getters just return
 * the stored references.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.fragment.MineFragment;
import com.garvevio.clientapp.viewmodel.MineFgModel;

/**
 * Binding for fragment_mine. It exposes snack and holds the MineFgModel and
 * MineFragment.ClickProxy variables that the subclass binds.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout snack;

  /**
   * The subclass reads this on every binding pass. When it is null, the subclass binds null
   * values.
   */
  @Bindable
  protected MineFgModel mModel;

  /**
   * The subclass's click handler reads this at tap time. While it is null, taps do nothing.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snack = snack;
  }

  /**
   * Implementations store the value and also mark it dirty, so assigning mModel directly would
   * skip the rebind.
   */
  public abstract void setModel(@Nullable MineFgModel model);

  @Nullable
  public MineFgModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
