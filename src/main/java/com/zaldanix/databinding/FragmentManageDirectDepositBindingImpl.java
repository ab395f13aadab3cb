/*
 * Binds the direct-deposit screen's views to a ManageDirectDepositViewModel. The constructor maps
 * the inflated views into an array, stores the named ones in base-class fields, creates three
 * click callbacks and marks everything for refresh. setViewModel, or a change in any of four
 * observed LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the affected LiveData, and writes
 * text or visibility to the matching views. Clicks come back through _internalCallbackOnClick,
 * which routes by callback id to the view model's handlers and ignores clicks while no view model
 * is set.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentManageDirectDepositBindingImpl extends FragmentManageDirectDepositBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8 to 17 of the bindings array by view id. Slots 0 to 7 hold the bound
        // views, so together they fill the 18 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direct_deposit_card_view, 8);
        sViewsWithIds.put(R.id.direct_deposit_iv, 9);
        sViewsWithIds.put(R.id.direct_deposit_title, 10);
        sViewsWithIds.put(R.id.direct_deposit_description_one, 11);
        sViewsWithIds.put(R.id.direct_deposit_account_number_copy, 12);
        sViewsWithIds.put(R.id.direct_deposit_account_number_title, 13);
        sViewsWithIds.put(R.id.direct_deposit_routing_number_title, 14);
        sViewsWithIds.put(R.id.direct_deposit_routing_number_copy, 15);
        sViewsWithIds.put(R.id.numbersBarrier, 16);
        sViewsWithIds.put(R.id.fragment_manage_direct_deposit_rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 7 whose visibility follows isNoFormsTextVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The callbacks carry source ids 24 → 1, 25 → 2 and 26 → 3, and _internalCallbackOnClick
     * switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Builds the 18-slot bindings array from the inflated root and delegates. The index casts in
     * the private constructor depend on this slot order.
     */
    public FragmentManageDirectDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentManageDirectDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields and matches local field ids 0 to 3 in
        // onFieldChange. The casts pass each slot in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberLayout.setTag(null);
        this.directDepositBankProvidedBy.setTag(null);
        this.directDepositCreateButton.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x20, but every section mask in executeBindings includes 0x20.
        // The first pass therefore reads every value and attaches the listeners, even with no view
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already forces every section to
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore causes every LiveData to be re-read and re-registered against the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 14 that setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // routing number, 1 is account number, 2 is no-forms visibility and 3 is provided-by.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoFormsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProvidedBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the matching bit set and
        // true returned, signalling that a refresh is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoFormsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoFormsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvidedBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelProvidedBy, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoutingNumberValue = null;
        java.lang.String viewModelProvidedByValue = null;
        int viewModelIsNoFormsTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountNumberValue = null;
        com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoFormsTextVisible = null;
        java.lang.Boolean viewModelIsNoFormsTextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoutingNumber = null;
        boolean viewModelIsNoFormsTextVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProvidedBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountNumber = null;

        // 0x3f covers flags 0 to 5. If none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a routing-number change (0x1), a new view model (0x10) or a full refresh
            // (0x20). For example, an account-number change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingNumber
                        viewModelRoutingNumber = viewModel.getRoutingNumber();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 is re-pointed
                    // whenever the view model or its LiveData changes.
                    updateLiveDataRegistration(0, viewModelRoutingNumber);


                    // A null LiveData or a null value leaves the routing-number text null.
                    if (viewModelRoutingNumber != null) {
                        // read viewModel.routingNumber.getValue()
                        viewModelRoutingNumberValue = viewModelRoutingNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(1, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoFormsTextVisible
                        viewModelIsNoFormsTextVisible = viewModel.isNoFormsTextVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsNoFormsTextVisible);


                    if (viewModelIsNoFormsTextVisible != null) {
                        // read viewModel.isNoFormsTextVisible.getValue()
                        viewModelIsNoFormsTextVisibleGetValue = viewModelIsNoFormsTextVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so the no-forms text defaults to
                    // GONE.
                    viewModelIsNoFormsTextVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoFormsTextVisibleGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsNoFormsTextVisibleBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelIsNoFormsTextVisible ? View.VISIBLE : View.GONE
                    viewModelIsNoFormsTextVisibleViewVISIBLEViewGONE = ((viewModelIsNoFormsTextVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 means a provided-by change (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providedBy
                        viewModelProvidedBy = viewModel.getProvidedBy();
                    }
                    updateLiveDataRegistration(3, viewModelProvidedBy);


                    if (viewModelProvidedBy != null) {
                        // read viewModel.providedBy.getValue()
                        viewModelProvidedByValue = viewModelProvidedBy.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write runs only when its own mask matched. Values from skipped sections stay
            // null and are never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumber, viewModelAccountNumberValue);
        }
        // Listeners are attached only on a full refresh, since the callback fields are final and
        // never change for this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.directDepositAccountNumberLayout.setOnClickListener(mCallback24);
            this.directDepositCreateButton.setOnClickListener(mCallback26);
            this.directDepositRoutingNumberLayout.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositBankProvidedBy, viewModelProvidedByValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumber, viewModelRoutingNumberValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies VISIBLE or GONE as computed from isNoFormsTextVisible in the 0x34 section.
            this.mboundView7.setVisibility(viewModelIsNoFormsTextVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // account-number layout, 2 is the routing-number layout and 3 is the create button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call see the
                // same instance. With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRoutingNumberClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateFormClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccountNumberClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routingNumber
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.isNoFormsTextVisible
        flag 3 (0x8L): viewModel.providedBy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isNoFormsTextVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNoFormsTextVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
