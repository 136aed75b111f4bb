/*
 * Drives the efficiency-history header: it shows the model's start and end times in two text views
 * and routes clicks on the back icon and three text views to ClickProxy. Each variable or observed
 * field owns one bit in a dirty mask. executeBindings snapshots that mask and refreshes only the
 * views whose inputs changed, registering its observers on startTime and selectEndTime again. The
 * four click listeners are created once in the constructor and installed only on the initial pass.
 * They read mClick when a click happens, so the handler can be set at any time.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.AutoHisModel;

public class ActivityEfficHistoryBindingImpl extends ActivityEfficHistoryBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are views looked up by id; slots 0 to 4 (root, back and three text views)
        // are found without ids, and the indices must match the constructor's casts.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recy_operating, 8);
        sViewsWithIds.put(R.id.snack, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the start time and mboundView3 the end time; mboundView4 only carries a
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEfficHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per indexed view 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEfficHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selectEndTime and 1 for startTime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // back also carries a click binding, so its tag is cleared like the unnamed views.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is back, 2 the start-time view, 3 the end-time view and 4 the check view.
        mCallback61 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit and lies in every mask executeBindings tests (0x17,
                // 0x15, 0x16, 0x10), so the first pass binds every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; model and click are the only variables this layout declares.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AutoHisModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AutoHisModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both time masks, so a new model refreshes both texts and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8: the listeners fetch mClick at click time,
            // so views need no refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is selectEndTime and 1 is
                // startTime.
                return onChangeModelSelectEndTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelStartTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectEndTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSelectEndTime, int fieldId) {
        switch (fieldId) {
            // A selectEndTime change sets 0x1, which only the end-time mask 0x15 picks up.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStartTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStartTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A startTime change sets 0x2, which only the start-time mask 0x16 picks up.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during binding set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.viewmodel.AutoHisModel model = mModel;
        java.lang.String modelSelectEndTimeGet = null;
        com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity.ClickProxy click = mClick;
        java.lang.String modelStartTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSelectEndTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelStartTime = null;

        // 0x17 covers end time, start time, model and initial pass, and leaves out the click bit
        // 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1; for example a startTime change gives 0x2 & 0x15 = 0, so the
            // end time is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.selectEndTime
                        modelSelectEndTime = model.getSelectEndTime();
                    }
                    // Moves the slot-0 observer to the current selectEndTime field; a null model
                    // passes null and drops it.
                    updateRegistration(0, modelSelectEndTime);


                    if (modelSelectEndTime != null) {
                        // read model.selectEndTime.get()
                        modelSelectEndTimeGet = modelSelectEndTime.get();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2, the start-time counterpart of the block above.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
                    updateRegistration(1, modelStartTime);


                    if (modelStartTime != null) {
                        // read model.startTime.get()
                        modelStartTimeGet = modelStartTime.get();
                    }
            }
        }
        // Listeners are final and never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null string, for example from a null model, empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectEndTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was read once into a local so the null check and the call use the same handler.
        // Case 1 calls back, cases 2 and 3 call selectTime with true for start and false for end,
        // and case 4 calls checkData; a null handler ignores the click.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {




                    click.selectTime(true);
                }
                break;
            }
            case 3: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {




                    click.selectTime(false);
                }
                break;
            }
            case 4: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {




                    click.checkData();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selectEndTime
        flag 1 (0x2L): model.startTime
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
