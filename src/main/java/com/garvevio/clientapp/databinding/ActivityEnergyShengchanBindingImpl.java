/*
 * Binds an energy-production screen's views to a ShengchanModel and a ClickProxy. It keeps five
 * text values, a list of time-range items and seven click targets in sync. A 64-bit dirty mask,
 * shared under the instance lock, records what changed: setters and observable callbacks set bits,
 * and executeBindings snapshots and clears the mask. That pass then re-reads only the flagged
 * model values and pushes them into the TextViews. Click listeners are attached on the full pass
 * and forward a numeric source id to _internalCallbackOnClick, which calls whatever ClickProxy is
 * set at the moment of the click. The constructor ends with invalidateAll so that the first pass
 * sets every text and listener.
 */
package com.garvevio.clientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements OnClickListener.Listener so that each of the seven listener objects can route back
 * here with its own source id.
 */
public class ActivityEnergyShengchanBindingImpl extends ActivityEnergyShengchanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expression and gives each a fixed slot, 12 to 14, in
     * the bindings array. Slots 0 to 11 are the views the constructor casts as bound views, which
     * is why 15 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to map beyond this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.recy_shengchan, 13);
        sViewsWithIds.put(R.id.snack, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView facNameView;
    @NonNull
    private final android.widget.TextView totalMView;
    @NonNull
    private final android.widget.TextView totalDView;
    @NonNull
    private final android.widget.TextView timeRange0View;
    @NonNull
    private final android.widget.TextView timeRange1View;
    @NonNull
    private final android.widget.TextView timeRange2View;
    @NonNull
    private final android.widget.TextView daysView;
    @NonNull
    private final android.widget.TextView selectTimeView;
    @NonNull
    private final android.widget.TextView totalYView;
    @NonNull
    private final android.widget.TextView timeRange3View;
    // listeners
    private final OnClickListener mCallback7;
    /**
     * Each callback carries the source id given in the constructor, and that id decides which
     * ClickProxy method runs.
     */
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and returns the 15 views by slot; the private
     * constructor then casts them into fields.
     */
    public ActivityEnergyShengchanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyShengchanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange. Slot 2 is the back ImageView, and slots 12 to 14 are the
        // id-only views.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Each tag is cleared after the view is captured, and setRootTag then tags the root so the
        // binding can be found from it.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.facNameView = (android.widget.TextView) bindings[1];
        this.facNameView.setTag(null);
        this.totalMView = (android.widget.TextView) bindings[10];
        this.totalMView.setTag(null);
        this.totalDView = (android.widget.TextView) bindings[11];
        this.totalDView.setTag(null);
        this.timeRange0View = (android.widget.TextView) bindings[3];
        this.timeRange0View.setTag(null);
        this.timeRange1View = (android.widget.TextView) bindings[4];
        this.timeRange1View.setTag(null);
        this.timeRange2View = (android.widget.TextView) bindings[5];
        this.timeRange2View.setTag(null);
        this.timeRange3View = (android.widget.TextView) bindings[6];
        this.timeRange3View.setTag(null);
        this.daysView = (android.widget.TextView) bindings[7];
        this.daysView.setTag(null);
        this.selectTimeView = (android.widget.TextView) bindings[8];
        this.selectTimeView.setTag(null);
        this.totalYView = (android.widget.TextView) bindings[9];
        this.totalYView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll sets only the 0x100 flag, which every mask in executeBindings contains, so
        // the first pass reads all model values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because masks 0x141, 0x142, 0x144,
                // 0x148, 0x150, 0x160 and 0x100 all contain bit 0x100, so any narrower pending
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x100 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or click and leaves the binding unchanged; a
        // variable of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvevio.clientapp.viewmodel.ShengchanModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.viewmodel.ShengchanModel Model) {
        // Bit 0x40 is in every model mask, so replacing the model re-reads all six model values
        // and moves each registration to the new model's fields. With a null model every read
        // yields null and the registrations are dropped.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy Click) {
        // Bit 0x80 is outside every mask in executeBindings, so a new proxy causes no view update.
        // The listeners read mClick when a click happens, so the new proxy takes effect on the
        // next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 days, 1 totalM, 2 totalD, 3 totalY, 4 facName, 5 timeRangeList.
        // Returning true asks the base class to schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDays((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelTotalM((StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelTotalD((StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelTotalY((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelFacName((StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelTimeRangeList((androidx.lifecycle.MutableLiveData<java.util.List<com.garvevio.clientapp.data.bean.TimeRangeListBeanItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDays(StringObservableField ModelDays, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalM(StringObservableField ModelTotalM, int fieldId) {
        // Same rule as for days; bit 0x2 alone refreshes only the totalM text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalD(StringObservableField ModelTotalD, int fieldId) {
        // Bit 0x4 alone refreshes only the totalD text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalY(StringObservableField ModelTotalY, int fieldId) {
        // Bit 0x8 alone refreshes only the totalY text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacName(StringObservableField ModelFacName, int fieldId) {
        // Bit 0x10 alone refreshes only the facility name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeRangeList(androidx.lifecycle.MutableLiveData<java.util.List<com.garvevio.clientapp.data.bean.TimeRangeListBeanItem>> ModelTimeRangeList, int fieldId) {
        // Bit 0x20 rewrites all four range titles together. LiveData changes reach here through a
        // lifecycle-aware observer, which data binding attaches only while a lifecycle owner is
        // set on the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and click are copied to locals once, so the whole pass works against one object
        // even if a setter runs meanwhile.
        com.garvevio.clientapp.viewmodel.ShengchanModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelFacName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garvevio.clientapp.data.bean.TimeRangeListBeanItem>> modelTimeRangeList = null;
        java.util.List<com.garvevio.clientapp.data.bean.TimeRangeListBeanItem> modelTimeRangeListGetValue = null;
        com.garvevio.clientapp.data.bean.TimeRangeListBeanItem modelTimeRangeListGetValue0 = null;
        com.garvevio.clientapp.data.bean.TimeRangeListBeanItem modelTimeRangeListGetValue1 = null;
        com.garvevio.clientapp.data.bean.TimeRangeListBeanItem modelTimeRangeListGetValue2 = null;
        com.garvevio.clientapp.data.bean.TimeRangeListBeanItem modelTimeRangeListGetValue3 = null;
        androidx.databinding.ObservableField<java.lang.String> modelDays = null;
        java.lang.String modelTimeRangeListGetValue3Title = null;
        java.lang.String modelFacNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalM = null;
        java.lang.String modelDaysGet = null;
        java.lang.String modelTimeRangeListGetValue0Title = null;
        com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> modelTotalY = null;
        java.lang.String modelTimeRangeListGetValue1Title = null;
        java.lang.String modelTimeRangeListGetValue2Title = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalD = null;
        java.lang.String modelTotalMGet = null;
        java.lang.String modelTotalDGet = null;
        java.lang.String modelTotalYGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100, that is, every change that needs a model read. A
        // click-only change (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a days change gives dirtyFlags 0x1. Since 0x1 & 0x141 is nonzero, days is
            // re-read; since 0x1 & 0x142 is zero, totalM is not.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Model != null) {
                        // read model.days
                        modelDays = Model.getDays();
                    }
                    // Moves the slot-0 observer from the previous field to this one, or removes it
                    // when null, so that later days changes come back through onFieldChange.
                    updateRegistration(0, modelDays);


                    if (modelDays != null) {
                        // read model.days.get()
                        modelDaysGet = modelDays.get();
                    }
            }
            // Unlike days and facName, each total is concatenated with an empty string after the
            // read. A null total therefore becomes the four-letter text null rather than a null
            // text.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (Model != null) {
                        // read model.totalM
                        modelTotalM = Model.getTotalM();
                    }
                    updateRegistration(1, modelTotalM);


                    if (modelTotalM != null) {
                        // read model.totalM.get()
                        modelTotalMGet = modelTotalM.get();
                    }


                    // read ("")+(model.totalM.get())
                    modelTotalMGet = ("") + (modelTotalMGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Model != null) {
                        // read model.totalD
                        modelTotalD = Model.getTotalD();
                    }
                    updateRegistration(2, modelTotalD);


                    if (modelTotalD != null) {
                        // read model.totalD.get()
                        modelTotalDGet = modelTotalD.get();
                    }


                    // read ("")+(model.totalD.get())
                    modelTotalDGet = ("") + (modelTotalDGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (Model != null) {
                        // read model.totalY
                        modelTotalY = Model.getTotalY();
                    }
                    updateRegistration(3, modelTotalY);


                    if (modelTotalY != null) {
                        // read model.totalY.get()
                        modelTotalYGet = modelTotalY.get();
                    }


                    // read ("")+(model.totalY.get())
                    modelTotalYGet = ("") + (modelTotalYGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (Model != null) {
                        // read model.facName
                        modelFacName = Model.getFacName();
                    }
                    updateRegistration(4, modelFacName);


                    if (modelFacName != null) {
                        // read model.facName.get()
                        modelFacNameGet = modelFacName.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Model != null) {
                        // read model.timeRangeList
                        modelTimeRangeList = Model.getTimeRangeList();
                    }
                    // Observes the LiveData holder rather than the list, so edits made inside the
                    // same list object without a new setValue do not re-run this section.
                    updateLiveDataRegistration(5, modelTimeRangeList);


                    if (modelTimeRangeList != null) {
                        // read model.timeRangeList.getValue()
                        modelTimeRangeListGetValue = modelTimeRangeList.getValue();
                    }


                    // getFromList returns null for an index past the end. A list with two items
                    // therefore leaves ranges 2 and 3 without a title, and those views receive
                    // null text; a null list skips all four reads.
                    if (modelTimeRangeListGetValue != null) {
                        // read model.timeRangeList.getValue()[1]
                        modelTimeRangeListGetValue1 = getFromList(modelTimeRangeListGetValue, 1);
                        // read model.timeRangeList.getValue()[2]
                        modelTimeRangeListGetValue2 = getFromList(modelTimeRangeListGetValue, 2);
                        // read model.timeRangeList.getValue()[0]
                        modelTimeRangeListGetValue0 = getFromList(modelTimeRangeListGetValue, 0);
                        // read model.timeRangeList.getValue()[3]
                        modelTimeRangeListGetValue3 = getFromList(modelTimeRangeListGetValue, 3);
                    }


                    // An item in the list may itself be null, in which case its title stays null.
                    if (modelTimeRangeListGetValue1 != null) {
                        // read model.timeRangeList.getValue()[1].title
                        modelTimeRangeListGetValue1Title = modelTimeRangeListGetValue1.getTitle();
                    }
                    if (modelTimeRangeListGetValue2 != null) {
                        // read model.timeRangeList.getValue()[2].title
                        modelTimeRangeListGetValue2Title = modelTimeRangeListGetValue2.getTitle();
                    }
                    if (modelTimeRangeListGetValue0 != null) {
                        // read model.timeRangeList.getValue()[0].title
                        modelTimeRangeListGetValue0Title = modelTimeRangeListGetValue0.getTitle();
                    }
                    if (modelTimeRangeListGetValue3 != null) {
                        // read model.timeRangeList.getValue()[3].title
                        modelTimeRangeListGetValue3Title = modelTimeRangeListGetValue3.getTitle();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which happens at least once after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.timeRange0View.setOnClickListener(mCallback2);
            this.timeRange1View.setOnClickListener(mCallback3);
            this.timeRange2View.setOnClickListener(mCallback4);
            this.timeRange3View.setOnClickListener(mCallback5);
            this.daysView.setOnClickListener(mCallback6);
            this.selectTimeView.setOnClickListener(mCallback7);
        }
        // Each setText block uses the same mask as the read block that produced its value, so a
        // view is written only when its source was read in this pass.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facNameView, modelFacNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMView, modelTotalMGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDView, modelTotalDGet);
        }
        // One flag covers all four titles, so any timeRangeList change rewrites all four range
        // views.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange0View, modelTimeRangeListGetValue0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange1View, modelTimeRangeListGetValue1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange2View, modelTimeRangeListGetValue2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange3View, modelTimeRangeListGetValue3Title);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysView, modelDaysGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalYView, modelTotalYGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids map as follows: 1 is back; 2 to 5 call setTimeRange with index 0 to 3,
            // matching the four range views; 6 and 7 both call selectTime, from the days view and
            // the select-time view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                // mClick is read once into a local, and when no proxy is set the click is dropped
                // without effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 comes from timeRange0View, so index 0 here pairs with the title shown from list
            // position 0.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setTimeRange(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setTimeRange(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setTimeRange(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setTimeRange(3);
                }
                break;
            }
            // The days view and the select-time view both end in selectTime; ids 6 and 7 differ
            // only because each view has its own listener object.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvevio.clientapp.ui.activity.EnergyShengChanActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.days
        flag 1 (0x2L): model.totalM
        flag 2 (0x4L): model.totalD
        flag 3 (0x8L): model.totalY
        flag 4 (0x10L): model.facName
        flag 5 (0x20L): model.timeRangeList
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
