/*
 * Connects the ACH info layout to an AchInfoViewModel. Seven LiveData<String> values from the view
 * model fill the bank name, account name, account type, account number, routing number, fee and
 * button text, and a click on the button calls the view model's onButtonClicked. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers and writes their text. Bit 8 marks a full invalidation, the only
 * case that attaches the click listener.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;
import com.zaldanix.ui.fund.linked.AchInfoViewModel;

public class FragmentAchInfoBindingImpl extends FragmentAchInfoBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold the title and the labels, found by id and never written. Slots 1 to 7
        // hold the bound views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ach_info_title, 8);
        sViewsWithIds.put(R.id.ach_info_account_name_label, 9);
        sViewsWithIds.put(R.id.ach_info_account_type_label, 10);
        sViewsWithIds.put(R.id.ach_info_account_number_label, 11);
        sViewsWithIds.put(R.id.ach_info_routing_number_label, 12);
        sViewsWithIds.put(R.id.ach_info_fee_label, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentAchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: the root, seven bound views and six views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observed LiveData, matching the registration slots 0 to 6 used
        // in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.achInfoAccountName.setTag(null);
        this.achInfoAccountNumber.setTag(null);
        this.achInfoAccountType.setTag(null);
        this.achInfoBankName.setTag(null);
        this.achInfoButton.setTag(null);
        this.achInfoFee.setTag(null);
        this.achInfoRoutingNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x100 alone is enough: every mask in
            // executeBindings includes it. For example, 0x100 & 0x181 is non-zero, so the bank
            // name is read and the click listener is attached on the first pass.
            mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.linked.AchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AchInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask but differs from 0x100. A new view model therefore
            // re-reads all seven LiveData and re-registers their observers without attaching the
            // click listener again.
            mDirtyFlags |= 0x80L;
        }
        // 14 is the viewModel variable id, as in setVariable, so anything listening to this
        // binding's viewModel property learns of the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Ids outside 0 to
        // 6 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler counts only fieldId 0 as a change and sets just its own bit. Here that is 0x1,
     * so the next pass re-reads and rewrites the bank name alone. Returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.LiveData<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands while the views are
        // being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFee = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelAccountTypeGetValue = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        java.lang.String viewModelFeeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoutingNumber = null;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zaldanix.ui.fund.linked.AchInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelRoutingNumberGetValue = null;

        // 0x1ff is the union of all nine bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the field's own bit plus 0x80 and 0x100, for example 0x181 = 0x1 |
                // 0x80 | 0x100. A field is therefore re-read when its LiveData changed, the view
                // model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName = viewModel.getBankName();
                        }
                        // This observes the LiveData in slot 0 and replaces any earlier source.
                        // With no view model it passes null, which drops the old observation, and
                        // the text value stays null.
                        updateLiveDataRegistration(0, viewModelBankName);

                        // getValue can still be null if the LiveData has never been given a value,
                        // and that null is then written as the text.
                        if (viewModelBankName != null) {
                            // read viewModel.bankName.getValue()
                            viewModelBankNameGetValue = viewModelBankName.getValue();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.getAccountName();
                        }
                        updateLiveDataRegistration(1, viewModelAccountName);

                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.getValue()
                            viewModelAccountNameGetValue = viewModelAccountName.getValue();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routingNumber
                            viewModelRoutingNumber = viewModel.getRoutingNumber();
                        }
                        updateLiveDataRegistration(2, viewModelRoutingNumber);

                        if (viewModelRoutingNumber != null) {
                            // read viewModel.routingNumber.getValue()
                            viewModelRoutingNumberGetValue = viewModelRoutingNumber.getValue();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        updateLiveDataRegistration(3, viewModelButtonText);

                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            viewModelButtonTextGetValue = viewModelButtonText.getValue();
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
                            // read viewModel.fee
                            viewModelFee = viewModel.getFee();
                        }
                        updateLiveDataRegistration(5, viewModelFee);

                        if (viewModelFee != null) {
                            // read viewModel.fee.getValue()
                            viewModelFeeGetValue = viewModelFee.getValue();
                        }
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountType
                            viewModelAccountType = viewModel.getAccountType();
                        }
                        // Slot 6 matches case 6 in onFieldChange, so a later change to the account
                        // type sets 0x40.
                        updateLiveDataRegistration(6, viewModelAccountType);

                        if (viewModelAccountType != null) {
                            // read viewModel.accountType.getValue()
                            viewModelAccountTypeGetValue = viewModelAccountType.getValue();
                        }
                }
        }
        // Views are written only after every value is read, each under the same mask as its read.
        // A change to the fee alone (0x20) therefore touches only achInfoFee.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoAccountName, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoAccountNumber, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoAccountType, viewModelAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoBankName, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoButton, viewModelButtonTextGetValue);
        }
        // The listener is attached only on a full invalidation. It looks up mViewModel at click
        // time, so it does not need reattaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.achInfoButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoFee, viewModelFeeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achInfoRoutingNumber, viewModelRoutingNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mCallback29 calls this on a click. The source id and the clicked view are not used; the
        // view model is read at this moment.
        com.zaldanix.ui.fund.linked.AchInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.routingNumber
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.accountNumber
        flag 5 (0x20L): viewModel.fee
        flag 6 (0x40L): viewModel.accountType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
