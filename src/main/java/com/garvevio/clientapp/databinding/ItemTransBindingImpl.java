/*
 * Shows one TransBean by writing its name and bid into two TextViews. The constructor picks up the
 * root and both text views by index, clears their tags and calls invalidateAll for the first pass.
 * setTrans stores the bean, raises bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, reads both getters once and writes the texts. Fields inside the
 * bean are not observed, so changes made in place appear only after setTrans or invalidateAll runs
 * again.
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
 * Shows one TransBean as two texts: name and bid.
 */
public class ItemTransBindingImpl extends ItemTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings relies on binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root, the name view and the bid view, at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this binding, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Overwrites the all-ones start value with the full-rebind bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because the 0x2 bit alone makes executeBindings write
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setTrans or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // trans is the only variable. Other ids return false, and a value that is not a TransBean
        // throws ClassCastException.
        if (BR.trans == variableId) {
            setTrans((com.garvevio.clientapp.data.bean.TransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrans(@Nullable com.garvevio.clientapp.data.bean.TransBean Trans) {
        // The field is written first so that the pass triggered below reads the new bean.
        this.mTrans = Trans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trans);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setTrans made mid-pass raises a fresh bit
            // and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String transName = null;
        java.lang.String transBid = null;
        com.garvevio.clientapp.data.bean.TransBean trans = mTrans;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null trans leaves both strings null, which clears any text left from a reused
                // row.
                if (trans != null) {
                    // read trans.name
                    transName = trans.getName();
                    // read trans.bid
                    transBid = trans.getBid();
                }
        }
        // For example, after setTrans the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transBid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trans
        flag 1 (0x2L): null
        flag mapping end*/
}
