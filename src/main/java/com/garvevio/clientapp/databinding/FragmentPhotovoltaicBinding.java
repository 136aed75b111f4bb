/*
 * Entry points that turn the fragment_photovoltaic layout into a FragmentPhotovoltaicBinding,
 * either by inflating it or by wrapping a view already inflated from it. Every overload ends in
 * one of two library calls, inflateInternal or bind, with the layout id fixed here. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for fragment_photovoltaic. It has no layout variables and no views with ids.
 */
public abstract class FragmentPhotovoltaicBinding extends ViewDataBinding {

  protected FragmentPhotovoltaicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotovoltaicBinding>inflateInternal(inflater, R.layout.fragment_photovoltaic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPhotovoltaicBinding>inflateInternal(inflater, R.layout.fragment_photovoltaic, null, false, component);
  }

  public static FragmentPhotovoltaicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotovoltaicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_photovoltaic; the layout id tells the
    // library which binding to build.
    return (FragmentPhotovoltaicBinding)bind(component, view, R.layout.fragment_photovoltaic);
  }
}
