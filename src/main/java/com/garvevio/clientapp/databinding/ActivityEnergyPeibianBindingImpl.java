/*
 * Connects an activity layout, made of a RelativeLayout root and two TextViews, to a PeiBianModel
 * and a ClickProxy through Android data binding. Setters and the field-change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * reads model.days, registers for its changes and puts its string into the first TextView. Click
 * listeners are attached to both TextViews only on a full invalidation. Both listeners route
 * through _internalCallbackOnClick, which calls selectTime on the current click proxy.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.generated.callback.OnClickListener;

public class ActivityEnergyPeibianBindingImpl extends ActivityEnergyPeibianBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 3 to 7 go to
        // the superclass constructor, while slots 0 to 2 are the bound views held here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.reset_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.recy_peibian, 6);
        sViewsWithIds.put(R.id.snack, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public ActivityEnergyPeibianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7, matching the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyPeibianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, namely model.days tracked as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after mapping removes the markers the layout used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Setting the full-rebind flag here makes the first executeBindings attach the listeners
        // and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes both checks in
                // executeBindings: 0x8 & 0xb is 0x8, which is not 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids other than model and click. An object of the wrong type for
     * either id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.PeiBianModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.PeiBianModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x2 & 0xb is nonzero, the next pass re-reads days and the text, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches neither mask in executeBindings (0x4 & 0xb is 0), so a new click proxy
            // alone changes no view. The proxy is only read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, modelDays) in
                // executeBindings.
                return onChangeModelDays((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDays(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDays, int fieldId) {
        // Only a BR._all notification marks days dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means setters called during binding set fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String modelDaysGet = null;
        com.garvevio.clientapp.viewmodel.PeiBianModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDays = null;
        com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity.ClickProxy click = mClick;

        // The mask 0xb covers three cases: days changed (0x1), model replaced (0x2), or full
        // rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.days
                    modelDays = model.getDays();
                }
                // Passing a null modelDays, which happens when the model is null, drops the
                // earlier registration. A non-null field routes its later changes to
                // onFieldChange.
                updateRegistration(0, modelDays);


                if (modelDays != null) {
                    // read model.days.get()
                    modelDaysGet = modelDays.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text becomes null when either the model or its days field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDaysGet);
        }
    }
    /**
     * mClick is read once into a local variable, so the null check and the call both use the same
     * reference even if setClick runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.selectTime();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source 2 runs the same action as source 1, so both TextViews open the same
                    // time selection.
                    click.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.days
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
