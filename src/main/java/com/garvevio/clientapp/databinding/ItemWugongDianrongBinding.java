/*
 * Declares the typed binding for the item_wugong_dianrong layout, carrying one NodeBean in its
 * bindable node field. The inflate overloads all end in inflateInternal with
 * R.layout.item_wugong_dianrong, and those without a component pass DataBindingUtil's default.
 * bind attaches to a view already inflated from that layout and casts the result to this type.
 * Callers hand the node to the abstract setNode and read it back through getNode.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.NodeBean;

/**
 * Binding for item_wugong_dianrong, one capacitor node. It has no views with ids; the node
 * variable is applied by the subclass.
 */
public abstract class ItemWugongDianrongBinding extends ViewDataBinding {
  /**
   * Null until setNode assigns it; getNode returns whatever was last set, including null.
   */
  @Bindable
  protected NodeBean mNode;

  protected ItemWugongDianrongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNode(@Nullable NodeBean node);

  @Nullable
  public NodeBean getNode() {
    return mNode;
  }

  @NonNull
  public static ItemWugongDianrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; passing attachToRoot true also
    // adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWugongDianrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWugongDianrongBinding>inflateInternal(inflater, R.layout.item_wugong_dianrong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWugongDianrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWugongDianrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached nowhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemWugongDianrongBinding>inflateInternal(inflater, R.layout.item_wugong_dianrong, null, false, component);
  }

  public static ItemWugongDianrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWugongDianrongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWugongDianrongBinding)bind(component, view, R.layout.item_wugong_dianrong);
  }
}
