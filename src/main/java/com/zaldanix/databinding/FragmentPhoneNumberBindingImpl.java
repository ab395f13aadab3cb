/*
 * Connects the phone-number screen's views to PhoneNumberViewModel. It observes four LiveData
 * values (next-button state, phone number, country code and error), pushes their values into
 * views, writes edited text back into the phone number, and forwards two clicks to the model. A
 * change only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks overlap them. Setting
 * the model marks bit 0x10, which every value mask includes, so all four values are re-read and
 * re-registered.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only sViewsWithIds guides mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill bindings slots 5 and 6; mapBindings fills slots 0 to 4 from the
        // views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_title_tv, 5);
        sViewsWithIds.put(R.id.phone_number_key_pad, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click listeners are created once in the constructor and are attached only on a pass
     * where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.phoneNumber
    private androidx.databinding.InverseBindingListener phoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text changes because executeBindings installs this listener as the edit
            // text's watcher. Writing phoneNumber then triggers onChangeViewModelPhoneNumber,
            // which marks bit 0x2 and schedules setText on the same field.
            java.lang.String phoneNumberEtText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel viewModel = mViewModel;

            // If the model or its phoneNumber LiveData is null, the edit is dropped and the typed
            // text stays only in the view.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(phoneNumberEtText);
                }
            }
        }
    };

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array, one slot per view this binding touches,
        // and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange;
        // the slot order must match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.phoneNumberCountryCode.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.phoneNumberSubmitButton.setTag(null);
        this.phoneNumberTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // The field initializer left mDirtyFlags at all ones; invalidateAll narrows it to 0x20,
        // which still makes the first pass bind everything and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted. Any other id returns false and changes nothing, and
        // a non-null object of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel ViewModel) {
        // The field is written before the flag, so the rebind pass reads the new model;
        // notifyPropertyChanged(14) then tells this binding's observers that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets the matching bit: 0x1, 0x2, 0x4 or 0x8. An unknown slot returns false,
        // so nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other id returns false and requests
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock, so a change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        boolean viewModelNextButtonEnabledGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberError = null;

        // 0x31 combines nextButtonEnabled (0x1), the model (0x10) and full refresh (0x20). For
        // example, setViewModel alone leaves 0x10, and 0x10 & 0x31 is nonzero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData;
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                viewModelNextButtonEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
        }
        // 0x38 covers the error (0x8), the model and full refresh. A phone-number edit sets only
        // 0x2, so it skips this block and the error is not re-read on each keystroke.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                updateLiveDataRegistration(3, viewModelPhoneNumberError);


                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                }
        }
        // The country code uses mask 0x34: its own bit 0x4, plus the model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(2, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        // The phone number uses mask 0x32, so a keystroke that sets 0x2 re-reads phoneNumber here
        // and pushes it back into the edit text below.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        // Only the full-refresh bit attaches the listeners and text watcher, so a later
        // setViewModel does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.phoneNumberCountryCode.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
            this.phoneNumberSubmitButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCountryCode, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model, null LiveData or null value all unbox to false, so the submit button
            // stays disabled until the model reports true.
            this.phoneNumberSubmitButton.setEnabled(viewModelNextButtonEnabledGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // errorText from BindingAdaptersKt receives the TextInputLayout and the error string,
            // which may be null.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.phoneNumberTil, viewModelPhoneNumberErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read into a local once, so the null check and the call see the same model
        // even if setViewModel runs meanwhile. With a null model, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCountryCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel.phoneNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
