/*
 * Binds the patrol screen's layout to a PatrolModel and a PatrolActivity.ClickProxy: two text
 * views show the model's start and end time fields, and four views forward clicks to the proxy.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose bits are set. The two time fields are observed as local fields 0 and 1, so a change inside
 * either one arrives through onFieldChange without setModel being called again.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityPatrolBindingImpl extends ActivityPatrolBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views known only by id and are handed to the superclass constructor;
        // slots 0 to 4 are the views with bound expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.rg_ele_type, 6);
        sViewsWithIds.put(R.id.rb_all, 7);
        sViewsWithIds.put(R.id.rb_satisfaction, 8);
        sViewsWithIds.put(R.id.rb_ordinary, 9);
        sViewsWithIds.put(R.id.rb_dissatis, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recy_patrol, 12);
        sViewsWithIds.put(R.id.snack, 13);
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
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flags: 0x1 model.selectEndTime, 0x2 model.startTime, 0x4 model, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array must cover every index used here and by the bound views, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id rather than an action; the id picks the branch in
        // _internalCallbackOnClick.
        mCallback34 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules a rebind, so the first pass
        // attaches listeners and reads both time fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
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
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for model or click fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.PatrolModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.PatrolActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.PatrolModel Model) {
        // The field is stored before the bit is set, so the rebind sees the new model; 0x4 makes
        // executeBindings re-read both time fields and re-register them against the new model's
        // fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.PatrolActivity.ClickProxy Click) {
        // 0x8 matches none of the masks in executeBindings, so a new proxy changes no views;
        // clicks still reach it because mClick is read at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; ids not listed return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectEndTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelStartTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectEndTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSelectEndTime, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.viewmodel.PatrolModel model = mModel;
        com.garvevio.clientapp.ui.activity.PatrolActivity.ClickProxy click = mClick;
        java.lang.String modelSelectEndTimeGet = null;
        java.lang.String modelStartTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSelectEndTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelStartTime = null;

        // 0x17 is every bit except click. Inside, 0x15 (initial, model, end time) re-reads only
        // the end time and 0x16 (initial, model, start time) only the start time. Example: a
        // start-time change leaves 0x2; 0x2 & 0x15 is 0, so only the start text is read and set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.selectEndTime
                        modelSelectEndTime = model.getSelectEndTime();
                    }
                    // Registration runs even when the field is null, so local field 0 always
                    // tracks the current model's field.
                    updateRegistration(0, modelSelectEndTime);


                    if (modelSelectEndTime != null) {
                        // read model.selectEndTime.get()
                        modelSelectEndTimeGet = modelSelectEndTime.get();
                    }
            }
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
        // Listeners are attached only on the initial or full-invalidation pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the read, so the text is set only in passes where
            // modelStartTimeGet was actually read; a null model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectEndTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.PatrolActivity.ClickProxy click = mClick;



        // Ids 1 to 4 were given to mboundView1 through mboundView4 in that order; with no proxy
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTime(true);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTime(false);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.checkData();
                }
                break;
            }
        }
    }
}
