/*
 * Declares the typed binding for the activity_operating_details layout. It exposes the four views
 * with ids as final fields, holds the bindable OperatingDetailsModel, and offers static inflate
 * and bind entry points. A subclass supplies setModel, which stores into mModel for getModel to
 * return. When no component is passed, the factories fall back to
 * DataBindingUtil.getDefaultComponent() and pass this layout's resource id to the library.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.OperatingDetailsModel;

public abstract class ActivityOperatingDetailsBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel stores a model; getModel returns this reference
     * unchanged.
     */
    @Bindable
    protected OperatingDetailsModel mModel;

    public final ImageView back;
    public final RecyclerView recyStep;
    public final CoordinatorLayout snack;
    public final ConstraintLayout topView;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views come from
     * the subclass's mapped array, cast to the types below.
     */
    protected ActivityOperatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RecyclerView recyStep, CoordinatorLayout snack
        , ConstraintLayout topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyStep = recyStep;
        this.snack = snack;
        this.topView = topView;
    }
    public abstract void setModel(@Nullable OperatingDetailsModel Model);

    @Nullable
    public OperatingDetailsModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    public static ActivityOperatingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOperatingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOperatingDetailsBinding>inflateInternal(inflater, R.layout.activity_operating_details, root, attachToRoot, component);
    }
    public static ActivityOperatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOperatingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned tree is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityOperatingDetailsBinding>inflateInternal(inflater, R.layout.activity_operating_details, null, false, component);
    }
    public static ActivityOperatingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOperatingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated activity_operating_details layout for the
        // cast to hold.
        return (ActivityOperatingDetailsBinding)bind(component, view, R.layout.activity_operating_details);
    }
}
