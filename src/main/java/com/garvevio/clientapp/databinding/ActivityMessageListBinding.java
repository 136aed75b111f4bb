/*
 * Declares the abstract data binding for the message-list screen: five required views held as
 * final fields, plus a bindable MessageListModel and MessageListActivity.ClickProxy whose setters
 * an implementing subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout activity_message_list. Both bind overloads go
 * through ViewDataBinding.bind with the same layout id. DataBindingUtil's default component is
 * used unless a component is passed to one of the deprecated overloads.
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
import com.garvevio.clientapp.ui.activity.MessageListActivity;
import com.garvevio.clientapp.viewmodel.MessageListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyMsg;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CoordinatorLayout snack;
    @NonNull
    public final ConstraintLayout topView;

    @Bindable
    protected MessageListModel mModel;

    @Bindable
    protected MessageListActivity.ClickProxy mClick;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observables to
     * track, and the view arguments are stored as given.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView recyMsg, SmartRefreshLayout refreshLayout,
        CoordinatorLayout snack, ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyMsg = recyMsg;
        this.refreshLayout = refreshLayout;
        this.snack = snack;
        this.topView = topView;
    }

    /**
     * Declared only; the getter below returns mModel, which stays null until something assigns it.
     */
    public abstract void setModel(@Nullable MessageListModel model);

    @Nullable
    public MessageListModel getModel() {
        return mModel;
    }

    /**
     * Declared only; getClick returns mClick, which stays null until something assigns it.
     */
    public abstract void setClick(@Nullable MessageListActivity.ClickProxy click);

    @Nullable
    public MessageListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when root is null it
        // gets no parent layout params.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build for this view before the
        // cast.
        return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
