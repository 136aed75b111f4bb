/*
 * Binds the operating screen's views to an OperatingModel and a ClickProxy. The constructor maps
 * the inflated view tree into a ten-slot array. It keeps the five views that carry expressions and
 * hands the five views with ids to the parent class, then marks everything dirty. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and decides which times to re-read and which views to update. Clicks on four
 * views arrive through numbered listeners and are routed by that number to whatever ClickProxy is
 * current at click time.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityOperatingBindingImpl extends ActivityOperatingBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id, and slots 0 to 4 are the root and the views with
        // expressions, so the array must hold at least 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recy_operating, 8);
        sViewsWithIds.put(R.id.snack, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array for this tree, and the private constructor casts each
        // slot to the view type it expects at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is selectEndTime and slot 1 is
        // startTime, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag these views carried for mapping; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        // Runs after the four listeners exist, because the first executeBindings attaches
        // mCallback1 to mCallback4 under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in the 0x17, 0x15 and 0x16 masks, so
                // this single bit makes the next pass re-read both times and reattach all
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has swapped the bits back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and click return false, telling the caller this layout has no such
        // variable; a value of the wrong type with a matching id fails the cast.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.OperatingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.OperatingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.OperatingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside both 0x15 and 0x16, so a new model re-reads both times and moves the
            // registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.OperatingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so setting click changes no view;
            // click handlers read mClick when clicked, so the new proxy applies at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selectEndTime and 1 is
        // startTime. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectEndTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelStartTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectEndTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSelectEndTime, int fieldId) {
        // Only a BR._all notification counts as a change; any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelSelectEndTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStartTime = null;
        com.garvevio.clientapp.viewmodel.OperatingModel Model = mModel;
        java.lang.String ModelStartTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSelectEndTime = null;
        com.garvevio.clientapp.ui.activity.OperatingActivity.ClickProxy Click = mClick;

        // 0x17 is flags 0, 1, 2 and 4; a pass caused only by click (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a startTime change sets 0x2, and 0x2 & 0x15 is 0, so this block is skipped
            // and only the 0x16 block re-reads startTime.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.selectEndTime
                        ModelSelectEndTime = Model.getSelectEndTime();
                    }
                    // Runs even when the field is null, so a null model drops whatever field slot
                    // 0 was watching before.
                    updateRegistration(0, ModelSelectEndTime);


                    // With a null model or field the string stays null, and that null is what
                    // setText receives.
                    if (ModelSelectEndTime != null) {
                        // read model.selectEndTime.get()
                        ModelSelectEndTimeGet = ModelSelectEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read model.startTime
                        ModelStartTime = Model.getStartTime();
                    }
                    updateRegistration(1, ModelStartTime);


                    if (ModelStartTime != null) {
                        // read model.startTime.get()
                        ModelStartTimeGet = ModelStartTime.get();
                    }
            }
        }
        // Listeners attach only on a full invalidation. They point at this binding, not at the
        // proxy, so a later setClick needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView2 shows the start time and is the view whose click calls selectTime(true);
            // mboundView3 below pairs the end time with selectTime(false).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelStartTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelSelectEndTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.OperatingActivity.ClickProxy click = mClick;



        // Each case reads the mClick captured above and does nothing when it is null, so clicks
        // before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.selectTime(true);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.selectTime(false);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.checkData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectEndTime
        flag 1 (0x2L): model.startTime
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
