/*
 * Builds the texts of one patrol check row from a PatrolDetailsDataX. setModel stores the model
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then reads index, title, content, measure and
 * result. It joins the index and title with a separator, puts a fixed label before each of the
 * other three values, and writes the four strings. Nothing inside the model is observed, so field
 * changes show only after setModel is called again.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;

/**
 * Shows one PatrolDetailsDataX as four texts: its number with its title, then content, measure and
 * result, each after a label.
 */
public class ItemPatrolChildBindingImpl extends ItemPatrolChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through their binding tags; none is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView measureView;
    @NonNull
    private final TextView resultView;

    public ItemPatrolChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root at index 0 and the tagged text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatrolChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag once the view is mapped; the four text views below are handled
        // alike.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.measureView = (TextView) bindings[3];
        this.measureView.setTag(null);
        this.resultView = (TextView) bindings[4];
        this.resultView.setTag(null);
        // Lets DataBindingUtil return this binding for the root view.
        setRootTag(root);
        // The first pass runs before any model is set, so it already writes the joined placeholder
        // strings described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so the next pass rebuilds all four strings.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // A value of any other type under BR.model fails this cast; null is accepted.
            setModel((com.garvevio.clientapp.data.bean.PatrolDetailsDataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvevio.clientapp.data.bean.PatrolDetailsDataX Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2, so both reasons lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setModel during the pass
            // raises a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevio.clientapp.data.bean.PatrolDetailsDataX model = mModel;
        // These defaults stand when the model is null: 0 for the index and null for every text
        // field.
        int modelIndex = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelMeasure = null;
        java.lang.String modelResult = null;
        java.lang.String modelIndexModelTitle = null;
        java.lang.String modelContentLabel = null;
        java.lang.String modelMeasureLabel = null;
        java.lang.String modelResultLabel = null;

        // The joins run whether or not a model is present. Example: index 3 and title Valve give
        // 3、Valve. A null model gives 0、null, and each label is followed by null, because Java
        // string concatenation writes a null reference as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the reads depend on the model; a null model skips them, leaving the
                // defaults above to flow into the joins.
                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.measure
                    modelMeasure = model.getMeasure();
                    // read model.result
                    modelResult = model.getResult();
                }


                // read ((model.index) + ("、")) + (model.title)
                modelIndexModelTitle = ((modelIndex) + ("、")) + (modelTitle);


                // read ("检查内容：") + (model.content)
                modelContentLabel = ("检查内容：") + (modelContent);


                // read ("处理措施：") + (model.measure)
                modelMeasureLabel = ("处理措施：") + (modelMeasure);


                // read ("检查结果：") + (model.result)
                modelResultLabel = ("检查结果：") + (modelResult);
        }
        // setText skips any view whose current text already equals the new string, so rebinding an
        // unchanged model rewrites nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelIndexModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureView, modelMeasureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, modelResultLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
