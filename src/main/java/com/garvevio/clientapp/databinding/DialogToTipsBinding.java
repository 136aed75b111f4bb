/*
 * Gives typed access to the cancel and commit TextViews of the dialog_to_tips layout, with static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_to_tips, and each bind overload ends in the library's bind, which is keyed
 * by that id. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. A subclass constructor sets both view fields
 * once.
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
 * Binding for dialog_to_tips. It has no layout variables and only exposes the cancel and commit
 * buttons.
 */
public abstract class DialogToTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  /**
   * Passes the binding component, the root and the observed-field count up to ViewDataBinding
   * before the two views are stored.
   */
  protected DialogToTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
  }

  @NonNull
  public static DialogToTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it also becomes the parent of the inflated views when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToTipsBinding>inflateInternal(inflater, R.layout.dialog_to_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogToTipsBinding>inflateInternal(inflater, R.layout.dialog_to_tips, null, false, component);
  }

  @NonNull
  public static DialogToTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_to_tips layout, because the lookup
    // uses that id.
    return (DialogToTipsBinding)bind(component, view, R.layout.dialog_to_tips);
  }
}
