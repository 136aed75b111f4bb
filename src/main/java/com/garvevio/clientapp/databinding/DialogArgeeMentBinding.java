/*
 * Abstract binding type for dialog_argee_ment. It holds the two text buttons, the checkbox, the
 * agreement row and the WebView as final fields, each set once by the concrete subclass. There are
 * no layout variables, so callers work through these fields only. The static inflate and bind
 * overloads go to ViewDataBinding with R.layout.dialog_argee_ment, using the default
 * DataBindingComponent unless a deprecated overload passes one.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;

/**
 * Binding for dialog_argee_ment. It has no layout variables and only exposes the views that
 * AgreeDialog drives.
 */
public abstract class DialogArgeeMentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView btExit;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final WebView webview;

  /**
   * Arguments arrive in field order, each taken by the subclass from its mapBindings slot; for
   * example, webview comes from slot 1 and btConfirm from slot 5.
   */
  protected DialogArgeeMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, TextView btExit, CheckBox cbRead, LinearLayout layoutAgree,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btExit = btExit;
    this.cbRead = cbRead;
    this.layoutAgree = layoutAgree;
    this.webview = webview;
  }

  @NonNull
  public static DialogArgeeMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeeMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArgeeMentBinding>inflateInternal(inflater, R.layout.dialog_argee_ment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArgeeMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeeMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach or show the root view.
    return ViewDataBinding.<DialogArgeeMentBinding>inflateInternal(inflater, R.layout.dialog_argee_ment, null, false, component);
  }

  @NonNull
  public static DialogArgeeMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeeMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_argee_ment.
    return (DialogArgeeMentBinding)bind(component, view, R.layout.dialog_argee_ment);
  }
}
