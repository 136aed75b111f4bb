/*
 * Gives typed access to the cancel, commit, etStart and etEnd TextViews of the dialog_select_time
 * layout. Every inflate and bind overload ends in a library call keyed by
 * R.layout.dialog_select_time. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated versions that take one
 * explicitly. A subclass constructor supplies the four views once; the fields are final and never
 * reassigned. etStart and etEnd are declared as TextView, so only TextView methods are available
 * through them.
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
 * Binding for dialog_select_time. It has no variables; the dialog reads and fills the start and
 * end fields itself.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView etEnd;

  @NonNull
  public final TextView etStart;

  /**
   * The parameter order here decides which slot the implementing class passes into each position.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, TextView etEnd, TextView etStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.etEnd = etEnd;
    this.etStart = etStart;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated tree, and with attachToRoot true it also adopts
    // the tree as children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from R.layout.dialog_select_time, so view must be the root
    // of that layout.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
