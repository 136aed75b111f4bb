/*
 * Declares the binding type for the operating layout. It keeps the recycler list, two refresh
 * containers, the snackbar container and the top bar passed in by a subclass. It also holds a
 * bindable OperatingModel and click proxy, which subclasses set and the getters read back. The
 * static inflate and bind methods all resolve to the activity_operating layout, and the short
 * overloads supply the default binding component to their longer twins.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.ui.activity.OperatingActivity;
import com.garvevio.clientapp.viewmodel.OperatingModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOperatingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyOperating;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CoordinatorLayout snack;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ConstraintLayout topView;
    @Bindable
    protected OperatingModel mModel;
    /**
     * Set through the subclass's setClick; getClick returns whatever was last set, or null.
     */
    @Bindable
    protected OperatingActivity.ClickProxy mClick;

    protected ActivityOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyOperating, SmartRefreshLayout refreshLayout, CoordinatorLayout snack
        , SwipeRefreshLayout swipeRefresh, ConstraintLayout topView) {
        // The views must already be resolved from the inflated layout; this constructor only
        // stores them, and the final fields keep them fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyOperating = recyOperating;
        this.refreshLayout = refreshLayout;
        this.snack = snack;
        this.swipeRefresh = swipeRefresh;
        this.topView = topView;
    }
    public abstract void setModel(@Nullable OperatingModel Model);
    @Nullable
    public OperatingModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable OperatingActivity.ClickProxy Click);
    @Nullable
    public OperatingActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; attachToRoot true also adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOperatingBinding>inflateInternal(inflater, R.layout.activity_operating, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityOperatingBinding>inflateInternal(inflater, R.layout.activity_operating, null, false, component);
    }
    @NonNull
    public static ActivityOperatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperatingBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_operating layout for the cast to this type to
        // hold.
        return (ActivityOperatingBinding)bind(component, view, R.layout.activity_operating);
    }
}
