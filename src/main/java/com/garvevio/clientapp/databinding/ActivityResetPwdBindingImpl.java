/*
 * Concrete binding for the reset-password screen that keeps two EditTexts in two-way sync with the
 * pwd and pwd2 fields of ResetPwdModel. Setters and field callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes the flags and zeroes them under the lock, then
 * pushes only the texts whose bits were set. Typing flows the other way: the two
 * InverseBindingListeners write the current text back into the model's fields. Bit 0x1 means pwd2
 * changed, 0x2 means pwd changed, 0x4 means a new model, and 0x8 means a full refresh.
 */
package com.garvevio.clientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvevio.clientapp.BR;
import com.garvevio.clientapp.R;
import com.garvevio.clientapp.viewmodel.ResetPwdModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 to 2 (the root and the two
    // EditTexts) are found through layout tags instead, so these ids start at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.bt_commit, 4);
    sViewsWithIds.put(R.id.snack, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  /**
   * Runs when the first EditText's text changes once the watcher is installed, and copies that
   * text into model.pwd; if the model or its pwd field is null, the edit is simply not stored.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pwd.get()
      //         is model.getPwd().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // model.pwd
      StringObservableField modelPwd = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      ResetPwdModel model = mModel;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelPwd = model.getPwd();

        boolean modelPwdJavaLangObjectNull = false;

        modelPwdJavaLangObjectNull = (modelPwd) != (null);
        if (modelPwdJavaLangObjectNull) {

          modelPwd.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same as the listener above, but for the second EditText and model.pwd2.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pwd2.get()
      //         is model.getPwd2().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.pwd2
      StringObservableField modelPwd2 = null;
      // model
      ResetPwdModel model = mModel;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelPwd2 = model.getPwd2();

        boolean modelPwd2JavaLangObjectNull = false;

        modelPwd2JavaLangObjectNull = (modelPwd2) != (null);
        if (modelPwd2JavaLangObjectNull) {

          modelPwd2.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // Number of pending fine grained updates.
  private long mDirtyFlags = -1L;

  public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: indices 0 to 2 come from layout tags and indices 3 to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots: 0 for pwd2 and 1 for pwd, matching the ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (AppCompatButton) bindings[4]
      , (LinearLayout) bindings[3]
      , (CoordinatorLayout) bindings[5]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the mapping step read once the view has its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings with bit 0x8, which is the only case that installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here, because 0x8 lies inside both masks 0xd and
      // 0xe, so every text is recomputed.
      mDirtyFlags = 0x8L;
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
      setModel((ResetPwdModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ResetPwdModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: a new model sets 0x4, which falls inside both 0xd and 0xe, so both EditTexts are
      // refreshed and both observer slots move to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId comes from updateRegistration, with 0 for pwd2 and 1 for pwd; any other id
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPwd2((StringObservableField) object, fieldId);
      case 1 :
        return onChangeModelPwd((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPwd2(StringObservableField ModelPwd2, int fieldId) {
    // Only a whole-object notification (BR._all) marks pwd2 dirty; notifications for any other
    // property id are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPwd(StringObservableField ModelPwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.garvevio.clientapp.viewmodel.ResetPwdModel.pwd2
    StringObservableField modelPwd2 = null;
    // field com.garvevio.clientapp.viewmodel.ResetPwdModel.pwd
    StringObservableField modelPwd = null;
    // model com.garvevio.clientapp.viewmodel.ResetPwdModel
    ResetPwdModel model = mModel;
    // model.pwd2.get()
    java.lang.String modelPwd2Get = null;
    // model.pwd.get()
    java.lang.String modelPwdGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers the pwd2 bit, the model bit and the full refresh. Example: if only pwd changed
      // (0x2), this block is skipped and the second EditText is left alone.
      if ((dirtyFlags & 0xdL) != 0) {
        // model.pwd2
        modelPwd2 = ((model != null) ? model.getPwd2() : null);
        // Re-registers slot 0 on the current pwd2 so later changes reach onChangeModelPwd2;
        // passing null drops the slot.
        updateRegistration(0, modelPwd2);

        if (modelPwd2 != null) {
          modelPwd2Get = modelPwd2.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // model.pwd
        modelPwd = ((model != null) ? model.getPwd() : null);
        // Re-registers slot 1 on the current pwd so later changes reach onChangeModelPwd.
        updateRegistration(1, modelPwd);

        if (modelPwd != null) {
          modelPwdGet = modelPwd.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, modelPwdGet);
    }
    // Watchers are installed only on a full refresh, so a later setModel keeps the same listeners;
    // they still work because they read mModel when called.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, modelPwd2Get);
    }
  }
}
