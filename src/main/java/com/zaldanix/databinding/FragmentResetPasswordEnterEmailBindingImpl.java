/*
 * Binds the reset-password email screen to its view model. The email text field and a
 * MutableLiveData string stay in sync in both directions, the text input layout shows an error
 * string from a second LiveData, and the send button forwards clicks to the view model. Setting
 * the view model, or a change in either LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. The click listener and the text watcher are attached only on the
 * full-invalidation pass, which the constructor triggers once.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

/**
 * Send clicks come back through _internalCallbackOnClick with source id 1. Dirty bits: 0x1
 * email, 0x2 emailError, 0x4 view model, 0x8 full invalidation.
 */
public class FragmentResetPasswordEnterEmailBindingImpl extends FragmentResetPasswordEnterEmailBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two texts need id entries. Indices 0 to 3 are found by their binding tags.
    sViewsWithIds.put(R.id.reset_password_title_tv, 4);
    sViewsWithIds.put(R.id.reset_password_subtitle_tv, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener resetPasswordEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Each edit writes the field's text into viewModel.email; it is dropped while the model or
      // its email LiveData is null.
      @Override
      public void onChange() {
          // Inverse of viewModel.email.getValue()
          //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordEmailEt);
          // viewModel
          com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel viewModel = mViewModel;
          // viewModel.email
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.email != null
          boolean viewModelEmailJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelEmail = viewModel.getEmail();

              viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
              if (viewModelEmailJavaLangObjectNull) {


                  // This write notifies the observer registered in slot 0, which sets bit 0x1, and
                  // executeBindings then pushes the same text back to the field.
                  // TextViewBindingAdapter.setText leaves the view alone when the text is
                  // unchanged, and that keeps the round trip from looping.
                  viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentResetPasswordEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Each mapped view is cast to the type of its public field, in the index order mapBindings
   * produced: 2 edit text, 1 text input layout, 3 button, 5 subtitle, 4 title; index 0 is the root
   * layout.
   */
  private FragmentResetPasswordEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots: 0 is email and 1 is emailError.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tags were only needed so mapBindings could find these views, so they are cleared
    // afterwards.
    this.mboundView0.setTag(null);
    this.resetPasswordEmailEt.setTag(null);
    this.resetPasswordEmailTil.setTag(null);
    this.resetPasswordSendB.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, replacing the all-ones initial flag value with 0x8; until
    // executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x8 alone matches every mask executeBindings tests (0xd, 0xe and
        // 0x8), so other bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted; any other id returns false, so the caller learns the
    // variable does not belong to this layout.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes both the email and the error
      // be re-read and re-registered to the new model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the email LiveData and slot 1 the error LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the email dirty; any other id returns false and no rebind follows.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the same lock the setters use, so a change landing
      // during this pass sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel viewModel = mViewModel;
    java.lang.String viewModelEmailGetValue = null;
    java.lang.String viewModelEmailErrorGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // The email field uses the mask 0xd (0x1|0x4|0x8), the error 0xe (0x2|0x4|0x8).
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.getEmail()
            viewModelEmail = viewModel.getEmail();
          }
          // Runs even when viewModel is null; registering null in slot 0 drops the observer on the
          // previous model's LiveData. Example: replacing the model sets 0x4, 0x4 & 0xd is
          // nonzero, so slot 0 moves to the new email LiveData.
          updateLiveDataRegistration(0, viewModelEmail);


          // With no model, no LiveData or no value yet, the local stays null and null is what the
          // field receives.
          if (viewModelEmail != null) {
            // read viewModel.getEmail().getValue()
            viewModelEmailGetValue = viewModelEmail.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.getEmailError()
            viewModelEmailError = viewModel.getEmailError();
          }
          // Same re-registration as slot 0, for the error LiveData; bit 0x1 alone does not reach
          // here because 0x1 & 0xe is zero.
          updateLiveDataRegistration(1, viewModelEmailError);


          if (viewModelEmailError != null) {
            // read viewModel.getEmailError().getValue()
            viewModelEmailErrorGetValue = viewModelEmailError.getValue();
          }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordEmailEt, viewModelEmailGetValue);
    }
    // Only the full-invalidation bit attaches listeners, so data changes never reattach them.
    if ((dirtyFlags & 0x8L) != 0) {

      this.resetPasswordSendB.setOnClickListener(mCallback1);
      // Only the inverse listener is passed; the before, on and after text-changed callbacks are
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetPasswordEmailEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Hands the error string, null when absent, to the project's errorText adapter for the text
      // input layout.
      com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.resetPasswordEmailTil, viewModelEmailErrorGetValue);
    }
  }
  // callback impl 1
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no model does nothing.
    if (viewModelJavaLangObjectNull) {


      // Every click forwards to the current model, read fresh from mViewModel, so a model set
      // after construction receives it.
      viewModel.onSendEmailClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
