/*
 * Keeps the avatar and two text views of fragment_mine in step with the model's three observable
 * string fields, and sends taps on seven views to the click proxy. Setters and change callbacks
 * only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads the fields whose masks match, moves its change registrations to those
 * fields and updates the views. Listeners are attached on the pass after invalidateAll, and each
 * carries a source id that _internalCallbackOnClick turns into a proxy method.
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
 * Binds the avatar to model.iconUrl (through ImageBinding.loadIcon), the two texts to
 * model.nickName and model.phone, and routes the avatar, the five rows and the log-out text into
 * _internalCallbackOnClick: 1 resetIcon, 2 resetPwd, 3 resetPhone, 4 about, 5 checkUp, 6
 * goSetting, 7 logOut.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the root and the tagged views; slot 10 is snack.
        sViewsWithIds = new SparseIntArray();
        // Only snack is found by id. It is passed to the base class rather than kept here.
        sViewsWithIds.put(R.id.snack, 10);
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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, views 1 to 9, and snack at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 iconUrl, 1 nickName, 2 phone.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            );
        // Each setTag(null) frees the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 7);
        // This runs after the all-ones field initializer and replaces that value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests.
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
        // Any other id returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.MineFgModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.MineFgModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three field masks (0x29, 0x2a and 0x2c), so a new model re-reads and
            // re-registers every field. For example, 0x8 & 0x2a = 0x8 selects nickName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.garvevio.clientapp.ui.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10; the callbacks read mClick at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        // hasPendingBindings stays true until that pass clears the bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no bit is set and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIconUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelIconUrl, int fieldId) {
        // Only BR._all, the whole-value change, marks the field dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during the pass sets new
        // bits for a later pass, rather than being cleared along with these.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrlGet = null;
        java.lang.String modelNickNameGet = null;
        java.lang.String modelPhoneGet = null;
        com.garvevio.clientapp.viewmodel.MineFgModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelIconUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNickName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPhone = null;

        // 0x2f leaves out the click bit 0x10, so setClick alone reads no model fields.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 combines iconUrl 0x1, model 0x8 and invalidate 0x20. If only phone changed,
            // dirtyFlags is 0x4: 0x4 & 0x2f selects the outer branch, but only the 0x2c block
            // runs, so the icon is not reloaded.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.iconUrl
                        modelIconUrl = model.getIconUrl();
                    }
                    // This is called even when model is null. A null field clears slot 0, so a
                    // removed model's field no longer triggers passes.
                    updateRegistration(0, modelIconUrl);

                    if (modelIconUrl != null) {
                        // read model.iconUrl.get()
                        modelIconUrlGet = modelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    updateRegistration(1, modelNickName);

                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateRegistration(2, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model, or no URL field, loadIcon receives null.
            com.garvevio.clientapp.util.viewAdapter.ImageBinding.loadIcon(this.mboundView1, modelIconUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the invalidate pass. Each listener's id routes the tap, and mClick
            // is read at the moment of the tap.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same mask as the nickName read, so a value left null by a skipped read is
            // never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.fragment.MineFragment.ClickProxy click = mClick;

        // sourceId comes from the listener ids set in the constructor, and an unknown id matches
        // no case and does nothing. Every case checks the mClick value read once above, so a null
        // proxy makes every tap a no-op.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.resetIcon();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.resetPwd();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.resetPhone();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.about();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkUp();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goSetting();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iconUrl
        flag 1 (0x2L): model.nickName
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
