/*
 * Fills a home layout from a FacHomeModel: a name, an address and an image URL come from three
 * StringObservableField values, and one view forwards taps to
 * FacHomeActivity.ClickProxy.goFacDetails. Setters and field changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose masks overlap them. updateRegistration slots 0, 1 and 2 watch img, address and name and
 * route their changes through onFieldChange.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityFacHomeBindingImpl extends ActivityFacHomeBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are views reached only by id; together with slots 0 to 4 they make up the 9
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.grid_icon, 7);
        sViewsWithIds.put(R.id.snack, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFacHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFacHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches updateRegistration ids 0 to 2 and the cases in onFieldChange. facName
        // comes from slot 3 and is bound through the superclass field rather than a local one.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again.
        this.facName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are set, because the first binding pass uses them.
        invalidateAll();
    }

    /**
     * Bit 0x20 appears in every mask in executeBindings, so this one bit forces every read, every
     * text and image update, and the listener hookup. It also replaces the all-ones starting
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.FacHomeModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.FacHomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in masks 0x29, 0x2a and 0x2c, so a new or null model re-reads img, address and name
     * and moves slots 0 to 2 onto the new fields. With a null model all three views receive null.
     */
    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.FacHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * 0x10 is in no tested mask, so nothing is redrawn; the listener reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.FacHomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Slot 0 is img, 1 is address and 2 is name, matching updateRegistration; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that a plain set() notifies with, marks 0x1; address (0x2) and name
     * (0x4) below follow the same rule.
     */
    private boolean onChangeModelImg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: only name changes, setting 0x4. Then 0x4 & 0x2f and 0x4 & 0x2c are non-zero while
     * 0x4 & 0x29 and 0x4 & 0x2a are zero, so only facName is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.viewmodel.FacHomeModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelImg = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAddress = null;
        com.garvevio.clientapp.ui.activity.FacHomeActivity.ClickProxy click = mClick;
        java.lang.String modelNameJavaLangString = null;
        java.lang.String modelImgJavaLangString = null;
        java.lang.String modelAddressJavaLangString = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.img
                    modelImg = (model != null) ? model.getImg() : null;
                    // Registers or replaces the listener for slot 0; a null field from a missing
                    // model just unregisters it.
                    updateRegistration(0, modelImg);


                    // read model.img.get()
                    modelImgJavaLangString = (modelImg != null) ? modelImg.get() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read model.address
                    modelAddress = (model != null) ? model.getAddress() : null;
                    updateRegistration(1, modelAddress);


                    // read model.address.get()
                    modelAddressJavaLangString = (modelAddress != null) ? modelAddress.get() : null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read model.name
                    modelName = (model != null) ? model.getName() : null;
                    updateRegistration(2, modelName);


                    // read model.name.get()
                    modelNameJavaLangString = (modelName != null) ? modelName.get() : null;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facName, modelNameJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.garvevio.clientapp.util.viewAdapter.ImageBinding.setImgUrl(this.mboundView1, modelImgJavaLangString);
        }
        // The listener is attached only on a full invalidation, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.FacHomeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored: a tap on mboundView2 calls goFacDetails when a proxy is set and
        // otherwise does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goFacDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.img
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
