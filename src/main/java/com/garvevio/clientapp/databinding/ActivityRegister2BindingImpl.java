/*
 * Keeps four EditText fields of a registration form in two-way sync with the userName, nickName,
 * pwd and pwd2 string fields of a RegisterSetModel. Model-to-view changes arrive in onFieldChange,
 * which sets one bit per field in mDirtyFlags and returns true so a rebind is scheduled.
 * executeBindings then snapshots and clears the bits, re-reads only the marked fields, moves its
 * observer registrations and pushes their text into the views. View-to-model changes go through
 * the four InverseBindingListener fields, which are attached as text watchers on an invalidate-all
 * pass and write typed text back into whatever model is current. Every read or write of
 * mDirtyFlags is done under synchronized(this).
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
 * The private constructor hands the commit button, container and snack views up to
 * ActivityRegister2Binding; this class owns the four text views and the root.
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the eight-entry bindings array (container 5, commit 6, snack
        // 7); slots 0 to 4 hold the root and the four EditTexts that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.commit, 6);
        sViewsWithIds.put(R.id.snack, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show userName, nickName, pwd and pwd2 in that order;
     * executeBindings and the inverse listeners both pair them that way.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes; if the model or its userName field is null, the
        // typed text is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // write the edited text back to model.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel is read at change time rather than captured once, so after setModel an edit
            // goes to the new model's field.
            com.garvevio.clientapp.viewmodel.RegisterSetModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelUserName = null;

            if (model != null) {
                modelUserName = model.getUserName();
                if (modelUserName != null) {
                    modelUserName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for nickName from mboundView2, with the same silent drop when the model or
     * field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.nickName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.garvevio.clientapp.viewmodel.RegisterSetModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNickName = null;

            if (model != null) {
                modelNickName = model.getNickName();
                if (modelNickName != null) {
                    modelNickName.set(text);
                }
            }
        }
    };
    /**
     * Write-back for pwd from mboundView3; setting the field notifies its observers, which marks
     * bit 0x8 and leads to a pass that refreshes only mboundView3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.pwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.garvevio.clientapp.viewmodel.RegisterSetModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPwd = null;

            if (model != null) {
                modelPwd = model.getPwd();
                if (modelPwd != null) {
                    modelPwd.set(text);
                }
            }
        }
    };
    /**
     * Write-back for pwd2 from mboundView4, ending in the 0x1 bit and the 0x51 branch of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.pwd2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.garvevio.clientapp.viewmodel.RegisterSetModel model = mModel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPwd2 = null;

            if (model != null) {
                modelPwd2 = model.getPwd2();
                if (modelPwd2 != null) {
                    modelPwd2.set(text);
                }
            }
        }
    };

    /**
     * mapBindings locates the layout's views into an eight-slot array using sIncludes and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings reads every field
        // and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a field change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and click, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.RegisterSetModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.RegisterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in all four per-field masks, so the next pass re-reads every field from the new
     * model and re-registers each slot; with a null model all four views are given null text.
     */
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.RegisterSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the handler: unlike setModel, it sets no dirty bit and requests no rebind.
     */
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.RegisterActivity.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pwd2, 1 userName, 2 nickName, 3
        // pwd. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPwd2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPwd2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPwd2, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks pwd2 dirty; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName, int fieldId) {
        // Bit 0x2 is picked up by the 0x52 mask, which re-reads userName and resets mboundView1's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNickName, int fieldId) {
        // Bit 0x4 is picked up by the 0x54 mask for nickName and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPwd, int fieldId) {
        // Bit 0x8 is picked up by the 0x58 mask for pwd and mboundView3.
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
        // Snapshot and clear under the lock: a field change during the pass sets fresh bits for a
        // later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPwd2Get = null;
        java.lang.String modelUserNameGet = null;
        java.lang.String modelPwdGet = null;
        com.garvevio.clientapp.viewmodel.RegisterSetModel model = mModel;
        java.lang.String modelNickNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPwd2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelUserName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPwd = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNickName = null;

        // 0x5f covers bits 0 to 4 plus 0x40 (any field, the model, or invalidate-all). Click's
        // 0x20 lies outside it, so a click-only change reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1. Example: typing in mboundView4 sets pwd2 and
            // onChangeModelPwd2 ORs in 0x1, so the pass has dirtyFlags 0x1. Only this block and
            // the final 0x51 setText run; the 0x52, 0x54 and 0x58 branches are skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.pwd2
                        modelPwd2 = model.getPwd2();
                    }
                    // Points slot 0's observer at the current pwd2 field; when the model is null,
                    // null is passed and the slot stops observing anything.
                    updateRegistration(0, modelPwd2);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelPwd2 != null) {
                        // read model.pwd2.get()
                        modelPwd2Get = modelPwd2.get();
                    }
                }
            }
            // userName uses 0x52, nickName 0x54 and pwd 0x58; each pairs its own field bit with
            // 0x40 and 0x10.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateRegistration(1, modelUserName);
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateRegistration(3, modelPwd);
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelPwd != null) {
                        // read model.pwd.get()
                        modelPwdGet = modelPwd.get();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    updateRegistration(2, modelNickName);
                if((dirtyFlags & 0x54L) != 0) {
                    if(modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // modelUserNameGet is still null here when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserNameGet);
        }
        // Watchers are attached only on invalidate-all passes. setModel does not re-attach them,
        // since they read mModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPwdGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // mboundView4 is refreshed under the same 0x51 mask that read pwd2 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPwd2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pwd2
        flag 1 (0x2L): model.userName
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.pwd
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
