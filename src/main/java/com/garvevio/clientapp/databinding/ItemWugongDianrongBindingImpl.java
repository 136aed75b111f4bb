/*
 * Binds one NodeBean to a row made of an image and four text views: the node number, a kVar
 * figure, a capacity-and-rate pair, and a status shown as text, as a dot drawable and as a
 * background image chosen by whether UseStatus equals 1. setVariable and setNode store the node,
 * set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the object lock, recomputes every string and drawable from the
 * node, and pushes them to the views. The dirty-flag field is the state that links the setters to
 * the binding pass.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.data.bean.NodeBean;

public class ItemWugongDianrongBindingImpl extends ItemWugongDianrongBinding  {

    /**
     * There are no included layouts and no extra ID-mapped views, so mapBindings collects only the
     * tagged views the constructor counts.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final TextView kvarView;
    @NonNull
    private final TextView rateView;
    @NonNull
    private final TextView statusView;

    /**
     * Bit 0x1 marks a new node and bit 0x2 a full invalidation; the field starts at -1 so it reads
     * as dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemWugongDianrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, and the returned array is in the order the private
        // constructor reads it, with index 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWugongDianrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so no binding tag is left on it.
        this.rootLayout.setTag(null);
        this.statusImage = (ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.numberView = (TextView) bindings[2];
        this.numberView.setTag(null);
        this.kvarView = (TextView) bindings[3];
        this.kvarView.setTag(null);
        this.rateView = (TextView) bindings[4];
        this.rateView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-node defaults before any node is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1 bit, but the 0x3 mask in
                // executeBindings treats either bit the same, so nothing is lost.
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
        if (BR.node == variableId) {
            setNode((NodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable com.garvevio.clientapp.data.bean.NodeBean Node) {
        this.mNode = Node;
        // The field is written before the lock is taken; it is the dirty bit that makes the next
        // executeBindings pick the node up.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change event schedules a rebind here; only setNode and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setNode arriving during this pass sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeNumberItem = null;
        int nodeNumber = 0;
        int nodeCurrentKvar = 0;
        // The node is read once into a local, so the whole pass uses one node even if setNode runs
        // meanwhile.
        com.garvevio.clientapp.data.bean.NodeBean node = mNode;
        double finalRate = 0;
        double currentValue = 0;
        double cap = 0;
        java.lang.String rateStr = null;
        java.lang.String currentValueItem = null;
        java.lang.String nodeKvarItem = null;
        android.graphics.drawable.Drawable nodeStatusImg = null;
        android.graphics.drawable.Drawable statusColor = null;
        java.lang.String nodeStatus = null;
        int status = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null node every value stays zero: the number label ends in 0, the kVar
                // text is 0kVar, the status takes the not-equal-to-1 branch, and the rate text is
                // 0.0/0.0.
                if (node != null) {
                    // read node.Number
                    nodeNumber = node.getNumber();
                    // read node.Cap_QS
                    nodeCurrentKvar = node.getCap_QS();
                    // read node.UseStatus
                    status = node.getUseStatus();
                    // read node.Rate
                    finalRate = node.getRate();
                    cap = node.getCap_Real();
                }


                // read ("电容") + (node.Number)
                nodeNumberItem = ("电容") + (nodeNumber);
                // read node.Cap_QS / 1000 (integer division)
                nodeKvarItem = String.valueOf((nodeCurrentKvar / 1000));

                // read node.UseStatus == 1
                boolean nodeStatusEquals1 = (status) == (1);
                // read node.Cap_Real / 1000
                currentValue = (cap / 1000);
            if((dirtyFlags & 0x3L) != 0) {
                if(nodeStatusEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (nodeKvarItem) + ("kVar")
                nodeKvarItem = (nodeKvarItem) + ("kVar");
                //read nodeStatusEquals1 ? @drawable/node_open_bg : @drawable/node_close_bg
                nodeStatusImg = nodeStatusEquals1 ? AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.node_open_bg) : AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.node_close_bg);
                //read nodeStatusEquals1 ? @drawable/cirle_blue_5dp : @drawable/cirle_gray_5dp
                statusColor = nodeStatusEquals1 ? AppCompatResources.getDrawable(statusView.getContext(), R.drawable.cirle_blue_5dp) : AppCompatResources.getDrawable(statusView.getContext(), R.drawable.cirle_gray_5dp);
                //read nodeStatusEquals1 ? ("已投运") : ("未投运")
                nodeStatus = nodeStatusEquals1 ? ("已投运") : ("未投运");
                //read (currentValue) + ("/")
                currentValueItem = currentValue + "/";
                //read (currentValueItem) + (rate)
                rateStr = currentValueItem + (finalRate);
        }
        // The views change only when bit 0x1 or 0x2 was set; otherwise they keep their previous
        // texts and drawables.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusImage, nodeStatusImg);
            TextViewBindingAdapter.setText(this.numberView, nodeNumberItem);
            TextViewBindingAdapter.setText(this.kvarView, nodeKvarItem);
            TextViewBindingAdapter.setText(this.rateView, rateStr);

                // The status dot is drawn as the start drawable of the status text, not as a
                // separate view.
                TextViewBindingAdapter.setDrawableStart(this.statusView, statusColor);

            TextViewBindingAdapter.setText(this.statusView, nodeStatus);



        }
    }
}
