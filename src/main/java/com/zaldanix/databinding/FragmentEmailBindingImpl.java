/*
 * Implements the email binding as a two-way form. The email field and the view model's email
 * MutableLiveData update each other, and the submit button's enabled state follows
 * nextButtonEnabled. The input layout receives emailError, and clicks call onSubmitClicked.
 * Pending work is kept as bits in mDirtyFlags: 0x1 for next button enabled, 0x2 for email, 0x4 for
 * email error, 0x8 for a new view model and 0x10 for full invalidation. executeBindings refreshes
 * only the views whose mask hits a set bit. The three LiveData values are registered in slots 0 to
 * 2, and their changes return through onFieldChange.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label is found by id, at slot 4; slots 0 to 3 are the tagged views this binding
    // updates.
    sViewsWithIds.put(R.id.textView_email, 4);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback123;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener textInputEditTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.email.value
          //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextEmail);
          // viewModel
          com.zaldanix.ui.entry.onboard.email.EmailViewModel viewModel = mViewModel;
          // viewModel.email
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
          // viewModel != null
          boolean viewModelEmailJavaLangObjectNull = false;
          // viewModel.email != null
          boolean viewModelEmailJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewModelEmailSetValueCallbackArg_0 = false;



          viewModelEmailJavaLangObjectNull = (viewModel) != (null);
          if (viewModelEmailJavaLangObjectNull) {



              viewModelEmail = viewModel.getEmail();

              viewModelEmailJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewModelEmailSetValueCallbackArg_0 = (viewModelEmail) != (null);
              if (viewModelEmailJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewModelEmailSetValueCallbackArg_0) {


                  viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array; slot 0 is the root CoordinatorLayout kept in
    // mboundView0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 LiveData slots, matching the registration ids 0, 1 and 2 in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.buttonSubmitEmail.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputEditTextEmail.setTag(null);
    this.textInputLayoutEmail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that installs the click listener and text watcher, and it also sits
        // in every refresh mask, so one full pass sets up everything.
        mDirtyFlags = 0x10L;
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
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.entry.onboard.email.EmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.email.EmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three values while
      // leaving the listener and watcher as they were installed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the id passed to updateLiveDataRegistration; a true result from a handler
    // asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
  private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock keeps any bits set during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    com.zaldanix.ui.entry.onboard.email.EmailViewModel viewModel = mViewModel;
    java.lang.String viewModelEmailGetValue = null;
    java.lang.String viewModelEmailErrorGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.Boolean viewModelNextButtonEnabledGetValueJavaLangObjectNull = null;
    boolean viewModelNextButtonEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 = 0x10|0x8|0x1: the enabled flag changed, the view model was replaced, or everything
      // was invalidated.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.getNextButtonEnabled()
            viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
          }
          updateLiveDataRegistration(0, viewModelNextButtonEnabled);


          if (viewModelNextButtonEnabled != null) {
            // read viewModel.getNextButtonEnabled().getValue()
            viewModelNextButtonEnabledGetValueJavaLangObjectNull = viewModelNextButtonEnabled.getValue();
          }


          // safeUnbox turns a missing Boolean into false, so the button stays disabled until
          // nextButtonEnabled holds true.
          viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValueJavaLangObjectNull);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.getEmail()
            viewModelEmail = viewModel.getEmail();
          }
          // Registering null drops the observer on a previous view model's email LiveData.
          updateLiveDataRegistration(1, viewModelEmail);


          if (viewModelEmail != null) {
            // read viewModel.getEmail().getValue()
            viewModelEmailGetValue = viewModelEmail.getValue();
          }
      }
      // 0x1c = 0x10|0x8|0x4. For example, a change to the error alone gives 0x4, so only this
      // block and the errorText call run.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.getEmailError()
            viewModelEmailError = viewModel.getEmailError();
          }
          updateLiveDataRegistration(2, viewModelEmailError);


          if (viewModelEmailError != null) {
            // read viewModel.getEmailError().getValue()
            viewModelEmailErrorGetValue = viewModelEmailError.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.buttonSubmitEmail.setEnabled(viewModelNextButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.buttonSubmitEmail.setOnClickListener(mCallback123);
      // Only the after-change inverse listener is attached; the before, during and after text
      // callbacks are passed as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextEmailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Because the adapter skips unchanged text, echoing back a value the user just typed does
      // not replace it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextEmail, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null value is passed when the view model, emailError or its value is missing.
      com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.textInputLayoutEmail, viewModelEmailErrorGetValue);
    }
  }
  // callback impl 1
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.entry.onboard.email.EmailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // mViewModel is read at click time, so a click while no view model is set does nothing;
      // sourceId and the clicked view are not used.
      viewModel.onSubmitClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
