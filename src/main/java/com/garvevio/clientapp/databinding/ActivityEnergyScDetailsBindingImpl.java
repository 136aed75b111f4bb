/*
 * Keeps the energy details screen's views in step with an EnergySCDetailsModel. Fifteen observable
 * values of the model (fourteen fields and one LiveData), plus the model itself and a full-refresh
 * marker, each own one bit of mDirtyFlags. A change to any of them sets its bit and schedules a
 * rebind. executeBindings then takes and clears the bits under a lock, re-reads only the values
 * whose bits are set, moves listener registrations to the current observables, and pushes text and
 * visibility into the views it holds. The editable inputNum works in the opposite direction: its
 * watcher writes typed text back into model.num.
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
 * Holds one final field for each layout view that takes bound values but has no id, and reacts to
 * model changes through the bit flags listed at the end; the views that have ids go to the
 * superclass instead.
 */
public class ActivityEnergyScDetailsBindingImpl extends ActivityEnergyScDetailsBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The five views with ids fill slots 17
     * to 21, after the sixteen tagged views and inputNum at slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.bar_energy, 19);
        sViewsWithIds.put(R.id.pie_chart, 20);
        sViewsWithIds.put(R.id.snack, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view that mapBindings put at slot N. Slot 5 has no field here
     * because inputNum, the EditText, is kept by the superclass. Text views 1, 2, 4 and 6 to 16
     * receive text, and views 8, 9 and 10 also have their visibility switched.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only container bound to data; executeBindings shows it when model.isWork holds true and
     * sets it to GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputNum's text changes, through the watcher attached in executeBindings, and
        // copies the current text into model.num so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of model.num.get()
            //         is model.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNum);
            // model.num.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelNum = null;
            // model.num != null
            boolean modelNumJavaLangObjectNull = false;
            // model
            com.garvevio.clientapp.viewmodel.EnergySCDetailsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // A null model leaves nowhere to store the text, so the edit is dropped without error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNum = model.getNum();

                // The edit is likewise skipped when the model exists but its num field is null.
                modelNumJavaLangObjectNull = (modelNum) != (null);
                if (modelNumJavaLangObjectNull) {




                    // Setting the field can notify its listeners, which raises bit 0x2 through
                    // onChangeModelNum and schedules a pass that writes the same text back into
                    // inputNum.
                    modelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit for each tracked value, as listed in the flag mapping at the end. Starting at -1
     * (all bits set) marks everything stale until the constructor's invalidateAll call replaces it
     * with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflating or binding the layout: mapBindings walks root and collects 22
     * views, slots 0 to 21, into an array that the private constructor unpacks.
     */
    public ActivityEnergyScDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyScDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots (local field ids 0 to 14) used by onFieldChange and
        // updateRegistration. The cast indices must match the slots in sViewsWithIds; for example,
        // 18 is the back ImageView and 19 the BarChart.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // The tags were used to find these views during mapping; each is set to null now that the
        // fields hold the views.
        this.inputNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 alone is enough because every section mask in
                // executeBindings includes it, and it is the only bit that attaches inputNum's
                // text watcher.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, between a change and the next
     * executeBindings pass, which clears mDirtyFlags.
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
     * Generic setter keyed by BR id. Only BR.model is recognized; any other id leaves the binding
     * untouched and returns false. A value of the wrong type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.EnergySCDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and raises bit 0x8000, which every section mask in executeBindings
     * contains. The next pass therefore re-reads all fifteen values from the new model and
     * re-registers each listener on it. A null model is accepted; that pass then registers nulls
     * in place of the old observables.
     */
    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.EnergySCDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings; for example, slot 1 is model.num and slot 4 the
     * LiveData model.data. A true result means a bit was raised and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsWorkStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelEnergy((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelAver((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelData((androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.ShengChan>) object, fieldId);
            case 5 :
                return onChangeModelDWpr((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
            case 6 :
                return onChangeModelDWpp((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
            case 7 :
                return onChangeModelLabel2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelDG((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
            case 9 :
                return onChangeModelDWnr((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
            case 10 :
                return onChangeModelIsWork((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeModelDJ((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
            case 12 :
                return onChangeModelLabel3((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeModelLabel1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeModelDF((me.hgj.jetpackmvvm.callback.databind.DoubleObservableField) object, fieldId);
        }
        // Slots outside 0 to 14 raise no bit.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (BR._all) counts, and it
     * ORs in its own bit under the lock and returns true; any other property id returns false.
     * This one raises 0x1, which refreshes the prefixed text in view 2.
     */
    private boolean onChangeModelIsWorkStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelIsWorkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives inputNum's text.
     */
    private boolean onChangeModelNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives text view 6.
     */
    private boolean onChangeModelEnergy(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives text view 7.
     */
    private boolean onChangeModelAver(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the LiveData model.data, whose value feeds text views 1 and 4.
     */
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<com.garvevio.clientapp.data.bean.ShengChan> ModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives text view 15.
     */
    private boolean onChangeModelDWpr(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDWpr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives text view 11.
     */
    private boolean onChangeModelDWpp(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDWpp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text and visibility of view 9.
     */
    private boolean onChangeModelLabel2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelLabel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives text view 14.
     */
    private boolean onChangeModelDG(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives text view 16.
     */
    private boolean onChangeModelDWnr(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDWnr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of container 3.
     */
    private boolean onChangeModelIsWork(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives text view 12.
     */
    private boolean onChangeModelDJ(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text and visibility of view 10.
     */
    private boolean onChangeModelLabel3(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelLabel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text and visibility of view 8.
     */
    private boolean onChangeModelLabel1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives text view 13; it is the highest field bit, just below the model bit
     * 0x8000.
     */
    private boolean onChangeModelDF(me.hgj.jetpackmvvm.callback.databind.DoubleObservableField ModelDF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in two phases. First it reads the values whose bits are set and
     * re-registers their listeners; then it writes only the views that depend on those bits.
     * Values left at their null, false or 0 defaults are never written, because the same mask
     * guards both the read and the write of each value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDWprGet = null;
        androidx.databinding.ObservableField modelLabel1 = null;
        java.lang.String modelIsWorkStrGetJavaLangString = null;
        java.lang.String modelDJGet = null;
        com.garvevio.clientapp.viewmodel.EnergySCDetailsModel model = mModel;
        int modelIsWorkVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField modelIsWorkStr = null;
        androidx.databinding.ObservableField modelDWpr = null;
        java.lang.String modelEnergyGet = null;
        boolean modelLabel2GetJavaLangStringEmpty = false;
        int modelLabel1GetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField modelNum = null;
        androidx.lifecycle.MutableLiveData modelData = null;
        com.garvevio.clientapp.data.bean.ShengChan modelDataGetValue = null;
        int modelLabel3GetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField modelEnergy = null;
        androidx.databinding.ObservableField modelDF = null;
        java.lang.String modelDataGetValueCabinetNumber = null;
        androidx.databinding.ObservableField modelLabel2 = null;
        boolean modelLabel3GetJavaLangStringEmpty = false;
        androidx.databinding.ObservableField modelIsWork = null;
        java.lang.String modelDataGetValueOutgoingName = null;
        androidx.databinding.ObservableField modelAver = null;
        java.lang.String modelDataGetValueCabinetNumberOutgoingPositionOutgoingName = null;
        java.lang.String modelDataGetValueCabinetNumberOutgoingName = null;
        androidx.databinding.ObservableField modelDWpp = null;
        java.lang.String modelDWppGet = null;
        java.lang.String modelAverGet = null;
        java.lang.String modelLabel3Get = null;
        java.lang.String modelDataGetValueOutgoingPosition = null;
        java.lang.String modelNumGet = null;
        java.lang.String modelIsWorkStrGet = null;
        java.lang.String modelLabel1Get = null;
        java.lang.String modelDWnrDouble = null;
        androidx.databinding.ObservableField modelDWnr = null;
        java.lang.String modelDWnrGet = null;
        androidx.databinding.ObservableField modelLabel3 = null;
        androidx.databinding.ObservableField modelDG = null;
        java.lang.String modelLabel2Get = null;
        java.lang.String modelDFGet = null;
        int modelLabel2GetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField modelDJ = null;
        boolean modelIsWorkGet = false;
        boolean modelLabel1GetJavaLangStringEmpty = false;
        java.lang.String modelDGGet = null;
        java.lang.String modelDFDouble = null;
        java.lang.String modelDJDouble = null;
            // 0x1ffff covers bits 0 to 16: the fifteen field bits, the model bit and the
            // full-refresh bit. The higher branch bits set further down go only into the local
            // copy.
            if ((dirtyFlags & 0x1ffffL) != 0) {
        // Each section tests its own bit together with 0x18000 (model plus full refresh). For
        // example, with dirtyFlags 0x2 only the num section passes, since 0x2 & 0x18001 is 0,
        // while 0x8000 after setModel lets every section pass.
        if ((dirtyFlags & 0x18001L) != 0) {

                    // read model.isWorkStr
                    modelIsWorkStr = model != null ? model.isWorkStr() : null;
                    // Registers slot 0 on the current isWorkStr field, replacing any earlier
                    // registration, so later changes reach onFieldChange. A null model or field
                    // gives null here. The fixed prefix is then joined to the value by string
                    // concatenation, so a null value shows as the text null after the prefix.
                    updateRegistration(0, modelIsWorkStr);


                    // read model.isWorkStr.get()
                    modelIsWorkStrGet = modelIsWorkStr != null ? (java.lang.String) modelIsWorkStr.get() : null;


                    // read ("能耗详情 ") + (model.isWorkStr.get())
                    modelIsWorkStrGetJavaLangString = ("能耗详情 ") + (modelIsWorkStrGet);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read model.num
                    modelNum = model != null ? model.getNum() : null;
                    // Slot 1; its value becomes inputNum's text as is, and a null stays null
                    // rather than becoming the text null.
                    updateRegistration(1, modelNum);


                    // read model.num.get()
                    modelNumGet = modelNum != null ? (java.lang.String) modelNum.get() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read model.energy
                    modelEnergy = model != null ? model.getEnergy() : null;
                    // Slot 2; prepending an empty string turns a null value into the text null.
                    updateRegistration(2, modelEnergy);


                    // read model.energy.get()
                    modelEnergyGet = modelEnergy != null ? (java.lang.String) modelEnergy.get() : null;


                    // read ("") + (model.energy.get())
                    modelEnergyGet = ("") + (modelEnergyGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read model.aver
                    modelAver = model != null ? model.getAver() : null;
                    // Slot 3; the value is passed unchanged to text view 7.
                    updateRegistration(3, modelAver);


                    // read model.aver.get()
                    modelAverGet = modelAver != null ? (java.lang.String) modelAver.get() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read model.data
                    modelData = model != null ? model.getData() : null;
                    // LiveData needs its own registration call for slot 4. Below, each bean
                    // property yields null when the LiveData or its value is null, and two labels
                    // are built by concatenation. Cabinet number 3, outgoing position 2 and name A
                    // give 3, a space and the fixed word, then 2(A) for view 1, and 3A for view 4.
                    // Missing parts appear as null.
                    updateLiveDataRegistration(4, modelData);


                    // read model.data.getValue()
                    modelDataGetValue = modelData != null ? (com.garvevio.clientapp.data.bean.ShengChan) modelData.getValue() : null;


                    // read model.data.getValue().outgoing_name
                    modelDataGetValueOutgoingName = modelDataGetValue != null ? modelDataGetValue.getOutgoing_name() : null;
                    // read model.data.getValue().cabinet_number
                    modelDataGetValueCabinetNumber = modelDataGetValue != null ? modelDataGetValue.getCabinet_number() : null;
                    // read model.data.getValue().outgoing_position
                    modelDataGetValueOutgoingPosition = modelDataGetValue != null ? modelDataGetValue.getOutgoing_position() : null;


                    // read model.data.getValue().cabinet_number` + `model.data.getValue().outgoing_name
                    modelDataGetValueCabinetNumberOutgoingName = modelDataGetValueCabinetNumber + modelDataGetValueOutgoingName;
                    // read `model.data.getValue().cabinet_number` + ` 出线` + model.data.getValue().outgoing_position + `(` + model.data.getValue().outgoing_name + `)`
                    modelDataGetValueCabinetNumberOutgoingPositionOutgoingName = modelDataGetValueCabinetNumber + (" 出线") + modelDataGetValueOutgoingPosition + ("(") + modelDataGetValueOutgoingName + (")");
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read model.d_wpr
                    modelDWpr = model != null ? model.getD_wpr() : null;
                    // Slot 5; String.valueOf turns the Double into text, so 12.5 shows as 12.5 and
                    // a missing field or model shows as null. Slots 6, 8, 9, 11 and 14 are
                    // converted the same way.
                    updateRegistration(5, modelDWpr);


                    // read model.d_wpr.get()
                    modelDWprGet = java.lang.String.valueOf(modelDWpr != null ? modelDWpr.get() : null);


                    // read ("") + (model.d_wpr.get())
                    modelDWprGet = ("") + (modelDWprGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read model.d_wpp
                    modelDWpp = model != null ? model.getD_wpp() : null;
                    updateRegistration(6, modelDWpp);


                    // read model.d_wpp.get()
                    modelDWppGet = java.lang.String.valueOf(modelDWpp != null ? modelDWpp.get() : null);


                    // read ("") + (model.d_wpp.get())
                    modelDWppGet = ("") + (modelDWppGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read model.label2
                    modelLabel2 = model != null ? model.getLabel2() : null;
                    // Slot 7. The emptiness test treats a null label as non-empty, so view 9
                    // becomes GONE only for an empty string: "" gives GONE, while null or "abc"
                    // give VISIBLE.
                    updateRegistration(7, modelLabel2);


                    // read model.label2.get()
                    modelLabel2Get = modelLabel2 != null ? (java.lang.String) modelLabel2.get() : null;


                    // read model.label2.get().empty
                    modelLabel2GetJavaLangStringEmpty = modelLabel2Get != null ? modelLabel2Get.isEmpty() : false;
                // Records the branch taken in the local copy only, 0x1000000 for empty and
                // 0x800000 for non-empty; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(modelLabel2GetJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.label2.get().empty ? View.GONE : View.VISIBLE
                    modelLabel2GetJavaLangStringEmptyViewGONEViewVISIBLE = ((modelLabel2GetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read model.d_g
                    modelDG = model != null ? model.getD_g() : null;
                    updateRegistration(8, modelDG);


                    // read model.d_g.get()
                    modelDGGet = java.lang.String.valueOf(modelDG != null ? modelDG.get() : null);


                    // read ("") + (model.d_g.get())
                    modelDGGet = ("") + (modelDGGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read model.d_wnr
                    modelDWnr = model != null ? model.getD_wnr() : null;
                    updateRegistration(9, modelDWnr);


                    // read model.d_wnr.get()
                    modelDWnrGet = java.lang.String.valueOf(modelDWnr != null ? modelDWnr.get() : null);


                    // read ("") + (model.d_wnr.get())
                    modelDWnrDouble = ("") + (modelDWnrGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read model.isWork
                    modelIsWork = model != null ? model.isWork() : null;
                    // Slot 10; safeUnbox maps a null Boolean (from a missing field, model or
                    // value) to false, which makes container 3 GONE.
                    updateRegistration(10, modelIsWork);


                    // read model.isWork.get()
                    modelIsWorkGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (modelIsWork != null ? modelIsWork.get() : null));
                // As with the labels, the branch bit goes only into the local copy: 0x40000 for
                // true, 0x20000 for false.
                if((dirtyFlags & 0x18400L) != 0) {
                    if(modelIsWorkGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read if (model.isWork.get()) { View.VISIBLE } else { View.GONE }
                    modelIsWorkVISIBLEViewGONE = (modelIsWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read model.d_j
                    modelDJ = model != null ? model.getD_j() : null;
                    updateRegistration(11, modelDJ);


                    // read model.d_j.get()
                    modelDJGet = java.lang.String.valueOf(modelDJ != null ? modelDJ.get() : null);


                    // read ("") + (model.d_j.get())
                    modelDJDouble = ("") + (modelDJGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read model.label3
                    modelLabel3 = model != null ? model.getLabel3() : null;
                    // Slot 12; the same empty-means-GONE rule applies to view 10.
                    updateRegistration(12, modelLabel3);


                    // read model.label3.get()
                    modelLabel3Get = modelLabel3 != null ? (java.lang.String) modelLabel3.get() : null;


                    // read model.label3.get().empty
                    modelLabel3GetJavaLangStringEmpty = modelLabel3Get != null ? modelLabel3Get.isEmpty() : false;
                if((dirtyFlags & 0x19000L) != 0) {
                    if(modelLabel3GetJavaLangStringEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.label3.get().empty ? View.GONE : View.VISIBLE
                    modelLabel3GetJavaLangStringEmptyViewGONEViewVISIBLE = ((modelLabel3GetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read model.label1
                    modelLabel1 = model != null ? model.getLabel1() : null;
                    // Slot 13; the same empty-means-GONE rule applies to view 8.
                    updateRegistration(13, modelLabel1);


                    // read model.label1.get()
                    modelLabel1Get = modelLabel1 != null ? (java.lang.String) modelLabel1.get() : null;


                    // read model.label1.get().empty
                    modelLabel1GetJavaLangStringEmpty = modelLabel1Get != null ? modelLabel1Get.isEmpty() : false;
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(modelLabel1GetJavaLangStringEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.label1.get().empty ? View.GONE : View.VISIBLE
                    modelLabel1GetJavaLangStringEmptyViewGONEViewVISIBLE = ((modelLabel1GetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read model.d_f
                    modelDF = model != null ? model.getD_f() : null;
                    // Slot 14 is the last; its mask 0x1c000 joins bit 0x4000 with the model and
                    // full-refresh bits.
                    updateRegistration(14, modelDF);


                    // read model.d_f.get()
                    modelDFGet = java.lang.String.valueOf(modelDF != null ? modelDF.get() : null);


                    // read ("") + (model.d_f.get())
                    modelDFDouble = ("") + (modelDFGet);
            }
        }
        // Write phase. Each block uses the same mask as the read that produced its value, so it
        // never writes a value that was not computed in this pass.
        if ((dirtyFlags & 0x18002L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text has the
            // same contents as the current text. Text typed into inputNum and echoed back through
            // model.num therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNum, modelNumGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Attaches the listener that feeds inputNum edits back to the model. It is guarded by
            // 0x10000 alone, so it runs only on passes that follow invalidateAll, such as the
            // first one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumandroidTextAttrChanged);
        }
        // Both labels come from model.data and are written together.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataGetValueCabinetNumberOutgoingPositionOutgoingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataGetValueCabinetNumberOutgoingName);
        }
        // Text is written first, then visibility; the same order holds for views 8 and 9 below.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelLabel3Get);
            this.mboundView10.setVisibility(modelLabel3GetJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDWppGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDJDouble);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDFDouble);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDGGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelDWprGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelDWnrDouble);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIsWorkStrGetJavaLangString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Shows or hides the container using the value computed from isWork.
            this.mboundView3.setVisibility(modelIsWorkVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEnergyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAverGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLabel1Get);
            this.mboundView8.setVisibility(modelLabel1GetJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelLabel2Get);
            this.mboundView9.setVisibility(modelLabel2GetJavaLangStringEmptyViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isWorkStr
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.energy
        flag 3 (0x8L): model.aver
        flag 4 (0x10L): model.data
        flag 5 (0x20L): model.d_wpr
        flag 6 (0x40L): model.d_wpp
        flag 7 (0x80L): model.label2
        flag 8 (0x100L): model.d_g
        flag 9 (0x200L): model.d_wnr
        flag 10 (0x400L): model.isWork
        flag 11 (0x800L): model.d_j
        flag 12 (0x1000L): model.label3
        flag 13 (0x2000L): model.label1
        flag 14 (0x4000L): model.d_f
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
        flag 17 (0x20000L): model.isWork.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.isWork.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.label1.get().empty ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): model.label1.get().empty ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): model.label3.get().empty ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): model.label3.get().empty ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): model.label2.get().empty ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): model.label2.get().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
