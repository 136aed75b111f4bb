/*
 * Connects six views of activity_setting to SettingActivity.ClickProxy actions. The constructor
 * locates nine views, builds one OnClickListener per clickable view carrying its source id from 1
 * to 6, and requests a first pass. executeBindings installs those listeners only when the
 * invalidateAll bit 0x4 is set. Each listener is built with this binding and a source id, and
 * clicks arrive at _internalCallbackOnClick with that id, which reads the current mClick and runs
 * the matching action. Because the proxy is read on every click, setClick only has to store it,
 * and the model variable is stored but bound to no view.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.garvevio.clientapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only topView and snack are mapped by id. Slots 0..6 (root, back, four rows and mboundView6)
    // are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 7);
    sViewsWithIds.put(R.id.snack, 8);
  }

  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Field numbers run 15..20 while the source ids run 1..6. For example, mCallback15 carries
   * id 1 (back) and mCallback20 carries id 6 (mboundView6).
   */
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback18;
  private final View.OnClickListener mCallback19;

  /**
   * Holds -1 until the constructor's invalidateAll sets 0x4; setClick adds bit 0x2, but
   * executeBindings acts only on 0x4.
   */
  private long mDirtyFlags = -1;
  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, so indices 7 and 8 from sViewsWithIds are the highest in use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are registered, which is why onFieldChange simply returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // back is both a public field and a click source, so its tag is cleared like the tags of the
    // private views.
    this.back.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Each listener is created once and reused; the second argument is the sourceId that
    // _internalCallbackOnClick switches on.
    this.mCallback16 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 2);
    this.mCallback17 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 3);
    this.mCallback15 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 1);
    this.mCallback20 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 6);
    this.mCallback18 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 4);
    this.mCallback19 = new com.garvevio.clientapp.generated.callback.OnClickListener(this, 5);
    // This must come after the listeners are created, because the first executeBindings installs
    // these fields on the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that executeBindings tests, so this call is what causes the
        // listeners to be attached again.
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
    // BR.model and BR.click are accepted, and any other id returns false.
    if (BR.model == variableId) {
      setModel((com.garvevio.clientapp.viewmodel.SettingModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.garvevio.clientapp.ui.activity.SettingActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garvevio.clientapp.viewmodel.SettingModel Model) {
    // Only stores the value; no dirty bit, notification or rebind follows.
    this.mModel = Model;
  }

  @Override
  public void setClick(@Nullable com.garvevio.clientapp.ui.activity.SettingActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets 0x2 and notifies observers of BR.click; the rebind it requests leaves the listeners
      // as they are, since the proxy is looked up per click.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvevio.clientapp.ui.activity.SettingActivity.ClickProxy click = mClick;

    // Listener setup happens only on a full invalidate; after setClick alone, dirtyFlags is 0x2,
    // this block is skipped, and the listeners already installed stay in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.back.setOnClickListener(this.mCallback15);
      this.mboundView2.setOnClickListener(this.mCallback16);
      this.mboundView3.setOnClickListener(this.mCallback17);
      this.mboundView4.setOnClickListener(this.mCallback18);
      this.mboundView5.setOnClickListener(this.mCallback19);
      this.mboundView6.setOnClickListener(this.mCallback20);
    }
  }

  /**
   * Dispatches by sourceId: 1 calls back, 2 showAgree, 3 goPermission, 4 userInfo1, 5 userInfo2
   * and 6 deleUser. A null mClick turns each click into a no-op, and an id outside 1 to 6 does
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.garvevio.clientapp.ui.activity.SettingActivity.ClickProxy click = mClick;



    // mClick is read once per click, so a proxy set after binding is used on the next tap.
    switch(sourceId) {
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.showAgree();
        }
        break;
      }
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.goPermission();
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.back();
        }
        break;
      }
      case 6: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.deleUser();
        }
        break;
      }
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.userInfo1();
        }
        break;
      }
      case 5: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.userInfo2();
        }
        break;
      }
    }
  }
}
