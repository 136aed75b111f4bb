/*
 * Gives typed access to the title, cancel and commit TextViews of the dialog_del_user layout, and
 * provides static entry points that create a binding or attach one to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_del_user, and both
 * bind overloads end in the library's bind, looked up by that same id. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads
 * that take one. A subclass constructor finds the views and sets the three fields once.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for dialog_del_user. It has no layout variables and only exposes the cancel and commit
 * buttons and the title text.
 */
public abstract class DialogDelUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * implementing class passes 0.
   */
  protected DialogDelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.title = title;
  }

  @NonNull
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated views. When attachToRoot is true, root also
    // becomes their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelUserBinding>inflateInternal(inflater, R.layout.dialog_del_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and takes no layout params from a
    // container.
    return ViewDataBinding.<DialogDelUserBinding>inflateInternal(inflater, R.layout.dialog_del_user, null, false, component);
  }

  @NonNull
  public static DialogDelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so view must be the root of an inflated dialog_del_user
    // layout for the cast to hold.
    return (DialogDelUserBinding)bind(component, view, R.layout.dialog_del_user);
  }
}
