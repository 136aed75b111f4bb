/*
 * Shows a Factory's name, address, image and energy, and switches two lists between VISIBLE and
 * GONE, using a FacDetailsModel and a FacDetailsActivity.ClickProxy. The constructor pulls views
 * out of the inflated tree, creates four click listeners and marks everything dirty. Setters and
 * observable-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes just the views whose masks overlap them.
 * updateRegistration slots 0, 1 and 2 route trans_open, device_open and factory changes back
 * through onFieldChange, and taps flow through _internalCallbackOnClick to whichever click proxy
 * is current at that moment.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityFacDetailsBindingImpl extends ActivityFacDetailsBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; these three views are reached only
        // by id, so they take slots 11 to 13, after the views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.grid_icon, 12);
        sViewsWithIds.put(R.id.snack, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views are named by their slot in the bindings array: mboundView1, 5 and 6 receive text, 4 an
     * image URL, and 2, 3, 7 and 9 click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener's second constructor argument is the sourceId that _internalCallbackOnClick
     * switches on: mCallback8 is 1 (resetPic), mCallback9 is 2 (back), mCallback10 is 3
     * (clickDevice) and mCallback11 is 4 (clickTrans).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root once and fills a 14-slot array, indices 0 to 13, which covers the
     * highest slot, 13, in sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityFacDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFacDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration ids 0, 1 and 2 and
        // the cases in onFieldChange; changing one of these means changing all of them.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // recyDevice and recyTrans are superclass fields assigned by the super call, so their tags
        // are cleared here rather than on a local field.
        this.recyDevice.setTag(null);
        this.recyTrans.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        // This must run last, after every view and listener field is assigned, because the first
        // executeBindings pass touches all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which also replaces the all-ones starting value of mDirtyFlags. Every
     * mask in executeBindings includes 0x20 (0x2f, 0x29, 0x2a, 0x2c and 0x20 itself), so this one
     * bit forces a full pass, including the listener hookup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a refresh is owed; the bits are read under the same lock that the writers
     * use.
     */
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
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.FacDetailsModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask, so a new model, or null, re-reads all three observable fields
     * and moves slots 0 to 2 onto the new model's fields. With a null model the texts become null,
     * both lists become GONE and the energy text becomes "0 kW·h".
     */
    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.FacDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks that executeBindings tests, so no view is redrawn. The
     * click listeners read mClick when tapped, so a new proxy takes effect on the next tap anyway.
     */
    @Override
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration changes; localFieldId is that
     * registration slot. Returning true asks for a rebind, and slots other than 0 to 2 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTransOpen((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeModelDeviceOpen((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelFactory((androidx.databinding.ObservableField<com.garvevio.clientapp.data.bean.Factory>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id that a plain set() notifies with) marks bit 0x1;
     * other field ids are ignored. The two handlers below follow the same rule for 0x2 and 0x4.
     */
    private boolean onChangeModelTransOpen(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelTransOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceOpen(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelDeviceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFactory(androidx.databinding.ObservableField<com.garvevio.clientapp.data.bean.Factory> ModelFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Example: only trans_open
     * changes, giving 0x1. Then 0x1 & 0x2f and 0x1 & 0x29 are non-zero while 0x1 & 0x2a and 0x1 &
     * 0x2c are zero, so only recyTrans visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFactoryName = null;
        int modelDeviceOpenBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelFactoryAddress = null;
        com.garvevio.clientapp.viewmodel.FacDetailsModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelTransOpen = null;
        com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy click = mClick;
        int modelTransOpenBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelFactoryImg = null;
        java.lang.String modelFactoryEnergyJavaLangString = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelDeviceOpen = null;
        java.lang.Boolean modelTransOpenBoolean = false;
        com.garvevio.clientapp.data.bean.Factory modelFactory = null;
        java.lang.Boolean modelDeviceOpenBoolean = false;
        int modelFactoryEnergy = 0;
        androidx.databinding.ObservableField<com.garvevio.clientapp.data.bean.Factory> modelFactory1 = null;

        // 0x2f combines bits 0, 1, 2, 3 and 5, so any observable change, a new model or a full
        // invalidation requires model values to be read again.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.trans_open
                    modelTransOpen = (model != null) ? model.getTrans_open() : null;
                    // Attaches a listener to this field in slot 0, replacing any earlier one, so
                    // later set calls reach onChangeModelTransOpen; a null field just drops the
                    // old listener.
                    updateRegistration(0, modelTransOpen);


                    // read model.trans_open.get()
                    modelTransOpenBoolean = (modelTransOpen != null) ? modelTransOpen.get() : null;
                if((dirtyFlags & 0x29L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or field hides
                    // the list with GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelTransOpenBoolean)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.trans_open.get()) ? View.VISIBLE : View.GONE
                    modelTransOpenBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTransOpenBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read model.device_open
                    modelDeviceOpen = (model != null) ? model.getDevice_open() : null;
                    updateRegistration(1, modelDeviceOpen);


                    // read model.device_open.get()
                    modelDeviceOpenBoolean = (modelDeviceOpen != null) ? modelDeviceOpen.get() : null;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelDeviceOpenBoolean)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.device_open.get()) ? View.VISIBLE : View.GONE
                    modelDeviceOpenBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelDeviceOpenBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read model.factory
                    modelFactory1 = (model != null) ? model.getFactory() : null;
                    // Slot 2 watches the ObservableField holding the Factory, so replacing the
                    // Factory object triggers a rebind. Property changes inside the Factory itself
                    // are not registered here.
                    updateRegistration(2, modelFactory1);


                    // read model.factory.get()
                    modelFactory = (modelFactory1 != null) ? modelFactory1.get() : null;


                    // read factory.name
                    modelFactoryName = (modelFactory != null) ? modelFactory.getName() : null;
                    // read factory.address
                    modelFactoryAddress = (modelFactory != null) ? modelFactory.getAddress() : null;
                    // read factory.img
                    modelFactoryImg = (modelFactory != null) ? modelFactory.getImg() : null;
                    // read factory.energy
                    modelFactoryEnergy = (modelFactory != null) ? modelFactory.getEnergy() : 0;

                    // read (factory.energy) + (" kW·h")
                    modelFactoryEnergyJavaLangString = ("" + modelFactoryEnergy) + (" kW·h");
            }
        }
        // The four factory views share mask 0x2c, so they update together. With no Factory, the
        // name, address and image get null and the energy defaults to 0, giving "0 kW·h"; an
        // energy of 120 gives "120 kW·h".
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFactoryName);
            com.garvevio.clientapp.util.viewAdapter.ImageBinding.setImgUrl(this.mboundView4, modelFactoryImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFactoryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFactoryEnergyJavaLangString);
        }
        // Only a full invalidation sets 0x20, so the listeners are attached once after
        // construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        // Uses the visibility computed in the 0x2a branch above; both steps are gated by the same
        // mask, so the local value is always fresh when applied.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.recyDevice.setVisibility(modelDeviceOpenBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.recyTrans.setVisibility(modelTransOpenBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes the tap do nothing, and ids other than 1 to 4 match no case.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached by a tap on mboundView2 through mCallback8.
            click.resetPic();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached by a tap on mboundView3 through mCallback9.
            click.back();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached by a tap on mboundView7 through mCallback10.
            click.clickDevice();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.FacDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached by a tap on mboundView9 through mCallback11.
            click.clickTrans();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trans_open
        flag 1 (0x2L): model.device_open
        flag 2 (0x4L): model.factory
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): model.device_open.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.device_open.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.trans_open.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.trans_open.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
