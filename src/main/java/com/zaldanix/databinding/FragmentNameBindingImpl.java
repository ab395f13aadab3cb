/*
 * Keeps three text inputs, two input-layout error texts and a button in step with a NameViewModel
 * through LiveData. Setting the view model, or a change in one of its LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers on them, and then pushes the
 * values into the views. Typing flows the other way: each edit text's watcher calls an
 * InverseBindingListener that writes the text into the matching MutableLiveData. A click on the
 * button goes through one shared OnClickListener to the view model's onNextClicked.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.BR;
import com.zaldanix.R;

public class FragmentNameBindingImpl extends FragmentNameBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lists views that carry an id but no binding expression, each mapped to its slot in the
   * bindings array; for example name_title_tv lands in slot 7, which the constructor passes on as
   * nameTitleTv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no child bindings to build.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_title_tv, 7);
    sViewsWithIds.put(R.id.name_middle_til, 8);
    sViewsWithIds.put(R.id.name_hint_tv, 9);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback78;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener nameFirstEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the first-name field's text changes: it reads the current text and stores it in
    // viewModel.firstName, and does nothing when the view model or that LiveData is null. The
    // store fires the observer registered in slot 2, which sets bit 0x4 and leads to a rebind that
    // sets the same text back. TextViewBindingAdapter.setText skips unchanged text, so the round
    // trip ends there.
    @Override
    public void onChange() {
      // Inverse of viewModel.firstName.getValue()
      //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameFirstEt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.firstName
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
      // viewModel.firstName != null
      boolean viewModelFirstNameJavaLangObjectNull = false;
      // viewModel
      com.zaldanix.ui.entry.onboard.name.NameViewModel viewModel = mViewModel;


      // mViewModel is read once into a local, so the null check and the later calls use the same
      // object.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelFirstName = viewModel.getFirstName();

        viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
        if (viewModelFirstNameJavaLangObjectNull) {




          viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Watcher callback for the last-name field; it mirrors the first-name one but writes into
   * viewModel.lastName, which is observed in slot 1 under bit 0x2.
   */
  private androidx.databinding.InverseBindingListener nameLastEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.lastName.getValue()
      //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameLastEt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.lastName != null
      boolean viewModelLastNameJavaLangObjectNull = false;
      // viewModel.lastName
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
      // viewModel
      com.zaldanix.ui.entry.onboard.name.NameViewModel viewModel = mViewModel;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelLastName = viewModel.getLastName();

        viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
        if (viewModelLastNameJavaLangObjectNull) {




          viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Watcher callback for the middle-name field; it writes into viewModel.middleName, which is
   * observed in slot 4 under bit 0x10.
   */
  private androidx.databinding.InverseBindingListener nameMiddleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.middleName.getValue()
      //         is viewModel.middleName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameMiddleEt);
      // viewModel.middleName
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
      // viewModel
      com.zaldanix.ui.entry.onboard.name.NameViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.middleName != null
      boolean viewModelMiddleNameJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelMiddleName = viewModel.getMiddleName();

        viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
        if (viewModelMiddleNameJavaLangObjectNull) {




          viewModelMiddleName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pending-work bits, read and changed only under synchronized(this), so observer callbacks and a
   * running bind never overwrite each other's bits; the flag mapping at the end of the class names
   * each bit.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's view tree into a 10-slot array: tagged views go to their tag's
   * slot, and views listed in sViewsWithIds go to slots 7 to 9.
   */
  public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData observer slots, 0 to 5, that executeBindings registers. Each
    // array index must match the layout's tags; for example slot 8 holds the middle-name
    // TextInputLayout, which has no expressions and so comes from sViewsWithIds.
    super(bindingComponent, root, 6
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views now that each one sits in its field;
    // views found through sViewsWithIds keep theirs.
    this.mboundView0.setTag(null);
    this.nameFirstEt.setTag(null);
    this.nameFirstTil.setTag(null);
    this.nameLastEt.setTag(null);
    this.nameLastTil.setTag(null);
    this.nameMiddleEt.setTag(null);
    this.nameNextButton.setTag(null);
    // Tags the root with this binding, so a later lookup of the binding for this view returns this
    // instance instead of building another.
    setRootTag(root);
    // listeners
    mCallback78 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x80 and schedules the first pass, which is the one pass that attaches the
    // text watchers and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: every mask executeBindings tests includes 0x80, so this bit
        // alone forces every view to refresh.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports only this binding's own bits; with no included layouts there are no child bindings
    // to ask.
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
    // Accepts only variable id 14 and routes it to setViewModel; any other id returns false so the
    // caller knows the variable is not part of this layout. A value that is not a NameViewModel
    // makes the cast throw ClassCastException.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.entry.onboard.name.NameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.name.NameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is part of every LiveData mask in executeBindings, so a new view model re-reads
      // all six values and moves each observer over to the new LiveData objects.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration, so each case must match
    // the slot used for the same LiveData in executeBindings. An unknown slot returns false, and
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit and returns true, which leads the base
    // class to request a rebind; any other field id is left unhandled. The five handlers below
    // follow the same pattern, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and zeroes them in one locked step, so a change that arrives while
    // the views are updating sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelNextButtonEnabledGetValueJavaLangBooleanNullViewModelNextButtonEnabledGetValueBoolean = false;
    java.lang.String viewModelLastNameError1GetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
    java.lang.String viewModelMiddleName1GetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError = null;
    java.lang.String viewModelFirstNameError1GetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
    java.lang.String viewModelFirstName1GetValue = null;
    java.lang.Boolean viewModelNextButtonEnabledGetValueJavaLangBoolean = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError = null;
    java.lang.String viewModelLastName1GetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
    com.zaldanix.ui.entry.onboard.name.NameViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

    // 0xff covers all eight bits, so every read is skipped when nothing is pending; the view
    // updates after the batch test the same snapshot.
    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 combines nextButtonEnabled's bit with the view-model and full-refresh bits.
        // Example: right after setViewModel the snapshot is 0x40, and 0x40 & 0xc1 = 0x40, so this
        // block runs even though that LiveData never fired.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Runs even when the view model is null; registering null clears slot 0, so a
                // previous view model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                // safeUnbox below turns a null Boolean into false, so the button is disabled
                // whenever there is no view model, no LiveData or no value yet.
                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValueJavaLangBoolean = viewModelNextButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                viewModelNextButtonEnabledGetValueJavaLangBooleanNullViewModelNextButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValueJavaLangBoolean);
        }
        // Same read-and-register pattern for lastName in slot 1 under mask 0xc2; the blocks that
        // follow repeat it for firstName in slot 2, firstNameError in slot 3, middleName in slot 4
        // and lastNameError in slot 5.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastName1GetValue = viewModelLastName.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstName1GetValue = viewModelFirstName.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(3, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameError1GetValue = viewModelFirstNameError.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.middleName
                    viewModelMiddleName = viewModel.getMiddleName();
                }
                updateLiveDataRegistration(4, viewModelMiddleName);


                if (viewModelMiddleName != null) {
                    // read viewModel.middleName.getValue()
                    viewModelMiddleName1GetValue = viewModelMiddleName.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(5, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameError1GetValue = viewModelLastNameError.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {
        // Pushes firstName into its edit text, and a null value leaves the field empty; setText
        // compares against the current text first, so a value just written back by the watcher is
        // not set again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFirstEt, viewModelFirstName1GetValue);
    }
    // Only the full-refresh bit attaches the watchers and the click listener, since their targets
    // never change. A later setViewModel alone (0x40) leaves them as they are, and they still
    // reach the new view model because they read mViewModel when they fire.
    if ((dirtyFlags & 0x80L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameFirstEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFirstEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameLastEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameLastEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameMiddleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameMiddleEtandroidTextAttrChanged);
        this.nameNextButton.setOnClickListener(mCallback78);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // Passes the first-name error string, or null when there is none, to the errorText adapter
        // for the input layout that wraps that field.
        com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.nameFirstTil, viewModelFirstNameError1GetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLastEt, viewModelLastName1GetValue);
    }
    // Last-name error follows bit 0x20 plus the view-model and refresh bits, the same way the
    // first-name error uses 0xc8.
    if ((dirtyFlags & 0xe0L) != 0) {
        com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.nameLastTil, viewModelLastNameError1GetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameMiddleEt, viewModelMiddleName1GetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // Applies the flag unboxed during the batch; it is false whenever the value could not be
        // read.
        this.nameNextButton.setEnabled(viewModelNextButtonEnabledGetValueJavaLangBooleanNullViewModelNextButtonEnabledGetValueBoolean);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zaldanix.ui.entry.onboard.name.NameViewModel viewModel = mViewModel;


    // sourceId goes unchecked because mCallback78, created with id 1, is the only callback sent
    // here; a click while no view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onNextClicked();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.nextButtonEnabled
      flag 1 (0x2L): viewModel.lastName
      flag 2 (0x4L): viewModel.firstName
      flag 3 (0x8L): viewModel.firstNameError
      flag 4 (0x10L): viewModel.middleName
      flag 5 (0x20L): viewModel.lastNameError
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
