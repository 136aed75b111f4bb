/*
 * Gives typed access to the factory list recyFac and the snack view of the fragment_configuration
 * layout. It also holds two bindable variables: a ConfigurationFgModel and a
 * ConfigurationFragment.ProxyClick. The setters are abstract, so an implementing class decides how
 * a new value reaches the views, while the getters return the protected fields as they stand. The
 * fields default to null. As in the other bindings, the static inflate and bind overloads all end
 * in library calls keyed by R.layout.fragment_configuration. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.fragment.ConfigurationFragment;
import com.garvevio.clientapp.viewmodel.ConfigurationFgModel;

/**
 * Binding for fragment_configuration. It exposes the factory list recyFac and snack, and holds the
 * model (greeting texts) and click (message centre) variables that the subclass binds.
 */
public abstract class FragmentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyFac;

  @NonNull
  public final CoordinatorLayout snack;

  @Bindable
  protected ConfigurationFgModel mModel;

  /**
   * Stored only through setClick; getClick returns it, which may be null.
   */
  @Bindable
  protected ConfigurationFragment.ProxyClick mClick;

  /**
   * Only the two views are passed in; the variables are not constructor parameters and start as
   * null.
   */
  protected FragmentConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyFac, CoordinatorLayout snack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyFac = recyFac;
    this.snack = snack;
  }

  /**
   * Abstract so the implementing class can store the model and schedule its own rebind.
   */
  public abstract void setModel(@Nullable ConfigurationFgModel model);

  @Nullable
  public ConfigurationFgModel getModel() {
    // Returns the stored field directly, with no copy.
    return mModel;
  }

  /**
   * Abstract so the implementing class can store the handler and schedule its own rebind.
   */
  public abstract void setClick(@Nullable ConfigurationFragment.ProxyClick click);

  @Nullable
  public ConfigurationFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also receives the inflated views;
    // fragments commonly pass false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, null, false, component);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_configuration layout, because the library finds the
    // binding class by that id.
    return (FragmentConfigurationBinding)bind(component, view, R.layout.fragment_configuration);
  }
}
