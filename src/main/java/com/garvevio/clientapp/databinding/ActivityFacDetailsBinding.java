/*
 * Declares the views with ids and the two bindable variables, a FacDetailsModel and a ClickProxy,
 * for the activity_fac_details layout. It also offers static factories that either inflate that
 * layout or bind to a view already inflated from it. The setters are abstract, so a subclass
 * handles storing and rebinding, while the getters only return the protected fields. Factory
 * overloads without a component pass DataBindingUtil's default component.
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
import com.garvevio.clientapp.ui.activity.FacDetailsActivity;
import com.garvevio.clientapp.viewmodel.FacDetailsModel;

public abstract class ActivityFacDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout gridIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyTrans;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    @Bindable
    protected FacDetailsModel mModel;
    @Bindable
    protected FacDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the view arguments
     * come from the subclass's mapped view array.
     */
    protected ActivityFacDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout gridIcon, @NonNull androidx.recyclerview.widget.RecyclerView recyDevice, @NonNull androidx.recyclerview.widget.RecyclerView recyTrans, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout snack, @NonNull androidx.constraintlayout.widget.ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridIcon = gridIcon;
        this.recyDevice = recyDevice;
        this.recyTrans = recyTrans;
        this.snack = snack;
        this.topView = topView;
    }

    /**
     * Abstract, so storing the model and triggering any rebind is left to the subclass; getModel
     * only returns mModel, which is null until it is set.
     */
    public abstract void setModel(@Nullable FacDetailsModel model);

    @Nullable
    public FacDetailsModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable FacDetailsActivity.ClickProxy click);

    @Nullable
    public FacDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFacDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFacDetailsBinding>inflateInternal(inflater, R.layout.activity_fac_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFacDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityFacDetailsBinding>inflateInternal(inflater, R.layout.activity_fac_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFacDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id passed in, so the view must come from
        // activity_fac_details.
        return (ActivityFacDetailsBinding)bind(bindingComponent, view, R.layout.activity_fac_details);
    }
}
