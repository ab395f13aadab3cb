/*
 * Binds an account-details form to an AccountDetailsViewModel along three paths that share
 * mViewModel and the bit mask mDirtyFlags. Twenty-seven observed LiveData values flow into the
 * views: ten editable texts, three read-only texts, thirteen per-field error strings and one
 * upgrade-visibility flag. Ten edit texts write the user's typing back into their MutableLiveData,
 * and six click proxies forward taps to four view-model methods. setViewModel, invalidateAll or an
 * observed LiveData change sets bits under the object lock and schedules a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, re-registers their
 * observers and pushes the values into the views. Text watchers and click listeners are attached
 * only on a pass where the full-rebind bit is set, and the constructor ensures the first pass has
 * that bit.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implementing the click Listener interface lets each OnClickListener proxy built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method serves
 * all six clickable views.
 */
public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so they are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids are stored at slots 29 to 32 of the bindings array that mapBindings
        // fills. Those slots are passed to the superclass constructor, which is why the array size
        // given there is 33.
        sViewsWithIds.put(R.id.account_title, 29);
        sViewsWithIds.put(R.id.account_addressLine2_til, 30);
        sViewsWithIds.put(R.id.account_employment_et, 31);
        sViewsWithIds.put(R.id.account_income_et, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each click proxy is final and built once in the constructor with a fixed source id from 1 to
     * 6. executeBindings hands the proxies to views, and _internalCallbackOnClick switches on that
     * id, so the id passed at construction must match a case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private androidx.databinding.InverseBindingListener accountAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address edit text's content changes through the watcher attached in
        // executeBindings, and copies the current text into viewModel.address, which is the
        // write-back half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModelAddressGetValue
            java.lang.String viewModelAddressGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountAddressEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;



            // mViewModel was copied into a local first, so a setViewModel call during this method
            // cannot make the model null between this check and the use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every keystroke rather than cached, so a model
                // replaced by setViewModel receives the text without the watcher being
                // re-attached.
                viewModelAddress = viewModel.getAddress();

                // With no address LiveData there is nowhere to store the text, and the typed value
                // is dropped silently instead of throwing.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // setValue notifies observers synchronously, and this binding's own observer
                    // sets the address bit and schedules a rebind. That rebind calls
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // already matches, so typing does not loop or move the cursor.
                    viewModelAddress.setValue(((java.lang.String) (viewModelAddressGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountAddressLine2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the address listener, for the second address line into
        // viewModel.addressLine2. Here one boolean is reused for both the model check and the
        // LiveData check.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2.getValue()
            //         is viewModelAddressLine2GetValue
            java.lang.String viewModelAddressLine2GetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountAddressLine2Et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2 = null;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read at event time, so this follows the model current when the user types, not
                // the one present when the watcher was attached.
                viewModelAddressLine2 = viewModel.getAddressLine2();

                viewModelJavaLangObjectNull = (viewModelAddressLine2) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Writing here marks local field 23 dirty through
                    // onChangeViewModelAddressLine2. The next pass then re-reads the value and
                    // pushes it back, and setText skips that push when the contents are equal.
                    viewModelAddressLine2.setValue(((java.lang.String) (viewModelAddressLine2GetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountCityEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the city edit text into viewModel.city whenever its content changes. When either
        // the model or its city LiveData is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModelCityGetValue
            java.lang.String viewModelCityGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountCityEt);
            // localize variables for thread safety
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The city LiveData is also observed as local field 26, so this write comes
                    // back through onChangeViewModelCity and sets bit 26.
                    viewModelCity.setValue(((java.lang.String) (viewModelCityGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountDobEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the date-of-birth text into viewModel.dob as a plain string. No parsing or
        // checking happens here, so any format the user types reaches the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.getValue()
            //         is viewModelDobGetValue
            java.lang.String viewModelDobGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountDobEt);
            // localize variables for thread safety
            // viewModel.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dob != null
            boolean viewModelDobJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    // The string is stored exactly as the view reports it. An empty field
                    // therefore stores whatever getTextString returns for empty text rather than
                    // clearing the LiveData to null.
                    viewModelDob.setValue(((java.lang.String) (viewModelDobGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into viewModel.email on each change. The view's error display is
        // driven separately by emailError, which this listener never touches.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModelEmailGetValue
            java.lang.String viewModelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEmailEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // After this write, bit 4 (0x10) is set through onChangeViewModelEmail, and
                    // the next executeBindings re-reads email under the mask 0x18000010.
                    viewModelEmail.setValue(((java.lang.String) (viewModelEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountFirstNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name text into viewModel.firstName. Like the other listeners, it reads
        // mViewModel afresh on every call.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModelFirstNameGetValue
            java.lang.String viewModelFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountFirstNameEt);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Feeds local field 17. The resulting rebind touches only accountFirstNameEt,
                    // because no other view binding tests bit 17 (0x20000).
                    viewModelFirstName.setValue(((java.lang.String) (viewModelFirstNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountLastNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name text into viewModel.lastName whenever its content changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModelLastNameGetValue
            java.lang.String viewModelLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountLastNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The write marks bit 16 (0x10000). The view is then refreshed under mask
                    // 0x18010000, where setText is a no-op for identical text.
                    viewModelLastName.setValue(((java.lang.String) (viewModelLastNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountZipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the zip-code text into viewModel.zipCode. The text is kept as a string, so
        // leading zeros and any characters the user types are preserved.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModelZipCodeGetValue
            java.lang.String viewModelZipCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountZipEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting zipCode marks bit 14 (0x4000), the same bit executeBindings tests
                    // before re-reading zipCode and calling setText on accountZipEt.
                    viewModelZipCode.setValue(((java.lang.String) (viewModelZipCodeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountZoomHandleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies accountZoomHandleEt's text into viewModel.zoomMeHandle on each change.
        @Override
        public void onChange() {
            // Inverse of viewModel.zoomMeHandle.getValue()
            //         is viewModelZoomMeHandleGetValue
            java.lang.String viewModelZoomMeHandleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountZoomHandleEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.zoomMeHandle != null
            boolean viewModelZoomMeHandleJavaLangObjectNull = false;
            // viewModel.zoomMeHandle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZoomMeHandle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZoomMeHandle = viewModel.getZoomMeHandle();

                viewModelZoomMeHandleJavaLangObjectNull = (viewModelZoomMeHandle) != (null);
                if (viewModelZoomMeHandleJavaLangObjectNull) {




                    // This write marks bit 20 (0x100000) through onChangeViewModelZoomMeHandle.
                    viewModelZoomMeHandle.setValue(((java.lang.String) (viewModelZoomMeHandleGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone-number text into viewModel.phone. The country code shown beside it is a
        // separate read-only value that this listener never writes.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModelPhoneGetValue
            java.lang.String viewModelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Writing phone marks bit 6 (0x40), and executeBindings then pushes the same
                    // text back into phoneNumberEt only if it differs.
                    viewModelPhone.setValue(((java.lang.String) (viewModelPhoneGetValue)));
                }
            }
        }
    };
    // Dirty bits: 0-26 the observed LiveData fields, 27 the view model, 28 a full rebind,
    // 29-30 the branches of the upgrade button visibility
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used with an inflated root. mapBindings walks the view tree and returns
     * 33 slots: tagged views fill 0 to 28, and the ids in sViewsWithIds fill 29 to 32.
     */
    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The array slot order must match the parameter order of the superclass constructor. Swapping
     * two indices would assign views to the wrong fields and break the casts or the bindings.
     */
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observer slots the superclass reserves, matching the field ids
        // 0 to 26 that executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 27
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            );
        // Clearing the binding tags once their views are captured leaves the tags free for other
        // use and keeps the layout from being mapped again.
        this.accountAddressEt.setTag(null);
        this.accountAddressLine2Et.setTag(null);
        this.accountAddressTil.setTag(null);
        this.accountCityEt.setTag(null);
        this.accountCityTil.setTag(null);
        this.accountCountryEt.setTag(null);
        this.accountCountryTil.setTag(null);
        this.accountDobEt.setTag(null);
        this.accountDobTil.setTag(null);
        this.accountEmailEt.setTag(null);
        this.accountEmailTil.setTag(null);
        this.accountEmploymentTil.setTag(null);
        this.accountFirstNameEt.setTag(null);
        this.accountFirstNameTil.setTag(null);
        this.accountIncomeTil.setTag(null);
        this.accountLastNameEt.setTag(null);
        this.accountLastNameTil.setTag(null);
        this.accountPhoneCountryCode.setTag(null);
        this.accountPhoneTil.setTag(null);
        this.accountSave.setTag(null);
        this.accountStateEt.setTag(null);
        this.accountStateTil.setTag(null);
        this.accountUpgradeB.setTag(null);
        this.accountZipEt.setTag(null);
        this.accountZipTil.setTag(null);
        this.accountZoomHandleEt.setTag(null);
        this.accountZoomHandleTil.setTag(null);
        // The root ScrollView is held only here, because the superclass constructor takes no
        // parameter for slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEt.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.zaldanix.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.zaldanix.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 pair with cases in _internalCallbackOnClick. Id 1 goes to
        // accountUpgradeB, 2 and 3 to the country layout and edit text, 4 and 5 to the state
        // layout and edit text, and 6 to accountSave.
        mCallback72 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full-rebind pass it schedules attaches
        // mCallback72 to mCallback77 and the text watchers. Without it, no view would ever receive
        // a value or a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
        }
        // Only schedules the work. Views change when executeBindings runs, either on the next
        // frame or through an explicit executePendingBindings call.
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
        // A variable of the wrong type under id 14 fails with a ClassCastException on this cast
        // rather than returning false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.account.AccountDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable under that id, so the
            // value is not stored anywhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.account.AccountDetailsViewModel ViewModel) {
        // Stored before the bit is set, so a rebind triggered by the bit always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 (0x8000000) is part of every per-value mask, so the next pass re-reads all 27
            // LiveData from the new model. It also moves each observer registration to the new
            // instances or drops it when a getter returns null.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies anyone observing this binding object that its view-model property changed,
        // using the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        // The text watchers and click listeners are not re-attached for the new model. They do not
        // need to be, because each reads mViewModel when it fires.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument given to updateLiveDataRegistration in
        // executeBindings. Slot 0 is dobError, 15 the boolean isUpgradeVisible, 26 city, and so
        // on, and each slot n sets bit n (value 1 shifted left by n).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDobError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelZoomMeHandleError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCountryError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStateError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsUpgradeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelZipCodeError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEmploymentError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelZoomMeHandle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPhoneError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIncomeError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelFirstNameError((com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 26 belongs to no registration made by this class, so the change is
        // ignored.
        return false;
    }
    private boolean onChangeViewModelDobError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelDobError, int fieldId) {
        // LiveData observers report changes with field id 0, meaning the whole object changed. Any
        // other id leaves the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is tested together with bits 27 and 28 as mask 0x18000001, both
                    // before re-reading dobError and before updating accountDobTil.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.String> ViewModelState, int fieldId) {
        // Slot 1 follows the same rule for viewModel.state, a read-only LiveData that this binding
        // only displays and never writes.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) drives both the re-read of state and the setText on
                    // accountStateEt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Slot 2 is the phone country code, displayed in accountPhoneCountryCode and never written
        // back from the view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        // Slot 3 marks emailError, whose value goes to the email layout through the project's
        // errorText adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Slot 4 is set both for outside changes to email and for the user's own typing, since the
        // inverse listener writes through the same LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelCityError, int fieldId) {
        // Slot 5 covers cityError. Marking it redraws only the city layout's error, not the city
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Slot 6 is phone, the text pushed into phoneNumberEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomMeHandleError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelZoomMeHandleError, int fieldId) {
        // Slot 7 is zoomMeHandleError, shown on accountZoomHandleTil.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelAddressError, int fieldId) {
        // Slot 8 is addressError, bit 0x100, which drives only the error shown on
        // accountAddressTil.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Slot 9 is address, bit 0x200. It is the LiveData written by the address text watcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        // Slot 10 is lastNameError, bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelCountryError, int fieldId) {
        // Slot 11 is countryError, bit 0x800, shown on the country layout, which is also
        // clickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        // Slot 12 is dob, bit 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelStateError, int fieldId) {
        // Slot 13 is stateError, bit 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        // Slot 14 is zipCode, bit 0x4000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgradeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpgradeVisible, int fieldId) {
        // Slot 15 is the only Boolean source. Its bit 0x8000 decides accountUpgradeB's visibility
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Slot 16 is lastName, bit 0x10000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Slot 17 is firstName, bit 0x20000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelZipCodeError, int fieldId) {
        // Slot 18 is zipCodeError, bit 0x40000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelEmploymentError, int fieldId) {
        // Slot 19 is employmentError, bit 0x80000. It is the error for the employment layout,
        // whose input view has no two-way binding in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomMeHandle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZoomMeHandle, int fieldId) {
        // Slot 20 is zoomMeHandle, bit 0x100000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        // Slot 21 is phoneError, bit 0x200000, shown on accountPhoneTil.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelIncomeError, int fieldId) {
        // Slot 22 is incomeError, bit 0x400000. Like employment, income gets only an error binding
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine2, int fieldId) {
        // Slot 23 is addressLine2, bit 0x800000. No error LiveData is observed for this field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountry, int fieldId) {
        // Slot 24 is country, bit 0x1000000, a read-only text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        // Slot 25 is firstNameError, bit 0x2000000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Slot 26 is city, bit 0x4000000, the highest observed slot. It sits just below the
        // view-model bit 27.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, and the views are touched outside it. A
        // LiveData change arriving mid-pass sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;
        // Each value defaults to null (or 0 for visibility), so a null model or a null LiveData
        // ends up pushing null into its view.
        java.lang.String viewModelDobErrorValue = null;
        java.lang.String viewModelStateValue = null;
        java.lang.String viewModelCountryCodeValue = null;
        java.lang.String viewModelEmailErrorValue = null;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelCityErrorValue = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelZoomMeHandleErrorValue = null;
        java.lang.String viewModelAddressErrorValue = null;
        java.lang.String viewModelAddressValue = null;
        java.lang.String viewModelLastNameErrorValue = null;
        java.lang.String viewModelCountryErrorValue = null;
        java.lang.String viewModelDobValue = null;
        java.lang.String viewModelStateErrorValue = null;
        java.lang.String viewModelZipCodeValue = null;
        int viewModelIsUpgradeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastNameValue = null;
        java.lang.String viewModelFirstNameValue = null;
        java.lang.String viewModelZipCodeErrorValue = null;
        java.lang.String viewModelEmploymentErrorValue = null;
        java.lang.String viewModelZoomMeHandleValue = null;
        java.lang.String viewModelPhoneErrorValue = null;
        java.lang.String viewModelIncomeErrorValue = null;
        java.lang.String viewModelAddressLine2Value = null;
        java.lang.String viewModelCountryValue = null;
        java.lang.String viewModelFirstNameErrorValue = null;
        java.lang.String viewModelCityValue = null;

        // 0x1fffffff covers bits 0 to 28, so this skips all LiveData reads when no value, model or
        // full-rebind bit is set.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Each block's mask is its own slot bit plus 0x18000000 (bits 27 and 28). Example:
            // dobError is slot 0, so 0x18000001 re-reads it after its own change, a new view model
            // or invalidateAll.
            if ((dirtyFlags & 0x18000001L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelDobError = null;
                if (viewModel != null) {
                    // read viewModel.dobError
                    viewModelDobError = viewModel.getDobError();
                }
                // Re-pointing slot 0 at the current LiveData is needed after a model swap: the old
                // instance stops notifying, and a null argument simply leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelDobError);

                // getValue on an observed LiveData that has never been set returns null, which
                // becomes the error text passed on.
                if (viewModelDobError != null) {
                    // read viewModel.dobError.getValue()
                    viewModelDobErrorValue = viewModelDobError.getValue();
                }
            }
            // state is slot 1, mask 0x18000002. Only the read-only state text is re-read here.
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
            // countryCode is slot 2, mask 0x18000004.
            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(2, viewModelCountryCode);

                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeValue = viewModelCountryCode.getValue();
                }
            }
            // emailError is slot 3, mask 0x18000008.
            if ((dirtyFlags & 0x18000008L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorValue = viewModelEmailError.getValue();
                }
            }
            // email is slot 4, mask 0x18000010. This is the same LiveData the email text watcher
            // writes to.
            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Re-registering the same instance on every pass keeps a single observer for slot
                // 4.
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelCityError = null;
                if (viewModel != null) {
                    // read viewModel.cityError
                    viewModelCityError = viewModel.getCityError();
                }
                updateLiveDataRegistration(5, viewModelCityError);

                if (viewModelCityError != null) {
                    // read viewModel.cityError.getValue()
                    viewModelCityErrorValue = viewModelCityError.getValue();
                }
            }
            // phone is slot 6, mask 0x18000040.
            if ((dirtyFlags & 0x18000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(6, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelZoomMeHandleError = null;
                if (viewModel != null) {
                    // read viewModel.zoomMeHandleError
                    viewModelZoomMeHandleError = viewModel.getZoomMeHandleError();
                }
                updateLiveDataRegistration(7, viewModelZoomMeHandleError);

                if (viewModelZoomMeHandleError != null) {
                    // read viewModel.zoomMeHandleError.getValue()
                    viewModelZoomMeHandleErrorValue = viewModelZoomMeHandleError.getValue();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelAddressError = null;
                if (viewModel != null) {
                    // read viewModel.addressError
                    viewModelAddressError = viewModel.getAddressError();
                }
                updateLiveDataRegistration(8, viewModelAddressError);

                if (viewModelAddressError != null) {
                    // read viewModel.addressError.getValue()
                    viewModelAddressErrorValue = viewModelAddressError.getValue();
                }
            }
            // address is slot 9, mask 0x18000200.
            if ((dirtyFlags & 0x18000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(9, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelLastNameError = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(10, viewModelLastNameError);

                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameErrorValue = viewModelLastNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelCountryError = null;
                if (viewModel != null) {
                    // read viewModel.countryError
                    viewModelCountryError = viewModel.getCountryError();
                }
                updateLiveDataRegistration(11, viewModelCountryError);

                if (viewModelCountryError != null) {
                    // read viewModel.countryError.getValue()
                    viewModelCountryErrorValue = viewModelCountryError.getValue();
                }
            }
            // dob is slot 12, mask 0x18001000.
            if ((dirtyFlags & 0x18001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
                updateLiveDataRegistration(12, viewModelDob);

                if (viewModelDob != null) {
                    // read viewModel.dob.getValue()
                    viewModelDobValue = viewModelDob.getValue();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelStateError = null;
                if (viewModel != null) {
                    // read viewModel.stateError
                    viewModelStateError = viewModel.getStateError();
                }
                updateLiveDataRegistration(13, viewModelStateError);

                if (viewModelStateError != null) {
                    // read viewModel.stateError.getValue()
                    viewModelStateErrorValue = viewModelStateError.getValue();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateLiveDataRegistration(14, viewModelZipCode);

                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.getValue()
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
            }
            // isUpgradeVisible is slot 15, mask 0x18008000. Unlike the string blocks, it turns its
            // value into a visibility constant.
            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpgradeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isUpgradeVisible
                    viewModelIsUpgradeVisible = viewModel.isUpgradeVisible();
                }
                // Registered before the value is read, so a change to this LiveData after the read
                // still marks bit 15.
                updateLiveDataRegistration(15, viewModelIsUpgradeVisible);


                // read SafeUnbox.unbox(viewModel.isUpgradeVisible.getValue())
                boolean viewModelIsUpgradeVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgradeVisible != null ? viewModelIsUpgradeVisible.getValue() : null);
                // Records which branch was taken in bits 30 (true) and 29 (false) of the local
                // copy only. mDirtyFlags is untouched, so these bits last only for this pass.
                if((dirtyFlags & 0x18008000L) != 0) {
                    // safeUnbox maps a null LiveData or a null value to false. For example, a
                    // model whose isUpgradeVisible holds null gives false, bit 29, and View.GONE.
                    if(viewModelIsUpgradeVisibleGetValueBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read SafeUnbox.unbox(viewModel.isUpgradeVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsUpgradeVisibleViewVISIBLEViewGONE = ((viewModelIsUpgradeVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lastName is slot 16, mask 0x18010000.
            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(16, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            // firstName is slot 17, mask 0x18020000.
            if ((dirtyFlags & 0x18020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(17, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelZipCodeError = null;
                if (viewModel != null) {
                    // read viewModel.zipCodeError
                    viewModelZipCodeError = viewModel.getZipCodeError();
                }
                updateLiveDataRegistration(18, viewModelZipCodeError);

                if (viewModelZipCodeError != null) {
                    // read viewModel.zipCodeError.getValue()
                    viewModelZipCodeErrorValue = viewModelZipCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelEmploymentError = null;
                if (viewModel != null) {
                    // read viewModel.employmentError
                    viewModelEmploymentError = viewModel.getEmploymentError();
                }
                updateLiveDataRegistration(19, viewModelEmploymentError);

                if (viewModelEmploymentError != null) {
                    // read viewModel.employmentError.getValue()
                    viewModelEmploymentErrorValue = viewModelEmploymentError.getValue();
                }
            }
            // zoomMeHandle is slot 20, mask 0x18100000.
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZoomMeHandle = null;
                if (viewModel != null) {
                    // read viewModel.zoomMeHandle
                    viewModelZoomMeHandle = viewModel.getZoomMeHandle();
                }
                updateLiveDataRegistration(20, viewModelZoomMeHandle);

                if (viewModelZoomMeHandle != null) {
                    // read viewModel.zoomMeHandle.getValue()
                    viewModelZoomMeHandleValue = viewModelZoomMeHandle.getValue();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelPhoneError = null;
                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(21, viewModelPhoneError);

                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorValue = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelIncomeError = null;
                if (viewModel != null) {
                    // read viewModel.incomeError
                    viewModelIncomeError = viewModel.getIncomeError();
                }
                updateLiveDataRegistration(22, viewModelIncomeError);

                if (viewModelIncomeError != null) {
                    // read viewModel.incomeError.getValue()
                    viewModelIncomeErrorValue = viewModelIncomeError.getValue();
                }
            }
            // addressLine2 is slot 23, mask 0x18800000.
            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                }
                updateLiveDataRegistration(23, viewModelAddressLine2);

                if (viewModelAddressLine2 != null) {
                    // read viewModel.addressLine2.getValue()
                    viewModelAddressLine2Value = viewModelAddressLine2.getValue();
                }
            }
            // country is slot 24. Its own bit is 0x1000000, which OR-ed with 0x18000000 gives
            // 0x19000000.
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(24, viewModelCountry);

                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryValue = viewModelCountry.getValue();
                }
            }
            // firstNameError is slot 25. Bit 0x2000000 with bits 27 and 28 gives 0x1a000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                com.zaldanix.ui.util.livedata.SingleLiveData<java.lang.String> viewModelFirstNameError = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(25, viewModelFirstNameError);

                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorValue = viewModelFirstNameError.getValue();
                }
            }
            // city is slot 26. Bit 0x4000000 with bits 27 and 28 gives 0x1c000000.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(26, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityValue = viewModelCity.getValue();
                }
            }
        }
        // View updates reuse each value's mask, so a view is written only when its value was
        // re-read above and never with a stale default.
        if ((dirtyFlags & 0x18000200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the shown text. This keeps the cursor in place while the user types into a two-way
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAddressEt, viewModelAddressValue);
        }
        // Only the full-rebind bit attaches listeners, which happens on the constructor's pass and
        // after invalidateAll. setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The only non-null argument is the inverse listener, so the watcher just reports
            // content changes back to onChange of accountAddressEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountAddressLine2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAddressLine2EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountCityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountCityEtandroidTextAttrChanged);
            // The country edit text and its layout get separate proxies (ids 3 and 2), but both
            // reach onCountrySelected.
            this.accountCountryEt.setOnClickListener(mCallback74);
            this.accountCountryTil.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountDobEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountDobEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountFirstNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountFirstNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountLastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountLastNameEtandroidTextAttrChanged);
            // The save button uses id 6, which calls onSaveClicked. Nothing here reads the field
            // values on save, so the model must already hold them from the two-way bindings.
            this.accountSave.setOnClickListener(mCallback77);
            // State mirrors country: the edit text (id 5) and the layout (id 4) both reach
            // onStateSelected.
            this.accountStateEt.setOnClickListener(mCallback76);
            this.accountStateTil.setOnClickListener(mCallback75);
            // The upgrade button keeps this click listener while hidden. Its visibility is set
            // separately under the isUpgradeVisible mask.
            this.accountUpgradeB.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountZipEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountZipEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountZoomHandleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountZoomHandleEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAddressLine2Et, viewModelAddressLine2Value);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            // Error strings go to the layouts through the project's errorText adapter. The value
            // is null when the model or the error LiveData is absent.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountAddressTil, viewModelAddressErrorValue);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountCityEt, viewModelCityValue);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountCityTil, viewModelCityErrorValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            // The country text is set from data only. No inverse listener is attached to
            // accountCountryEt, so user edits there never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountCountryEt, viewModelCountryValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountCountryTil, viewModelCountryErrorValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDobEt, viewModelDobValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountDobTil, viewModelDobErrorValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmailEt, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountEmailTil, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountEmploymentTil, viewModelEmploymentErrorValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountFirstNameEt, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            // firstNameError uses mask 0x1a000000, the same mask that guarded its read above, so
            // the value passed here is fresh.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountFirstNameTil, viewModelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountIncomeTil, viewModelIncomeErrorValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLastNameEt, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountLastNameTil, viewModelLastNameErrorValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            // The country code text is shown through the same setText adapter but has no inverse
            // listener, making it one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPhoneCountryCode, viewModelCountryCodeValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountPhoneTil, viewModelPhoneErrorValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            // state is likewise one-way, written from viewModel.state and changed only through the
            // click path to onStateSelected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStateEt, viewModelStateValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountStateTil, viewModelStateErrorValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            // The value is View.VISIBLE or View.GONE from the unboxed flag. GONE also removes the
            // button from layout, not only from sight.
            this.accountUpgradeB.setVisibility(viewModelIsUpgradeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountZipEt, viewModelZipCodeValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountZipTil, viewModelZipCodeErrorValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountZoomHandleEt, viewModelZoomMeHandleValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.accountZoomHandleTil, viewModelZoomMeHandleErrorValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // phoneNumberEt is the last two-way field refreshed. Its bit 6 is set both by outside
            // changes and by the phone text watcher's own writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;
        // viewModel
        com.zaldanix.ui.account.AccountDetailsViewModel viewModel = mViewModel;



        // The source id comes from the proxy that fired. An id outside 1 to 6 matches no case and
        // does nothing.
        switch(sourceId) {
            // Id 6 belongs to accountSave. A null model turns the tap into a no-op rather than an
            // exception.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {


                    viewModel.onSaveClicked();
                }
                break;
            }
            // Id 3 is the country edit text. Tapping the field itself starts the same
            // onCountrySelected call as tapping its layout (id 2).
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountrySelected();
                }
                break;
            }
            // Id 5 is the state edit text, which calls onStateSelected.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    viewModel.onStateSelected();
                }
                break;
            }
            // Id 4 is the state layout. It calls the same method as id 5, so either view opens the
            // same state choice.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel.onStateSelected();
                }
                break;
            }
            // Id 1 is accountUpgradeB. Taps reach onUpgradeClicked only while the button is
            // visible.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel.onUpgradeClicked();
                }
                break;
            }
            // Id 2 is the country layout, routed to onCountrySelected like id 3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onCountrySelected();
                }
                break;
            }
        }
    }
}
