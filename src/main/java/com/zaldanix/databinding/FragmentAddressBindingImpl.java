/*
 * Binds an address-entry screen two-way to an AddressViewModel. Each edit text is filled from a
 * MutableLiveData string, and typing writes back through an InverseBindingListener. Error LiveData
 * values drive the text-input layouts and the state dropdown, and the next button forwards clicks
 * to onNextClicked. Pending work is tracked in the bitmask mDirtyFlags: LiveData callbacks and
 * setViewModel set bits, and executeBindings snapshots and clears the mask, re-reads only the
 * LiveData whose bits are set, and pushes those values to the views. The view model is shared by
 * the bindings, the inverse listeners and the click callback, each of which reads mViewModel when
 * it runs.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implementing OnClickListener.Listener lets the click callback built with source id 1 route back
 * into _internalCallbackOnClick.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no binding expressions, so their slots in the bindings
        // array (10 and 11) are given here; the other slots are found through the binding tags the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_title_tv, 10);
        sViewsWithIds.put(R.id.address_line_2_til, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCityEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity().getValue()
            java.lang.String inverseCityEtGetCityValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityEt);
            // viewModel
            com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

            // mViewModel is read once into a local so the null check and the use see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();
                // viewModel.getCity() != null
                boolean viewModelCityJavaLangObjectNull = false;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    // Setting the LiveData notifies its observer, which marks bit 0x80 and
                    // schedules a rebind that writes this value back into the same field.
                    viewModelCity.setValue(((java.lang.String) (inverseCityEtGetCityValue)));
                }
            }
        }
    };
    /**
     * Same flow as the city listener, for addressLine1Et and viewModel.getAddressLineOne(); a
     * write here marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener addressLine1EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressLineOne().getValue()
            java.lang.String inverseAddressLine1EtGetAddressLineOneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1Et);
            // viewModel
            com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressLineOne()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineOne = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddressLineOne = viewModel.getAddressLineOne();
                // viewModel.getAddressLineOne() != null
                boolean viewModelAddressLineOneJavaLangObjectNull = false;

                viewModelAddressLineOneJavaLangObjectNull = (viewModelAddressLineOne) != (null);
                if (viewModelAddressLineOneJavaLangObjectNull) {




                    viewModelAddressLineOne.setValue(((java.lang.String) (inverseAddressLine1EtGetAddressLineOneValue)));
                }
            }
        }
    };
    /**
     * Same flow for addressLine2Et and viewModel.getAddressLineTwo(); a write here marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener addressLine2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressLineTwo().getValue()
            java.lang.String inverseAddressLine2EtGetAddressLineTwoValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2Et);
            // viewModel
            com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressLineTwo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineTwo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                // viewModel.getAddressLineTwo() != null
                boolean viewModelAddressLineTwoJavaLangObjectNull = false;

                viewModelAddressLineTwoJavaLangObjectNull = (viewModelAddressLineTwo) != (null);
                if (viewModelAddressLineTwoJavaLangObjectNull) {




                    viewModelAddressLineTwo.setValue(((java.lang.String) (inverseAddressLine2EtGetAddressLineTwoValue)));
                }
            }
        }
    };
    /**
     * Same flow for addressZipEt and viewModel.getZipCode(); a write here marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener addressZipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipCode().getValue()
            java.lang.String inverseAddressZipEtGetZipCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressZipEt);
            // viewModel
            com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getZipCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelZipCode = viewModel.getZipCode();
                // viewModel.getZipCode() != null
                boolean viewModelZipCodeJavaLangObjectNull = false;

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCode.setValue(((java.lang.String) (inverseAddressZipEtGetZipCodeValue)));
                }
            }
        }
    };


    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the view tree: slot 0 is the root, slots 1 to 9 are the
        // tagged views, and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData slots, matching cases 0 to 8 in onFieldChange.
        // The array indices must line up with the order of the superclass's view parameters.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.zaldanix.ui.view.DropDownView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clearing the binding tags after lookup leaves the views' tag property free for other
        // use.
        this.addressCityEt.setTag(null);
        this.addressCityTil.setTag(null);
        this.addressLine1Et.setTag(null);
        this.addressLine1Til.setTag(null);
        this.addressLine2Et.setTag(null);
        this.addressNextButton.setTag(null);
        this.addressStateDropdown.setTag(null);
        this.addressZipEt.setTag(null);
        this.addressZipTil.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which also installs the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 10 remains. Every mask in
                // executeBindings includes 0x400, so this one bit makes every read and write block
                // run, including the listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts. Any other id returns false so the
        // caller knows it was not applied.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every value mask, so the next bind re-reads all nine
            // LiveData from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1<<n. For example, zipCode is registered at slot 2, so a change
        // to it lands in case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLineOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLineTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressLineOneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipError(androidx.lifecycle.LiveData<java.lang.String> ViewModelZipError, int fieldId) {
        // The LiveData listener reports fieldId 0. Only then is the bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.LiveData<java.lang.String> ViewModelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The index is an Integer LiveData; the dropdown's selection is driven from it through bit
     * 0x10.
     */
    private boolean onChangeViewModelStateIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressLineOneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets a new bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLineOneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateIndex = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelZipError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineOne = null;
        java.lang.String viewModelAddressLineTwoGetValue = null;
        int viewModelStateIndexGetValue = 0;
        java.lang.String viewModelAddressLineOneErrorGetValue = null;
        java.lang.String viewModelZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineTwo = null;
        java.lang.String viewModelZipErrorGetValue = null;
        com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;
        java.lang.String viewModelCityErrorGetValue = null;
        java.lang.String viewModelStateErrorGetValue = null;
        java.lang.Integer viewModelStateIndexGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLineOneError = null;

        // 0x7ff covers all 11 bits. This first phase only reads values; the views are written
        // afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines zipError (0x1), the view model (0x200) and full invalidation (0x400).
            // So the zip error is re-read when it changes, when the view model is replaced, or
            // after invalidateAll; each block below follows the same pattern.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipError
                        viewModelZipError = viewModel.getZipError();
                    }
                    // This is called even with null, so a missing or replaced view model drops the
                    // observer on the old LiveData; slot 0 is what routes its changes to case 0.
                    updateLiveDataRegistration(0, viewModelZipError);


                    if (viewModelZipError != null) {
                        // read viewModel.zipError.getValue()
                        viewModelZipErrorGetValue = viewModelZipError.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateError
                        viewModelStateError = viewModel.getStateError();
                    }
                    updateLiveDataRegistration(1, viewModelStateError);


                    if (viewModelStateError != null) {
                        // read viewModel.stateError.getValue()
                        viewModelStateErrorGetValue = viewModelStateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(2, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOne
                        viewModelAddressLineOne = viewModel.getAddressLineOne();
                    }
                    updateLiveDataRegistration(3, viewModelAddressLineOne);


                    if (viewModelAddressLineOne != null) {
                        // read viewModel.addressLineOne.getValue()
                        viewModelAddressLineOneGetValue = viewModelAddressLineOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateIndex
                        viewModelStateIndex = viewModel.getStateIndex();
                    }
                    updateLiveDataRegistration(4, viewModelStateIndex);


                    if (viewModelStateIndex != null) {
                        // read viewModel.stateIndex.getValue()
                        viewModelStateIndexGetValue1 = viewModelStateIndex.getValue();
                    }


                    // read safeUnbox(viewModel.stateIndex.getValue())
                    viewModelStateIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateIndexGetValue1);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }
                    updateLiveDataRegistration(5, viewModelAddressLineTwo);


                    if (viewModelAddressLineTwo != null) {
                        // read viewModel.addressLineTwo.getValue()
                        viewModelAddressLineTwoGetValue = viewModelAddressLineTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(6, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read viewModel.cityError.getValue()
                        viewModelCityErrorGetValue = viewModelCityError.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(7, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOneError
                        viewModelAddressLineOneError = viewModel.getAddressLineOneError();
                    }
                    updateLiveDataRegistration(8, viewModelAddressLineOneError);


                    if (viewModelAddressLineOneError != null) {
                        // read viewModel.addressLineOneError.getValue()
                        viewModelAddressLineOneErrorGetValue = viewModelAddressLineOneError.getValue();
                    }
            }
        }
        // The write phase uses the same masks, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityEt, viewModelCityGetValue);
        }
        // This runs only when bit 0x400 is set, which only invalidateAll does. setViewModel
        // therefore never reinstalls these listeners, and none need it because each reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            // The before, on and after callbacks are null, so the watcher only calls the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine1EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine2EtandroidTextAttrChanged);
            this.addressNextButton.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressZipEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressZipEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addressCityTil, viewModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Et, viewModelAddressLineOneGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addressLine1Til, viewModelAddressLineOneErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Et, viewModelAddressLineTwoGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The dropdown gets its error and its selected index in two blocks keyed to separate
            // bits (0x2 and 0x10), so one can change without redoing the other.
            com.zaldanix.util.binding.BindingAdaptersKt.setError(this.addressStateDropdown, viewModelStateErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.setSelectedItem(this.addressStateDropdown, viewModelStateIndexGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressZipEt, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.addressZipTil, viewModelZipErrorGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.address.AddressViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
    // Listeners
    // callback
    private final com.zaldanix.generated.callback.OnClickListener mCallback113;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipError
        flag 1 (0x2L): viewModel.stateError
        flag 2 (0x4L): viewModel.zipCode
        flag 3 (0x8L): viewModel.addressLineOne
        flag 4 (0x10L): viewModel.stateIndex
        flag 5 (0x20L): viewModel.addressLineTwo
        flag 6 (0x40L): viewModel.cityError
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.addressLineOneError
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
