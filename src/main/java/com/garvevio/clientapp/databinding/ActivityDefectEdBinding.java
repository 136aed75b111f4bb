/*
 * Gives typed access to the views of the activity_defect_ed layout and keeps a bindable
 * DefectEdModel. Among those views are a RadioGroup with three RadioButtons, a RecyclerView, a
 * RelativeLayout named call and a commit button. The static inflate and bind overloads all target
 * R.layout.activity_defect_ed, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor and implements setModel, which there also schedules a rebind.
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
import com.garvevio.clientapp.viewmodel.DefectEdModel;

public abstract class ActivityDefectEdBinding extends ViewDataBinding {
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
   * Read back by getModel; the subclass's executeBindings reads details from it to fill two text
   * views.
   */
  @Bindable
  protected DefectEdModel mModel;

  /**
   * Views are taken positionally, rbNo before rbYiban, so a caller must match this exact order or
   * the radio fields get swapped without any error.
   */
  protected ActivityDefectEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout call, AppCompatButton commit, RadioGroup evaRg,
      RadioButton rbManyi, RadioButton rbNo, RadioButton rbYiban, RecyclerView recyStep,
      CoordinatorLayout snack, ConstraintLayout topView) {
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
   * Implemented by the subclass, which also flags the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable DefectEdModel model);

  @Nullable
  public DefectEdModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDefectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_defect_ed under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDefectEdBinding>inflateInternal(inflater, R.layout.activity_defect_ed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefectEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefectEdBinding>inflateInternal(inflater, R.layout.activity_defect_ed, null, false, component);
  }

  public static ActivityDefectEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefectEdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_defect_ed and casts the binding to this
    // type.
    return (ActivityDefectEdBinding)bind(component, view, R.layout.activity_defect_ed);
  }
}
