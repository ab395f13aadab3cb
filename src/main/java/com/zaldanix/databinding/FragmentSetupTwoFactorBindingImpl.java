/*
 * Binds the two-factor setup screen to a SetupTwoFactorViewModel, showing its title and key
 * LiveData strings in two text views and routing clicks on three views to view model methods.
 * Pending work is kept as bits in mDirtyFlags: 0x1 means the title changed, 0x2 the key changed,
 * 0x4 the view model was replaced and 0x8 a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and updates only the views they cover. The click listeners are built once in the constructor,
 * attached on a full rebind, and forward to _internalCallbackOnClick with a numeric source id.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentSetupTwoFactorBindingImpl extends FragmentSetupTwoFactorBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Puts the two views found by resource id into slots 5 and 6 of the bindings array; mapBindings
   * fills the remaining slots from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setup_two_factor_instruction_tv, 5);
    sViewsWithIds.put(R.id.setup_two_factor_touch_to_setup_key_tv, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback61;
  @Nullable
  private final android.view.View.OnClickListener mCallback62;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSetupTwoFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array: the root at index 0 plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSetupTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 for the title LiveData and slot 1 for the key LiveData. Each
    // array index is paired with one view, e.g. bindings[3] is the copy icon and bindings[2] the
    // key text.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the tag-located views have their tags cleared; the instruction and touch-to-setup text
    // views were found by id, so they are left alone.
    this.mboundView0.setTag(null);
    this.setupTwoFactorCopyIv.setTag(null);
    this.setupTwoFactorEnterCodeB.setTag(null);
    this.setupTwoFactorKeyTv.setTag(null);
    this.setupTwoFactorTitleTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
    mCallback62 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
    mCallback60 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    // Ensures the first executeBindings sets both texts and attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 alone is enough for a full pass, because the title mask 0xd and the key
        // mask 0xe both contain it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true between any change and the executeBindings call that consumes its bits.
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
    // 14 is the id of the viewModel variable
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.entry.login.SetupTwoFactorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.entry.login.SetupTwoFactorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so the next pass rereads both title and key from the new model;
      // the listeners are not reattached because 0x8 stays clear.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot registered in executeBindings; an unknown slot returns false, so no
    // rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelKey((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // A LiveData change arrives with fieldId 0; returning true tells the base class that the
    // binding now has pending work.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKey(androidx.lifecycle.LiveData<java.lang.String> ViewModelKey, int fieldId) {
    if (fieldId == 0) {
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
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldanix.ui.entry.login.SetupTwoFactorViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.String viewModelKeyGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelKey = null;

    // Example: a title change alone yields 0x1, which matches 0xd but not 0xe, so only the title
    // is reread and set.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
            // Runs even when viewModelTitle is null, so slot 0 always tracks the current model's
            // LiveData; with no model the title text is set to null.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
              // read viewModel.title.getValue()
              viewModelTitleGetValue = viewModelTitle.getValue();
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.key
              viewModelKey = viewModel.getKey();
            }
            // Same as for the title but on slot 1, so a new model's key LiveData replaces the old
            // one.
            updateLiveDataRegistration(1, viewModelKey);


            if (viewModelKey != null) {
              // read viewModel.key.getValue()
              viewModelKeyGetValue = viewModelKey.getValue();
            }
      }
    }
    // Only a full invalidation attaches the listeners; they are final objects, so replacing the
    // view model does not require attaching them again.
    if ((dirtyFlags & 0x8L) != 0) {
      this.setupTwoFactorCopyIv.setOnClickListener(mCallback61);
      this.setupTwoFactorEnterCodeB.setOnClickListener(mCallback62);
      this.setupTwoFactorKeyTv.setOnClickListener(mCallback60);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupTwoFactorKeyTv, viewModelKeyGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupTwoFactorTitleTv, viewModelTitleGetValue);
    }
  }

  /**
   * With no view model every click does nothing, and a sourceId other than 1, 2 or 3 matches no
   * case.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.entry.login.SetupTwoFactorViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onCopyKeyClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onEnterCodeClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onLaunchOTPClicked();
        }
        break;
      }
    }
  }
}
