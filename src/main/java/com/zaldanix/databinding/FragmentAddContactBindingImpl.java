/*
 * Binds an add-contact form to an AddContactViewModel in both directions. Values from the view
 * model's LiveData fill three text fields, the hints and error messages on the text-input layouts,
 * two visibility toggles and the add button's enabled state. Typing in the three edit texts writes
 * back into the view model's MutableLiveData, and a button click calls onNextClicked. Each change
 * source sets bits in mDirtyFlags under a lock: bits 0 to 10 for the eleven observed LiveData
 * slots, 0x800 for a new view model and 0x1000 for a full refresh. executeBindings then takes and
 * clears those bits in one step, refreshes only the views whose masks intersect them, and
 * registers observers on whatever LiveData it reads.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * onFieldChange casts an Object to parameterized LiveData types, which Java cannot verify at run
 * time; the annotation silences the resulting unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class FragmentAddContactBindingImpl extends FragmentAddContactBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but take no value in
     * executeBindings; the constructor reads these as slots 9 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the cast position used in the private constructor; for example,
        // add_contact_networks_et at 10 is cast to AutoCompleteTextView.
        sViewsWithIds.put(R.id.add_contact_title, 9);
        sViewsWithIds.put(R.id.add_contact_networks_et, 10);
        sViewsWithIds.put(R.id.add_contact_address_group, 11);
        sViewsWithIds.put(R.id.add_contact_rb_zoom_me, 12);
        sViewsWithIds.put(R.id.add_contact_rb_wallet, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addContactAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the address field once executeBindings has installed it. The
        // new text goes into the address MutableLiveData, whose emission marks bit 0x20 and calls
        // setText on the same field. That round trip stops because setText skips text equal to
        // what is already shown.
        @Override
        public void onChange() {
            // write the typed text back into viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addContactAddressEt);
            // Reads mViewModel once so the null check and the use see the same instance; with no
            // view model or no address LiveData, the typed text is dropped.
            com.zaldanix.ui.contact.AddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks for this view are delivered.
                    viewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, for the memo-tag field into getMemoTag(); the echo
     * returns through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener addContactMemoTagEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewModel.memoTag
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addContactMemoTagEt);
            com.zaldanix.ui.contact.AddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemoTag = viewModel.getMemoTag();
                if (viewModelMemoTag != null) {
                    viewModelMemoTag.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the name field into getName(); the echo returns through bit 0x400.
     */
    private androidx.databinding.InverseBindingListener addContactNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addContactNameEt);
            com.zaldanix.ui.contact.AddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array (indices 0 to 13), using the
     * layout's binding tags and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching slots 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The view casts must follow the parameter
        // order of the base class constructor.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags on the views that take bound values, slots 0 to 8, after mapBindings has
        // used them to find those views.
        this.addContactAddButton.setTag(null);
        this.addContactAddressEt.setTag(null);
        this.addContactAddressTil.setTag(null);
        this.addContactMemoTagEt.setTag(null);
        this.addContactMemoTagTil.setTag(null);
        this.addContactNameEt.setTag(null);
        this.addContactNameTil.setTag(null);
        this.addContactNetworksTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with just the full-refresh bit and schedules the
        // first executeBindings, which reads every LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x1000 is in every mask used by
                // executeBindings, so this bit alone makes every block run, including the listener
                // setup that only this bit triggers.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings counts as pending, whichever source set
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewModel in this binding. Any other id is ignored and reported
        // as not set, so the caller can tell an unknown variable apart.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.contact.AddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.contact.AddContactViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so each LiveData is fetched again from the new
            // model and re-registered. The listener block, guarded by 0x1000 alone, does not
            // rerun.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 5 (address) maps to 0x20 and slot 10 (name) maps to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemoTagError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemoTagHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMemoTagVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNetworksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMemoTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelMemoTagError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemoTagError, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit. Returning true lets the caller
        // schedule a rebind; returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTagHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemoTagHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoTagVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemoTagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemoTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A MediatorLiveData is observed like any other LiveData; bit 0x200 refreshes only the add
     * button's enabled state.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock, so a change arriving while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressHintGetValue = null;
        java.lang.String viewModelMemoTagHintGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = false;
        java.lang.String viewModelMemoTagErrorGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelNameErrorGetValue = null;
        // mViewModel is read once here. If it is null, every LiveData below stays null, their
        // slots are unregistered, and the views get null text, hints and errors, a disabled button
        // and GONE layouts.
        com.zaldanix.ui.contact.AddContactViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoTagError = null;
        java.lang.Boolean viewModelIsNetworksVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMemoTagVisible = null;
        java.lang.Boolean viewModelIsMemoTagVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworksVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemoTag = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressHint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressError = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoTagHint = null;
        boolean viewModelIsMemoTagVisibleViewANDViewModelIsMemoTagVisibleGetValue = false;
        java.lang.String viewModelMemoTagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoTagVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworksVisible = false;
        boolean viewModelIsNetworksVisibleViewANDViewModelIsNetworksVisibleGetValue = false;

        // 0x1fff covers bits 0 to 12: any LiveData slot, a new view model or a full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask combines the value's own slot bit with 0x800 and 0x1000. For example,
            // 0x1801 rereads the memo-tag error when slot 0 emits, when the view model is
            // replaced, or when invalidateAll runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memoTagError
                        viewModelMemoTagError = viewModel.getMemoTagError();
                    }
                    // Observes the current LiveData in slot 0 and drops the observer on any
                    // earlier instance, so emissions from a replaced view model no longer mark
                    // bits; passing null only unregisters.
                    updateLiveDataRegistration(0, viewModelMemoTagError);


                    if (viewModelMemoTagError != null) {
                        // read viewModel.memoTagError.getValue()
                        viewModelMemoTagErrorGetValue = viewModelMemoTagError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(1, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memoTagHint
                        viewModelMemoTagHint = viewModel.getMemoTagHint();
                    }
                    updateLiveDataRegistration(2, viewModelMemoTagHint);


                    if (viewModelMemoTagHint != null) {
                        // read viewModel.memoTagHint.getValue()
                        viewModelMemoTagHintGetValue = viewModelMemoTagHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressHint
                        viewModelAddressHint = viewModel.getAddressHint();
                    }
                    updateLiveDataRegistration(3, viewModelAddressHint);


                    if (viewModelAddressHint != null) {
                        // read viewModel.addressHint.getValue()
                        viewModelAddressHintGetValue = viewModelAddressHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.getAddressError();
                    }
                    updateLiveDataRegistration(4, viewModelAddressError);


                    if (viewModelAddressError != null) {
                        // read viewModel.addressError.getValue()
                        viewModelAddressErrorGetValue = viewModelAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMemoTagVisible
                        viewModelIsMemoTagVisible = viewModel.isMemoTagVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsMemoTagVisible);


                    if (viewModelIsMemoTagVisible != null) {
                        // read viewModel.isMemoTagVisible.getValue()
                        viewModelIsMemoTagVisibleGetValue = viewModelIsMemoTagVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMemoTagVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoTagVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemoTagVisibleGetValue);


                    if((dirtyFlags & 0x1840L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoTagVisibleGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                viewModelIsMemoTagVisibleViewANDViewModelIsMemoTagVisibleGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoTagVisibleGetValue;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNetworksVisible
                        viewModelIsNetworksVisible = viewModel.isNetworksVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsNetworksVisible);


                    if (viewModelIsNetworksVisible != null) {
                        // read viewModel.isNetworksVisible.getValue()
                        viewModelIsNetworksVisibleGetValue = viewModelIsNetworksVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworksVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworksVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworksVisibleGetValue);


                    if((dirtyFlags & 0x1880L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworksVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                viewModelIsNetworksVisibleViewANDViewModelIsNetworksVisibleGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworksVisible;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memoTag
                        viewModelMemoTag = viewModel.getMemoTag();
                    }
                    updateLiveDataRegistration(8, viewModelMemoTag);


                    if (viewModelMemoTag != null) {
                        // read viewModel.memoTag.getValue()
                        viewModelMemoTagGetValue = viewModelMemoTag.getValue();
                    }
            }
            // Runs when the button-enabled LiveData emits or on a view model change or full
            // refresh.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelIsNextButtonEnabled);


                    if (viewModelIsNextButtonEnabled != null) {
                        // read viewModel.isNextButtonEnabled.getValue()
                        viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                    }


                    // A null or unset enabled value becomes false and disables the add button.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read block that produced its value, so
        // it runs only when that value was freshly read in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.addContactAddButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue);
        }
        // Only a full refresh installs the click listener and the three text watchers;
        // setViewModel alone does not reinstall them. The watchers read mViewModel when an event
        // fires, so they follow later view model swaps.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addContactAddButton.setOnClickListener(mCallback15);
            // The last argument is the inverse listener called after each text change; the before,
            // on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContactAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addContactAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContactMemoTagEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addContactMemoTagEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContactNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addContactNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Echoes of the user's own typing land here too. setText skips a value equal to the
            // current text, so the cursor is not reset and no further change event is raised.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContactAddressEt, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.addContactAddressTil.setHint(viewModelAddressHintGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the current error string, which may be null, to the errorText adapter for the
            // address layout.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addContactAddressTil, viewModelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContactMemoTagEt, viewModelMemoTagGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // VISIBLE only when isMemoTagVisible holds true; false or null gives GONE, so the
            // layout takes no space.
            this.addContactMemoTagTil.setVisibility(viewModelIsMemoTagVisibleViewANDViewModelIsMemoTagVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.addContactMemoTagTil.setHint(viewModelMemoTagHintGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addContactMemoTagTil, viewModelMemoTagErrorGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContactNameEt, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The name error follows the same path as the address error, through slot 1.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addContactNameTil, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The networks layout is shown only when isNetworksVisible holds true, and is
            // otherwise removed from the layout.
            this.addContactNetworksTil.setVisibility(viewModelIsNetworksVisibleViewANDViewModelIsNetworksVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.contact.AddContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click has no effect when no view model is set. sourceId is not checked, since the only
        // click callback built here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the action to the view model; the clicked view argument is not used.
            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
