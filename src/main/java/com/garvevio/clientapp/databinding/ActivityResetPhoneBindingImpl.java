/*
 * Binds the reset-phone screen to a ForgetPwdModel and a ResetPhoneActivity.ProxyClick. The
 * userName and code EditTexts and the tv_time TextView mirror their model fields both ways,
 * btEnable decides whether the tv_time view can be tapped, and the back image and tv_time view
 * forward taps to the handler. onFieldChange marks one dirty bit per field; executeBindings
 * snapshots and clears the bits under the lock, re-reads only marked fields, updates their views
 * and moves registrations. Taps pass through two OnClickListener wrappers built with ids 1 and 2
 * and reach back() or sendCode() via _internalCallbackOnClick.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

/**
 * Implementing Listener lets the two click wrappers call _internalCallbackOnClick with their
 * source id.
 */
public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 of the nine-entry bindings array come from these ids; slots 0 to 4 hold the
        // root, the back image and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.next_step, 7);
        sViewsWithIds.put(R.id.snack, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows userName, mboundView3 shows tv_time and is the send-code tap target, and
     * mboundView4 shows code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback76 carries source id 1 (back) and mCallback77 id 2 (send code); both are built in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes userName only when both the model and its field are non-null; otherwise the edit
        // stays in the view alone.
        @Override
        public void onChange() {
            // write the edited text back to model.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.garvevio.clientapp.viewmodel.ForgetPwdModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelUserName = null;

            if (model != null) {
                modelUserName = model.getUserName();
                if (modelUserName != null) {
                    modelUserName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever mboundView3's text changes, including changes made by setText in
        // executeBindings, and writes that text into tv_time under the same null checks.
        @Override
        public void onChange() {
            // write the shown text back to model.tv_time
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.garvevio.clientapp.viewmodel.ForgetPwdModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelTvTime = null;

            if (model != null) {
                modelTvTime = model.getTv_time();
                if (modelTvTime != null) {
                    modelTvTime.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mModel at change time, so after setModel edits go to the new model's code field.
        @Override
        public void onChange() {
            // write the edited text back to model.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.garvevio.clientapp.viewmodel.ForgetPwdModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCode = null;

            if (model != null) {
                modelCode = model.getCode();
                if (modelCode != null) {
                    modelCode.set(text);
                }
            }
        }
    };

    public ActivityResetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back, 2 to 4 the text views, 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // back is bound to mCallback76, so its tag is cleared along with the other bound views.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        // The int is the sourceId later handed to _internalCallbackOnClick; 1 selects onBackClick.
        mCallback76 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        // Runs after both wrappers exist, because the first 0x40 pass attaches mCallback76 to back
        // and mCallback77 to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this one bit makes the
                // next pass refresh everything and attach the listeners and watchers.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than model and click.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.ForgetPwdModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.ResetPhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.ForgetPwdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four per-field masks: the next pass re-reads userName, btEnable,
            // tv_time and code from the new model and re-registers each slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.ResetPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings, so the rebind it requests changes
            // no view. The new handler still takes effect because the click callbacks read mClick
            // at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as given to updateRegistration: 0 userName, 1 btEnable, 2 tv_time, 3 code. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelBtEnable((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeModelTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, sets a bit; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtEnable(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtEnable, int fieldId) {
        // Bit 0x2 feeds the 0x52 mask, which re-reads btEnable and resets mboundView3's clickable
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvTime(androidx.databinding.ObservableField<java.lang.String> ModelTvTime, int fieldId) {
        // Example: writing tv_time sets 0x4, so the next pass has dirtyFlags 0x4 and only re-reads
        // tv_time and sets mboundView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCode, int fieldId) {
        // Bit 0x8 feeds the 0x58 mask for code and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass leaves new bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBtEnableGet = false;
        java.lang.String modelUserNameGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.String modelTvTimeGet = null;
        com.garvevio.clientapp.viewmodel.ForgetPwdModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTvTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBtEnable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelUserName = null;
        com.garvevio.clientapp.ui.activity.ResetPhoneActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCode = null;

        // 0x5f covers the four field bits, model and invalidate-all; click's 0x20 is left out.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1: the first pass, a new model, or a userName change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    // Points slot 0's observer at the current field, or drops it when the model is
                    // null.
                    updateRegistration(0, modelUserName);


                    if ((dirtyFlags & 0x51L) != 0) {
                        if (modelUserName != null) {
                            // read model.userName.get()
                            modelUserNameGet = modelUserName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.btEnable
                        modelBtEnable = model.getBtEnable();
                    }
                    updateRegistration(1, modelBtEnable);


                    // safeUnbox maps a null Boolean to false, so when btEnable holds no value the
                    // send-code view ends up not clickable.
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (modelBtEnable != null) {
                            // read model.btEnable.get()
                            modelBtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBtEnable.get());
                        }
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.tv_time
                        modelTvTime = model.getTv_time();
                    }
                    updateRegistration(2, modelTvTime);


                    if ((dirtyFlags & 0x54L) != 0) {
                        if (modelTvTime != null) {
                            // read model.tv_time.get()
                            modelTvTimeGet = modelTvTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateRegistration(3, modelCode);


                    if ((dirtyFlags & 0x58L) != 0) {
                        if (modelCode != null) {
                            // read model.code.get()
                            modelCodeGet = modelCode.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on invalidate-all passes. The listeners and watchers look up mModel and
            // mClick when they fire, so later setModel or setClick calls need no re-attachment.
            this.back.setOnClickListener(mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTvTimeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setOnClick sets the listener and the clickable state together; while btEnable is
            // false, taps on mboundView3 do not reach sendCode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback77, modelBtEnableGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView4 is refreshed under the same 0x58 mask that read code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCodeGet);
        }
    }
    // callback impls
    private void onBackClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.ResetPhoneActivity.ProxyClick click = mClick;

        // mClick is copied to a local so the null check and the call use one reference. With no
        // handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    private void onSendCodeClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.ResetPhoneActivity.ProxyClick click = mClick;

        // Same guard for sendCode: a tap before setClick has no effect.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.sendCode();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the int each wrapper was built with; ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                onBackClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onSendCodeClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.btEnable
        flag 2 (0x4L): model.tv_time
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
