/*
 * Abstract binding type for activity_xiebo. Having no views with ids and no variables, it only
 * passes the root and the local field count on to ViewDataBinding. The inflate and bind overloads
 * go to inflateInternal or bind with R.layout.activity_xiebo, using the default
 * DataBindingComponent when none is given.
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
 * Binding for activity_xiebo, a page with no data. It has no views with ids and no variables.
 */
public abstract class ActivityXieboBinding extends ViewDataBinding {
  protected ActivityXieboBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityXieboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads take a component; the others pass DataBindingUtil's default
    // component through to here.
    return ViewDataBinding.<ActivityXieboBinding>inflateInternal(inflater, R.layout.activity_xiebo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a parent.
    return ViewDataBinding.<ActivityXieboBinding>inflateInternal(inflater, R.layout.activity_xiebo, null, false, component);
  }

  public static ActivityXieboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xiebo.
    return (ActivityXieboBinding)bind(component, view, R.layout.activity_xiebo);
  }
}
