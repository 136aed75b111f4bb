/*
 * Binds the login screen's views to a LoginModel and a LoginActivity.ProxyClick, and keeps eight
 * observable model fields and their views in step in both directions. Setters and field-change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set, registering each observable field under a local id that onFieldChange maps back to its
 * bit. Text and checkbox edits flow back into the model through the inverse listeners at the
 * bottom. Taps on five views are funnelled through _internalCallbackOnClick to the ProxyClick.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five click callbacks built in the
 * constructor, each tagged with a source id from 1 to 5, calls back into _internalCallbackOnClick
 * on this object.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 13 to 15 of the bindings array, for views that are
        // reached by id rather than by a bound expression; mapBindings fills slots 0 to 12 from
        // the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.snack, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The digits in each mboundView name give its slot in the bindings array, so mboundView6 is
     * bindings[6]; that view gets a text binding, a text watcher and a click listener gated by
     * btEnable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback carries the source id given in the constructor: mCallback78 is id 1
     * (sendCode), 79 is 2 (login), 80 is 3 (showAgree), 81 is 4 (goRegister) and 82 is 5
     * (goForgetPwd).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, slots 0 to 15, covering the thirteen tagged
        // views and the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, one per id 0 to 7 handled in onFieldChange;
        // slots 13, 15 and 14 are passed in the order the superclass takes them: LinearLayout,
        // CoordinatorLayout, TabLayout.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in the bindings array, removing
        // the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        // Each listener wraps this object with a fixed source id; the id, not the field, decides
        // which ProxyClick method a tap reaches in _internalCallbackOnClick.
        mCallback82 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        // Called last so the first pass sees every view and listener already assigned; the inverse
        // listener fields declared further down are also ready, because field initializers run
        // before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask executeBindings tests, so the next pass re-reads all
                // eight fields, rewrites every view and runs the 0x400-only block that installs
                // listeners. Assigning instead of OR-ing drops pending bits, which this full pass
                // covers anyway, and replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits a pass; after setClick sets 0x200, for example, this stays
            // true until executeBindings clears the flags, although no view uses that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use; an object of the wrong type
        // fails in the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.LoginModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.LoginModel Model) {
        // mModel is inherited from ActivityLoginBinding; it is assigned before the dirty bit is
        // set so a pass triggered by that bit reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is in every per-field mask, so swapping the model re-reads all eight fields
            // and moves each registration from the old model's observables to the new one's. With
            // a null model every view gets its default: null text, unchecked box, not clickable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 appears in no mask that executeBindings tests: the click handlers read mClick
            // at tap time, so replacing it needs no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; returning true
        // marks the binding dirty and leads to a rebind, while unknown ids return false and change
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeModelBtEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsPwd, int fieldId) {
        // Only BR._all, the id sent when the whole value is replaced, sets the bit; any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives whether mboundView6 is clickable.
     */
    private boolean onChangeModelBtEnable(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView7.
     */
    private boolean onChangeModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView3.
     */
    private boolean onChangeModelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the checked state of mboundView9.
     */
    private boolean onChangeModelAgree(androidx.databinding.ObservableField<java.lang.Boolean> ModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView2.
     */
    private boolean onChangeModelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of mboundView5.
     */
    private boolean onChangeModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of mboundView6.
     */
    private boolean onChangeModelTvTime(androidx.databinding.ObservableField<java.lang.String> ModelTvTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // null text, false for the unboxed booleans, and 0 for the visibilities until a branch
        // assigns them.
        boolean modelIsPwdGetJavaLangBooleanTrue = false;
        java.lang.Boolean ModelIsPwdValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBtEnableGet = false;
        java.lang.String ModelCodeValue = null;
        java.lang.Boolean ModelAgreeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelAgree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAgreeGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCode = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPwdGet = false;
        int modelIsPwdGetJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        int modelIsPwdGetJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String ModelPhoneValue = null;
        java.lang.String ModelUserNameValue = null;
        java.lang.Boolean ModelBtEnableValue = null;
        java.lang.String ModelTvTimeValue = null;
        java.lang.String ModelPasswordValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelBtEnable = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTvTime = null;
        // mModel and mClick are read once so the whole pass works on one model even if a setter
        // runs on another thread meanwhile.
        com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;
        com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPassword = null;

        // 0x5ff covers bits 0 to 8 plus 0x400; when only click changed (0x200) every model read is
        // skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block tests its own field bit together with 0x100 (model replaced) and 0x400
            // (full refresh); here 0x501 means isPwd, model or everything.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (Model != null) {
                        // read model.isPwd
                        ModelIsPwd = Model.isPwd();
                    }
                    // Registering slot 0 replaces whatever observable held it before; with a null
                    // model it passes null, which drops the old listener so a discarded model's
                    // field no longer triggers rebinds.
                    updateRegistration(0, ModelIsPwd);


                    // A null isPwd leaves the Boolean null, which safeUnbox turns into false
                    // below.
                    if (ModelIsPwd != null) {
                        // read model.isPwd.get()
                        ModelIsPwdValue = ModelIsPwd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPwd.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsPwdValue);
                    modelIsPwdGetJavaLangBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxModelIsPwdGet ? true : false;
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelIsPwdGetJavaLangBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPwd.get()) ? View.VISIBLE : View.GONE
                    modelIsPwdGetJavaLangBooleanTrueViewVISIBLEViewGONE = ((modelIsPwdGetJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPwd.get()) ? View.GONE : View.VISIBLE
                    modelIsPwdGetJavaLangBooleanTrueViewGONEViewVISIBLE = ((modelIsPwdGetJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null btEnable or null value unboxes to false, so mboundView6 ends up not
            // clickable.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (Model != null) {
                        // read model.btEnable
                        ModelBtEnable = Model.getBtEnable();
                    }
                    // Local id 1 here must match case 1 in onFieldChange and bit 0x2 in the mask.
                    updateRegistration(1, ModelBtEnable);


                    if (ModelBtEnable != null) {
                        // read model.btEnable.get()
                        ModelBtEnableValue = ModelBtEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.btEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelBtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelBtEnableValue);
            }

            // The code block registers slot 2, matching bit 0x4; the slot number equals the bit's
            // position for all eight fields.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (Model != null) {
                        // read model.code
                        ModelCode = Model.getCode();
                    }
                    updateRegistration(2, ModelCode);


                    if (ModelCode != null) {
                        // read model.code.get()
                        ModelCodeValue = ModelCode.get();
                    }
            }

            // agree unboxes the same way as btEnable, so a null value leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (Model != null) {
                        // read model.agree
                        ModelAgree = Model.getAgree();
                    }
                    updateRegistration(4, ModelAgree);


                    if (ModelAgree != null) {
                        // read model.agree.get()
                        ModelAgreeValue = ModelAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.agree.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelAgreeValue);
            }

            if ((dirtyFlags & 0x508L) != 0) {
                    if (Model != null) {
                        // read model.password
                        ModelPassword = Model.getPassword();
                    }
                    // Slot 3 is registered after slot 4 here; order does not matter, since each
                    // slot holds its own listener.
                    updateRegistration(3, ModelPassword);


                    if (ModelPassword != null) {
                        // read model.password.get()
                        ModelPasswordValue = ModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {
                    if (Model != null) {
                        // read model.userName
                        ModelUserName = Model.getUserName();
                    }
                    updateRegistration(5, ModelUserName);


                    if (ModelUserName != null) {
                        // read model.userName.get()
                        ModelUserNameValue = ModelUserName.get();
                    }
            }

            // The tv_time block (slot 7) comes before phone (slot 6); each block reads and
            // registers only its own field.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (Model != null) {
                        // read model.tv_time
                        ModelTvTime = Model.getTv_time();
                    }
                    updateRegistration(7, ModelTvTime);


                    if (ModelTvTime != null) {
                        // read model.tv_time.get()
                        ModelTvTimeValue = ModelTvTime.get();
                    }
            }

            if ((dirtyFlags & 0x540L) != 0) {
                    if (Model != null) {
                        // read model.phone
                        ModelPhone = Model.getPhone();
                    }
                    // With a null phone field the registration is cleared and ModelPhoneValue
                    // stays null, so mboundView5 is shown empty.
                    updateRegistration(6, ModelPhone);


                    if (ModelPhone != null) {
                        // read model.phone.get()
                        ModelPhoneValue = ModelPhone.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelIsPwdGetJavaLangBooleanTrueViewVISIBLEViewGONE);
            // Example: isPwd true gives mboundView1 VISIBLE and mboundView4 GONE; false or null
            // gives the reverse, so one of the two layouts is always shown and the other hidden.
            this.mboundView4.setVisibility(modelIsPwdGetJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
        // Listeners depend on neither model nor click, so they are installed only on a full
        // refresh (0x400), which invalidateAll starts from the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback80);
            this.mboundView11.setOnClickListener(mCallback81);
            this.mboundView12.setOnClickListener(mCallback82);
            // Only the after-change hook is supplied: every edit in mboundView2 runs its inverse
            // listener, which copies the text into model.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // mboundView6 gets a watcher too, so changing its text also writes into model.tv_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback79);
            // No plain checked-change listener is given; each toggle only runs the inverse
            // listener that writes into model.agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which ends the loop when a value typed into the view comes back from the model.
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelUserNameValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelPasswordValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelPhoneValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelTvTimeValue);
        }
        // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only when
        // btEnable is true; the block reruns on bit 0x2, so toggling btEnable re-gates taps on
        // mboundView6.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback78, androidxDatabindingViewDataBindingSafeUnboxModelBtEnableGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelCodeValue);
        }
        // setChecked runs whenever agree, the model or everything is dirty, including after the
        // user's own toggle is written back to the model.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxModelAgreeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor when each OnClickListener was built; an
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.sendCode()
                com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                // A tap while no ProxyClick is set is ignored rather than failing.
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView6, and only while btEnable has made it clickable.
                    Click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.login()
                com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the mboundView8 button.
                    Click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click.showAgree(1)
                com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView10, always passing 1.
                    Click.showAgree(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.goRegister()
                com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView11.
                    Click.goRegister();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.goForgetPwd()
                com.garvevio.clientapp.ui.activity.LoginActivity.ProxyClick Click = mClick;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView12.
                    Click.goForgetPwd();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into model.userName. The set fires BR._all, which sets bit
        // 0x20, and the next pass writes the same text back, where setText skips it. Input is
        // dropped when the model or its userName field is null.
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            //         is model.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.userName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName = null;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;



            // The model is read once into a local, so a setModel call on another thread cannot
            // swap it between this check and the field read.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelUserName = Model.getUserName();

                modelUserNameJavaLangObjectNull = (ModelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    ModelUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into model.password, dropping it if the model or that field is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelPassword = Model.getPassword();

                modelPasswordJavaLangObjectNull = (ModelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    ModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into model.phone, dropping it if the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone = null;
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelPhone = Model.getPhone();

                modelPhoneJavaLangObjectNull = (ModelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    ModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into model.tv_time, dropping it if the model or that field is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tv_time.get()
            //         is model.tv_time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.tv_time != null
            boolean modelTvTimeJavaLangObjectNull = false;
            // model.tv_time
            androidx.databinding.ObservableField<java.lang.String> ModelTvTime = null;
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelTvTime = Model.getTv_time();

                modelTvTimeJavaLangObjectNull = (ModelTvTime) != (null);
                if (modelTvTimeJavaLangObjectNull) {




                    ModelTvTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into model.code, dropping it if the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCode = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelCode = Model.getCode();

                modelCodeJavaLangObjectNull = (ModelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    ModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Boxes mboundView9's checked state into model.agree, so the model holds Boolean.TRUE or
     * Boolean.FALSE, never null, after a toggle; it is dropped if the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agree.get()
            //         is model.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView9.isChecked();
            // localize variables for thread safety
            // model.agree
            androidx.databinding.ObservableField<java.lang.Boolean> ModelAgree = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agree != null
            boolean modelAgreeJavaLangObjectNull = false;
            // model
            com.garvevio.clientapp.viewmodel.LoginModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelAgree = Model.getAgree();

                modelAgreeJavaLangObjectNull = (ModelAgree) != (null);
                if (modelAgreeJavaLangObjectNull) {




                    ModelAgree.set(((java.lang.Boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPwd
        flag 1 (0x2L): model.btEnable
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.agree
        flag 5 (0x20L): model.userName
        flag 6 (0x40L): model.phone
        flag 7 (0x80L): model.tv_time
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): model.isPwd.get()==true?View.VISIBLE:View.GONE
        flag 12 (0x1000L): model.isPwd.get()==true?View.VISIBLE:View.GONE
        flag 13 (0x2000L): model.isPwd.get()==true?View.GONE:View.VISIBLE
        flag 14 (0x4000L): model.isPwd.get()==true?View.GONE:View.VISIBLE
    flag mapping end*/
    //end
}
