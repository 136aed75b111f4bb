/*
 * Shows a DeviceBean's name and bid in an item_device row, a LinearLayout with two TextViews.
 * setDevice or setVariable store the bean, set dirty bit 0x1 and request a rebind. executeBindings
 * copies and clears the flags under a lock, reads both getters and writes both text views. The
 * constructor maps the views first, then calls invalidateAll to schedule the first pass.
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

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    /**
     * Both tables are null, so there are no included layouts or id-only views, and mapBindings
     * returns only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView bidView;

    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, index 1 is the name
        // TextView and index 2 is the bid TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing inside the DeviceBean is observed; later changes to it need
        // another setDevice or invalidateAll to show.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.bidView = (TextView) bindings[2];
        this.bidView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2, which still matches the 0x3
                // mask in executeBindings.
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
        // This layout's variable id is BR.device, not BR.model; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.device == variableId) {
            setDevice((com.garvevio.clientapp.data.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.garvevio.clientapp.data.bean.DeviceBean Device) {
        this.mDevice = Device;
        synchronized(this) {
            // ORing in 0x1 preserves a pending 0x2, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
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
            // The flags are taken and zeroed under the lock, so a setDevice that arrives mid-pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        com.garvevio.clientapp.data.bean.DeviceBean device = mDevice;
        java.lang.String deviceBid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device both strings stay null, and both text views are set to null.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.bid
                    deviceBid = device.getBid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidView, deviceBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
        flag mapping end*/
}
