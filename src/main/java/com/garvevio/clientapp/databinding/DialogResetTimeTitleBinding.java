/*
 * Gives typed access to the cancel and commit TextViews and the etAlias EditText of the
 * dialog_reset_time_title layout. Every inflate and bind overload ends in a library call keyed by
 * R.layout.dialog_reset_time_title. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one. The
 * three view fields are set once, in the constructor, by a subclass that has already located the
 * views. Text typed into etAlias lives only in the EditText, since the layout binds no variables.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for dialog_reset_time_title. It has no variables; the dialog reads etAlias on commit.
 */
public abstract class DialogResetTimeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etAlias;

  /**
   * Fields are assigned only after super runs, so ViewDataBinding's constructor cannot see them.
   */
  protected DialogResetTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, EditText etAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.etAlias = etAlias;
  }

  @NonNull
  public static DialogResetTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetTimeTitleBinding>inflateInternal(inflater, R.layout.dialog_reset_time_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<DialogResetTimeTitleBinding>inflateInternal(inflater, R.layout.dialog_reset_time_title, null, false, component);
  }

  public static DialogResetTimeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetTimeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_reset_time_title layout, because the library looks the
    // binding up by that id.
    return (DialogResetTimeTitleBinding)bind(component, view, R.layout.dialog_reset_time_title);
  }
}
