/*
 * Concrete binding for the activity_about layout: it maps the inflated views into slots, attaches
 * two click listeners on a full binding pass, and forwards each click to the current click proxy.
 * Dirty bits drive the passes: 0x4 marks a full invalidation and is the only bit executeBindings
 * acts on, while 0x2 records a click-proxy change. Because each click handler reads mClick when
 * the click happens, replacing the proxy needs no view update.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions take slots 3 and 4; slots 0 to 2 are the root and
    // the two views that receive listeners, hence 5 slots for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.snack, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
    // Called after both listeners are assigned, so the first pass has them to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value so only bit 0x4 remains.
        mDirtyFlags = 0x4L;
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
      setModel((com.garvevio.clientapp.viewmodel.AboutModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.garvevio.clientapp.ui.activity.AboutActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model; it sets no dirty bit and requests no rebind, and executeBindings reads
   * nothing from it.
   */
  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.AboutModel Model) {
    this.mModel = Model;
  }

  public void setClick(@Nullable com.garvevio.clientapp.ui.activity.AboutActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 alone changes no view in executeBindings; the new proxy takes effect because the
      // handlers read mClick on each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during the pass marks bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvevio.clientapp.ui.activity.AboutActivity.ClickProxy click = mClick;

    // Listeners are attached only when bit 0x4 is set, e.g. flags 0x4 or 0x6; flags 0x2 from
    // setClick alone skip this block.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback40);
      this.mboundView2.setOnClickListener(mCallback41);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.AboutActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click is ignored rather than throwing.
        if (clickJavaLangObjectNull) {




          click.agree();
        }
        break;
      }
      case 1: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.garvevio.clientapp.ui.activity.AboutActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.back();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
