/*
 * Connects the power-quality screen's back button and three rows to a
 * PowerQualityActivity.ClickProxy; it observes no data. The constructor maps seven slots, passes
 * back, snack and top_view to the base class, builds four click callbacks and calls invalidateAll.
 * The full pass that follows attaches the callbacks once. Each tap then reaches
 * _internalCallbackOnClick with the id its callback was built with, and is forwarded to whichever
 * proxy mClick holds at that moment.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.generated.callback.OnClickListener;

/**
 * Routes the back button and three row clicks to the click proxy: 1 back, 2 goSanXiang, 3
 * goWuGong, 4 goXieBo.
 */
public class ActivityPowerQualityBindingImpl extends ActivityPowerQualityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so views are found only by layout tags and the id table
     * below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_view and snack are found by id. Slots 1 to 4 carry click bindings and are
        // reached through their layout tags, slot 0 being the root.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.snack, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 4 are the three rows. Slot 1, the back button, is held by the base class as back.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The field names do not follow the source ids. As the constructor shows, mCallback49 is id 1,
     * mCallback50 is id 2, mCallback51 is id 3 and mCallback52 is id 4.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    // General
    private long mDirtyFlags = -1L;

    public ActivityPowerQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPowerQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // back is the base-class field filled from bindings[1] by the super call, so its tag is
        // cleared here along with the others.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick. Each id decides which proxy
        // method a row's tap calls.
        mCallback52 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Called after the callbacks exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * After setClick, this returns true until the next pass clears bit 0x1, even though that pass
     * changes no view.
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
     * Accepts only BR.click. Any other id, such as a model, returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.PowerQualityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.PowerQualityActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, which does not reattach listeners. The listeners read mClick at click
            // time, so a new proxy still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Nothing is registered (there are zero local fields), so this always returns false and never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.ui.activity.PowerQualityActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full rebind. They do not depend on click, so they stay
        // in place across setClick calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Read once, so a setClick on another thread cannot change the proxy between the null
        // check and the call.
        com.garvevio.clientapp.ui.activity.PowerQualityActivity.ClickProxy click = mClick;

        // Cases are keyed by source id, not by field name. The constructor shows which callback
        // carries which id.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the click is ignored rather than failing.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goXieBo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSanXiang();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goWuGong();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
