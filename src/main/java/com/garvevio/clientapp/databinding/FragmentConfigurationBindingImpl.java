/*
 * Keeps four text views of fragment_configuration in step with the model's date, week, isam and
 * userName string fields, and forwards taps on the image view to the click proxy. Setters,
 * field-change callbacks and invalidateAll only set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * fields whose masks match, re-registers for their changes and writes the matching views. Taps go
 * through mCallback1 into _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

/**
 * Binds fragment_configuration to the date, week, isam and userName fields of ConfigurationFgModel.
 * The message image calls goMessage.
 */
public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the bound views without ids; slots 6 and 7 are reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_fac, 6);
        sViewsWithIds.put(R.id.snack, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 8 views indexed by slot.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: local ids 0 date, 1 week, 2 isam, 3 userName.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            );
        // setTag(null) drops the layout tag that mapBindings used to find the view, which frees
        // the view's tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x40 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every tested mask, so one full pass draws all texts and attaches the
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including the click bit, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything untouched and returns false, so the caller can
        // tell the id does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.ConfigurationFgModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.fragment.ConfigurationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.ConfigurationFgModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in each of the four field masks, so a new model makes the next pass
            // re-read and re-register all four fields. For example, 0x10 & 0x52 = 0x10 selects
            // week.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.garvevio.clientapp.ui.fragment.ConfigurationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener reads mClick at click time, so no view needs redrawing.
            mDirtyFlags |= 0x20L;
        }
        // The pass this schedules finds 0x20 outside every mask, so it only clears the bits.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration. Any other slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDate((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelWeek((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelIsam((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDate(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDate, int fieldId) {
        // Only a whole-value notification (BR._all) marks the date bit. Any other field id returns
        // false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeek(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsam(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelIsam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelUserName, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setModel runs meanwhile.
        com.garvevio.clientapp.viewmodel.ConfigurationFgModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDate = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelWeek = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelIsam = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelUserName = null;
        java.lang.String modelDateGet = null;
        java.lang.String modelWeekGet = null;
        java.lang.String modelIsamGet = null;
        java.lang.String modelUserNameGet = null;

        // 0x5f covers flags 0 to 4 and 6, everything needing a model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 combines date 0x1, model 0x10 and full pass 0x40. After onChangeModelDate
            // alone, dirtyFlags is 0x1, so only this block and the date text run. Week, isam and
            // userName stay unread, and their views keep their text.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read model.date
                    modelDate = (model != null) ? model.getDate() : null;
                    // Moves the slot 0 listener onto the current date field, so a field from a
                    // replaced model no longer triggers rebinds. A null field just clears the
                    // slot.
                    updateRegistration(0, modelDate);


                    // read model.date.get()
                    modelDateGet = (modelDate != null) ? modelDate.get() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read model.week
                    modelWeek = (model != null) ? model.getWeek() : null;
                    updateRegistration(1, modelWeek);


                    // read model.week.get()
                    modelWeekGet = (modelWeek != null) ? modelWeek.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read model.isam
                    modelIsam = (model != null) ? model.getIsam() : null;
                    updateRegistration(2, modelIsam);


                    // read model.isam.get()
                    modelIsamGet = (modelIsam != null) ? modelIsam.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read model.userName
                    modelUserName = (model != null) ? model.getUserName() : null;
                    updateRegistration(3, modelUserName);


                    // read model.userName.get()
                    modelUserNameGet = (modelUserName != null) ? modelUserName.get() : null;
            }
        }
        // The views are filled out of field order: isam goes to view 1, userName to view 2, date
        // to view 4 and week to view 5. Each write uses the same mask as its read, so a null left
        // by a skipped read is never written.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIsamGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserNameGet);
        }
        // The listener is set only on a full pass. mCallback1 never changes, and the current proxy
        // is looked up at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelWeekGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.garvevio.clientapp.ui.fragment.ConfigurationFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener routed here. With no
        // click proxy set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.date
        flag 1 (0x2L): model.week
        flag 2 (0x4L): model.isam
        flag 3 (0x8L): model.userName
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
