/*
 * Holds typed handles for the activity_sys_pic layout, a WebView, progress widgets, a name
 * TextView and an image under container, plus a WebModel binding variable. The static inflate and
 * bind factories pass the layout id to ViewDataBinding and return the subclass for it, whose
 * constructor fills the public final fields. The model is written through the abstract setModel
 * and read back through getModel.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.WebModel;

public abstract class ActivitySysPicBinding extends ViewDataBinding {
  /**
   * In ActivitySysPicBindingImpl this is slot 0, the root view of the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ImageView stepToInfo;

  @NonNull
  public final TextView tvFactName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final WebView webview;

  /**
   * No view expression in ActivitySysPicBindingImpl reads this; callers get it back through
   * getModel.
   */
  @Bindable
  protected WebModel mModel;

  protected ActivitySysPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progress, RelativeLayout rlProgress,
      ImageView stepToInfo, TextView tvFactName, TextView tvProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.stepToInfo = stepToInfo;
    this.tvFactName = tvFactName;
    this.tvProgress = tvProgress;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable WebModel model);

  @Nullable
  public WebModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivitySysPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysPicBinding>inflateInternal(inflater, R.layout.activity_sys_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySysPicBinding>inflateInternal(inflater, R.layout.activity_sys_pic, null, false, component);
  }

  /**
   * Wraps an activity_sys_pic view that is already inflated, using the default component.
   */
  public static ActivitySysPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysPicBinding)bind(component, view, R.layout.activity_sys_pic);
  }
}
