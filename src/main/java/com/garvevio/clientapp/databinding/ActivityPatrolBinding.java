/*
 * Declares the typed binding for the activity_patrol layout. It exposes nine views with ids as
 * final fields: four radio buttons, a RadioGroup, a RecyclerView, a SmartRefreshLayout, a
 * CoordinatorLayout and a ConstraintLayout. It also holds two bindable variables, a
 * PatrolActivity.ClickProxy and a PatrolModel. Subclasses implement setClick and setModel, and the
 * getters return whatever those setters stored. The static inflate and bind overloads all pass
 * R.layout.activity_patrol to the library, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.PatrolActivity;
import com.garvevio.clientapp.viewmodel.PatrolModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPatrolBinding extends ViewDataBinding {

    /**
     * Null until setClick stores a proxy; getClick returns this reference unchanged.
     */
    @Bindable
    protected PatrolActivity.ClickProxy mClick;
    /**
     * Null until setModel stores a model; getModel returns this reference unchanged.
     */
    @Bindable
    protected PatrolModel mModel;

    public final RadioButton rbAll;
    public final RadioButton rbDissatis;
    public final RadioButton rbOrdinary;
    public final RadioButton rbSatisfaction;
    public final RecyclerView recyPatrol;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgEleType;
    public final CoordinatorLayout snack;
    public final ConstraintLayout topView;

    /**
     * The view arguments must arrive in this order from the subclass's super call; the fields are
     * final, so these views cannot be swapped after construction.
     */
    protected ActivityPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAll, RadioButton rbDissatis, RadioButton rbOrdinary
        , RadioButton rbSatisfaction, RecyclerView recyPatrol, SmartRefreshLayout refreshLayout
        , RadioGroup rgEleType, CoordinatorLayout snack, ConstraintLayout topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbDissatis = rbDissatis;
        this.rbOrdinary = rbOrdinary;
        this.rbSatisfaction = rbSatisfaction;
        this.recyPatrol = recyPatrol;
        this.refreshLayout = refreshLayout;
        this.rgEleType = rgEleType;
        this.snack = snack;
        this.topView = topView;
    }
    public abstract void setClick(@Nullable PatrolActivity.ClickProxy Click);

    @Nullable
    public PatrolActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setModel(@Nullable PatrolModel Model);

    @Nullable
    public PatrolModel getModel() {
        return mModel;
    }

    /**
     * Same as the four-argument overload, but with the default binding component.
     */
    public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPatrolBinding>inflateInternal(inflater, R.layout.activity_patrol, root, attachToRoot, component);
    }
    public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the tree comes back detached.
        return ViewDataBinding.<ActivityPatrolBinding>inflateInternal(inflater, R.layout.activity_patrol, null, false, component);
    }
    public static ActivityPatrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_patrol layout for the cast to hold.
        return (ActivityPatrolBinding)bind(component, view, R.layout.activity_patrol);
    }
}
