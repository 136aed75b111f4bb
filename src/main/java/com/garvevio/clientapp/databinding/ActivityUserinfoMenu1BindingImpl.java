/*
 * Wires the four tappable views of activity_userinfo_menu_1 to one shared click dispatcher. The
 * constructor pulls five views out of the array mapBindings fills, builds one OnClickListener per
 * tappable view with ids 1 to 4, and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. executeBindings then clears the flags and, because 0x2 was set, attaches the listeners.
 * Each tap lands in _internalCallbackOnClick with its id, which reads the current mClick and calls
 * the matching ClickProxy method.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;

/**
 * Routes the back arrow and the three rows into _internalCallbackOnClick, keyed by source id: 1
 * back(), 2 userInfo(), 3 resetPhone(), 4 resetPwd().
 */
public class ActivityUserinfoMenu1BindingImpl extends ActivityUserinfoMenu1Binding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view is found by its binding tag; no view has an id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityUserinfoMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views mapBindings collects into the bindings array, indices 0 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserinfoMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each binding tag after lookup leaves the view tag free for other use; mboundView0
    // is the root container and never gets a listener.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings checks, so only a full invalidate attaches
        // the listeners.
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
    // Any other variable id is rejected by returning false rather than throwing, so a caller
    // setting several variables can learn which ones this layout accepts.
    if (BR.click == variableId) {
      setClick((com.garvevio.clientapp.ui.activity.UserInfoMenu1Activity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.garvevio.clientapp.ui.activity.UserInfoMenu1Activity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings does not check 0x1. The listeners read mClick at click time, so a new
      // ClickProxy takes effect without rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together under the lock, so a setClick that lands after this point
    // sets its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // A pass started only by setClick carries just 0x1 and skips this block; the listeners stay as
    // attached by the first pass.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.garvevio.clientapp.ui.activity.UserInfoMenu1Activity.ClickProxy click = mClick;

    // click is a single read of mClick shared by all cases; sourceId matches the listener's id, so
    // tapping mboundView3 arrives as 3 and calls resetPhone(). With no ClickProxy set, or an id
    // outside 1 to 4, the tap does nothing.
    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.back();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.userInfo();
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
          click.resetPwd();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
