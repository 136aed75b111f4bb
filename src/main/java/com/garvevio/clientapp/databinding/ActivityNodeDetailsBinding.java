/*
 * Declares the binding type for the node-details layout. It holds the back button, snackbar
 * container and top bar that a subclass passes in, and keeps the bindable NodeModel. Its static
 * inflate and bind entry points all resolve to the activity_node_details layout, and each short
 * overload supplies the default binding component to its longer twin.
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

import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.NodeModel;

public abstract class ActivityNodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final CoordinatorLayout snack;
    @NonNull
    public final ConstraintLayout topView;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
     * set.
     */
    @Bindable
    protected NodeModel mModel;

    protected ActivityNodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, CoordinatorLayout snack, ConstraintLayout topView) {
        // _localFieldCount is the number of observable slots the subclass watches, passed on
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.snack = snack;
        this.topView = topView;
    }
    public abstract void setModel(@Nullable NodeModel Model);
    @Nullable
    public NodeModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true the new view is also
        // added to root.
        return ViewDataBinding.<ActivityNodeDetailsBinding>inflateInternal(inflater, R.layout.activity_node_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivityNodeDetailsBinding>inflateInternal(inflater, R.layout.activity_node_details, null, false, component);
    }
    @NonNull
    public static ActivityNodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the shared ViewDataBinding result to this type, so view should be the
        // root of an activity_node_details layout.
        return (ActivityNodeDetailsBinding)bind(component, view, R.layout.activity_node_details);
    }
}
