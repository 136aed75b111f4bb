/*
 * Abstract binding for the activity_break_ed_details layout, holding ten view references and one
 * BreakEdAcModel variable, with no click variable. Static inflate and bind factories create or
 * attach the layout and return a binding of this type; overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(). setModel is abstract, so how a model
 * reaches the views is left to the concrete subclass, while getModel returns the stored field as
 * is.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.BreakEdAcModel;

public abstract class ActivityBreakEdDetailsBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; they can be read but never replaced.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final RadioGroup evaRg;

  @NonNull
  public final RadioButton rbManyi;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYiban;

  @NonNull
  public final RecyclerView recyStep;

  @NonNull
  public final CoordinatorLayout snack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Starts null until setModel runs in a subclass.
   */
  @Bindable
  protected BreakEdAcModel mModel;

  /**
   * View parameters follow alphabetical field order, not layout order, so rbNo comes before
   * rbYiban; the three RadioButton parameters share a type, so passing them in the wrong order
   * would still compile.
   */
  protected ActivityBreakEdDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout call, AppCompatButton commit,
      RadioGroup evaRg, RadioButton rbManyi, RadioButton rbNo, RadioButton rbYiban,
      RecyclerView recyStep, CoordinatorLayout snack, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.call = call;
    this.commit = commit;
    this.evaRg = evaRg;
    this.rbManyi = rbManyi;
    this.rbNo = rbNo;
    this.rbYiban = rbYiban;
    this.recyStep = recyStep;
    this.snack = snack;
    this.topView = topView;
  }

  /**
   * Any concrete subclass must implement this; getModel returns whatever was last stored in
   * mModel.
   */
  public abstract void setModel(@Nullable BreakEdAcModel model);

  @Nullable
  public BreakEdAcModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBreakEdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakEdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass unchanged; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityBreakEdDetailsBinding>inflateInternal(inflater, R.layout.activity_break_ed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakEdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakEdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated view comes back detached.
    return ViewDataBinding.<ActivityBreakEdDetailsBinding>inflateInternal(inflater, R.layout.activity_break_ed_details, null, false, component);
  }

  @NonNull
  public static ActivityBreakEdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBreakEdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the base bind result is cast to this type.
    return (ActivityBreakEdDetailsBinding)bind(component, view, R.layout.activity_break_ed_details);
  }
}
