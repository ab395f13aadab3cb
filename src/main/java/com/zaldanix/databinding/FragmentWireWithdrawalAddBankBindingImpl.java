/*
 * Binds a layout of five text inputs, an account-type field and a Next button to a
 * WireWithdrawalAddBankViewModel in both directions. Seven LiveData values from the view model are
 * observed under local field ids 0 to 6. When one changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is requested. executeBindings then reads only the dirty values and
 * pushes them into the views. Five inverse listeners carry typed text back into the matching
 * MutableLiveData, and a click on the Next button reaches the view model's onNextClicked.
 * mDirtyFlags is the state these paths share: bits 0–6 track each LiveData, bit 7 the view model
 * itself and bit 8 a full rebind.
 */
package com.zaldanix.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements the click-callback Listener so the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentWireWithdrawalAddBankBindingImpl extends FragmentWireWithdrawalAddBankBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to fixed slots 8–14 of the bindings
        // array. Slot 0 is the root and slots 1–7 are the bound views, which mapBindings finds
        // through the tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wire_title, 8);
        sViewsWithIds.put(R.id.wire_bank_name_til, 9);
        sViewsWithIds.put(R.id.wire_account_name_til, 10);
        sViewsWithIds.put(R.id.wire_account_number_til, 11);
        sViewsWithIds.put(R.id.wire_routing_number_til, 12);
        sViewsWithIds.put(R.id.wire_reference_text_til, 13);
        sViewsWithIds.put(R.id.wire_account_type_til, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Writes the account name field's text back into viewModel.accountName whenever it changes.
     * The watcher that calls onChange is installed in executeBindings on a full rebind. The text
     * is read before any null check, and nothing is written when the view model or its LiveData is
     * null, so typing then leaves the view model untouched.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener wireAccountNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.getAccountName().setValue((java.lang.String) callbackArg_0)
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel
            com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wireAccountNameEt);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {
                    // setValue notifies the observer registered under local id 2, which sets bit
                    // 0x4 and makes executeBindings set the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown,
                    // which keeps this round trip from looping.
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account name listener, for the account number field into
     * viewModel.accountNumber (local id 4, bit 0x10).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener wireAccountNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.getAccountNumber().setValue((java.lang.String) callbackArg_0)
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel
            com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wireAccountNumberEt);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {
                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the bank name field into viewModel.bankName (local id 1, bit 0x2).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener wireBankNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.getBankName().setValue((java.lang.String) callbackArg_0)
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel
            com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wireBankNameEt);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {
                    viewModelBankName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the reference text field into viewModel.referenceText (local id 5, bit
     * 0x20).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener wireReferenceTextEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referenceText.getValue()
            //         is viewModel.getReferenceText().setValue((java.lang.String) callbackArg_0)
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referenceText != null
            boolean viewModelReferenceTextJavaLangObjectNull = false;
            // viewModel.referenceText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceText = null;
            // viewModel
            com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wireReferenceTextEt);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReferenceText = viewModel.getReferenceText();

                viewModelReferenceTextJavaLangObjectNull = (viewModelReferenceText) != (null);
                if (viewModelReferenceTextJavaLangObjectNull) {
                    viewModelReferenceText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the routing number field into viewModel.routingNumber (local id 3, bit
     * 0x8).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener wireRoutingNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.routingNumber.getValue()
            //         is viewModel.getRoutingNumber().setValue((java.lang.String) callbackArg_0)
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routingNumber != null
            boolean viewModelRoutingNumberJavaLangObjectNull = false;
            // viewModel.routingNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
            // viewModel
            com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wireRoutingNumberEt);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoutingNumber = viewModel.getRoutingNumber();

                viewModelRoutingNumberJavaLangObjectNull = (viewModelRoutingNumber) != (null);
                if (viewModelRoutingNumberJavaLangObjectNull) {
                    viewModelRoutingNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated or bound. mapBindings walks the view tree under root
     * and fills an array of 15 slots: index 0 is the root CoordinatorLayout, 1–7 are the bound
     * views and 8–14 are the ids listed in sViewsWithIds.
     */
    public FragmentWireWithdrawalAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWireWithdrawalAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable local fields, matching ids 0–6 used by
        // updateLiveDataRegistration, and hands each slot to the base class cast to its view type.
        // The argument order follows the base constructor, not the slot numbers: for example slot
        // 2 comes first and slot 14 sixth.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.wireAccountNameEt.setTag(null);
        this.wireAccountNumberEt.setTag(null);
        this.wireAccountTypeEt.setTag(null);
        this.wireBankNameEt.setTag(null);
        this.wireButtonNext.setTag(null);
        this.wireReferenceTextEt.setTag(null);
        this.wireRoutingNumberEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // The click wrapper exists before invalidateAll, so the first pass of executeBindings can
        // attach it. invalidateAll schedules that pass through requestRebind rather than running
        // it at once.
        invalidateAll();
    }

    /**
     * Forces every binding to run on the next pass. It replaces all bits with 0x100 alone, and
     * every section mask in executeBindings includes 0x100. For example 0x100 & 0x181 is nonzero,
     * so the Next button is refreshed, and the 0x100-only block installs the text watchers and the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The flags are cleared only at the start of
     * executeBindings, so this stays true from any change until the next pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14 and casts the object to the view model type, so an object of
     * another type throws ClassCastException. Any other id returns false, telling the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and sets bit 0x80, which every value section in
     * executeBindings includes. All seven LiveData are therefore re-read and re-registered against
     * the new model. The text watchers and click listener are not reinstalled, because 0x100 is
     * not set.
     */
    public void setViewModel(@Nullable com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own properties before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id it was registered under in
     * executeBindings. Returning true makes the base class schedule a rebind. Ids outside 0–6
     * return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReferenceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the id a LiveData change reports, and ORs its
     * own bit into mDirtyFlags. For example, a change to nextButtonEnabled sets 0x1, so only the
     * 0x181 section and the button's enabled state are redone on the next pass.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferenceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads the view model's LiveData for each
     * dirty section and re-registers their observers. Then it writes the values it read to the
     * views. Sections whose bits are clear are skipped, so views with no pending change keep
     * whatever text they hold.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
        java.lang.String viewModelRoutingNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceText = null;
        java.lang.String viewModelReferenceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountType = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        boolean safeUnboxViewModelNextButtonEnabledGetValue = false;
        java.lang.String viewModelAccountTypeGetValue = null;
        com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0–8. With none of them set, nothing is read here and every later mask
        // fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section runs for its own LiveData bit, for the view model bit 0x80 or for the
            // full-rebind bit 0x100. For example, 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Points the observer on local id 0 at the current LiveData, or passes null
                    // when there is no view model. Changes from the LiveData of a replaced view
                    // model then no longer reach this binding.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false. The Next button therefore stays disabled until the view
                    // model supplies true.
                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.nextButtonEnabled.getValue())
                    safeUnboxViewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }
            // The same read-and-register step repeats for bank name (id 1, mask 0x182), account
            // name (2, 0x184), routing number (3, 0x188), account number (4, 0x190), reference
            // text (5, 0x1a0) and account type (6, 0x1c0). A null view model leaves each of these
            // texts null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(1, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingNumber
                        viewModelRoutingNumber = viewModel.getRoutingNumber();
                    }
                    updateLiveDataRegistration(3, viewModelRoutingNumber);


                    if (viewModelRoutingNumber != null) {
                        // read viewModel.routingNumber.getValue()
                        viewModelRoutingNumberGetValue = viewModelRoutingNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(4, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceText
                        viewModelReferenceText = viewModel.getReferenceText();
                    }
                    updateLiveDataRegistration(5, viewModelReferenceText);


                    if (viewModelReferenceText != null) {
                        // read viewModel.referenceText.getValue()
                        viewModelReferenceTextGetValue = viewModelReferenceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    updateLiveDataRegistration(6, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.getValue()
                        viewModelAccountTypeGetValue = viewModelAccountType.getValue();
                    }
            }
        }
        // In the second phase, each view is written only if its section ran above, using the value
        // read there, so the masks here must match the read masks.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireAccountNameEt, viewModelAccountNameGetValue);
        }
        // Text watchers and the click listener are attached only on a full rebind (0x100). They
        // read mViewModel each time they fire, so they need no update when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wireAccountNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wireAccountNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wireAccountNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wireAccountNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wireBankNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wireBankNameEtandroidTextAttrChanged);
            // Clicks go through the wrapper made in the constructor with id 1 and land in
            // _internalCallbackOnClick.
            this.wireButtonNext.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wireReferenceTextEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wireReferenceTextEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wireRoutingNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wireRoutingNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireAccountNumberEt, viewModelAccountNumberGetValue);
        }
        // Account type is only pushed to its view. No watcher on this field writes edits back into
        // viewModel.accountType.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireAccountTypeEt, viewModelAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireBankNameEt, viewModelBankNameGetValue);
        }
        // The enabled state comes from the unboxed value read under mask 0x181, so a missing value
        // means disabled.
        if ((dirtyFlags & 0x181L) != 0) {

            this.wireButtonNext.setEnabled(safeUnboxViewModelNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireReferenceTextEt, viewModelReferenceTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireRoutingNumberEt, viewModelRoutingNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click is ignored. sourceId is not checked, since mCallback48 is
        // the only click wrapper this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel.routingNumber
        flag 4 (0x10L): viewModel.accountNumber
        flag 5 (0x20L): viewModel.referenceText
        flag 6 (0x40L): viewModel.accountType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
