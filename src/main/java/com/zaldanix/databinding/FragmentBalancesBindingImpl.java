/*
 * Keeps the balances screen in step with a BalancesViewModel: six LiveData values supply two
 * account texts, the total balance and three visibility switches, and three buttons forward clicks
 * to the view model. Each change sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits and reapplies only the views whose
 * inputs changed. Observers are re-registered through updateLiveDataRegistration with slot numbers
 * 0 to 5, which match the cases of onFieldChange. Clicks arrive in _internalCallbackOnClick tagged
 * with ids 1 to 3.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentBalancesBindingImpl extends FragmentBalancesBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings stores the toolbar at
        // index 10 and the wallet list at index 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balances_toolbar, 10);
        sViewsWithIds.put(R.id.balances_wallets_rv, 11);
    }
    /**
     * One bit per input: 0x1 routing number, 0x2 account number, 0x4 showNoWallets, 0x8
     * account-number visibility, 0x10 total balance, 0x20 routing-number visibility, 0x40 view
     * model replaced, 0x80 full refresh. The starting value of -1 counts as pending until
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: this one uses
     * id 3 for the wallets fund button, mCallback104 uses id 1 for deposit and mCallback105 uses
     * id 2 for withdrawal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentBalancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: indices 0 to 9 hold views found by their binding tags, and
        // 10 and 11 hold the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBalancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData. The array order fixes which view each field
        // gets; for example, index 0 is the scroll view root and index 1 is the total balance
        // text.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that were used to locate the bound views. The toolbar and the list are
        // skipped because they were found by id, not by tag.
        this.balancesAccountNumberTitleTv.setTag(null);
        this.balancesAccountNumberTv.setTag(null);
        this.balancesDepositButton.setTag(null);
        this.balancesNestedScrollView.setTag(null);
        this.balancesRoutingNumberTitleTv.setTag(null);
        this.balancesRoutingNumberTv.setTag(null);
        this.balancesTotalBalanceTv.setTag(null);
        this.balancesWalletEmpty.setTag(null);
        this.balancesWalletsFund.setTag(null);
        this.balancesWithdrawalButton.setTag(null);
        // Marks the root with this binding, so a later lookup on the same root view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and reads the view model. No
        // view model is set yet, so the texts receive null and every visibility switch resolves to
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so all
                // views are refreshed. The click listeners are attached on this bit and on no
                // other.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x80 from construction, means executeBindings has
            // work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            // A non-null value of another type passed under id 14 fails here with a
            // ClassCastException.
            setViewModel((com.zaldanix.ui.main.BalancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.main.BalancesViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new view model.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the listener one, so all six LiveData are fetched
            // again from the new view model and re-registered. The listeners stay in place because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own bindable viewModel property (id 14) has
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The result tells
        // the caller whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoWallets((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAccountNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRoutingNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        // Only raises a bit; the new value is read later in executeBindings, so several changes
        // before the next pass collapse into one update.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects the routing-number text branch, guarded by mask 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds the account-number text, guarded by mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoWallets(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoWallets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives the visibility of the empty-wallet text and the fund button,
                    // guarded by mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives the account-number title and text visibility, guarded by mask
                    // 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 feeds the total balance text, guarded by mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoutingNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoutingNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 drives the routing-number title and text visibility, guarded by mask
                    // 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelRoutingNumberGetValue = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        java.lang.String viewModelTotalBalanceGetValue = null;
        com.zaldanix.ui.main.BalancesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoutingNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoWallets = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoutingNumberVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccountNumberVisible = null;
        boolean viewModelShowNoWalletsGetValue = false;
        boolean viewModelIsAccountNumberVisibleGetValue = false;
        boolean viewModelIsRoutingNumberVisibleGetValue = false;
        int viewModelShowNoWalletsViewVISIBLEViewGONE = 0;
        int viewModelIsAccountNumberVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE = 0;

        // 0xff covers every input bit, so values are read whenever anything at all is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full refresh 0x80 plus the new view model 0x40 plus the routing-number
            // change 0x1. Example: if only the routing number LiveData posts a value, the flags
            // are 0x1, so this branch and the matching text update below run, while the other five
            // branches are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingNumber
                        viewModelRoutingNumber = viewModel.getRoutingNumber();
                    }
                    // Points slot 0 at the LiveData of the current view model, which may be a
                    // different object after a view model swap; with no view model the reference
                    // passed is null.
                    updateLiveDataRegistration(0, viewModelRoutingNumber);


                    // The LiveData may not hold a value yet, in which case the routing-number text
                    // is set from null.
                    if (viewModelRoutingNumber != null) {
                        // read viewModel.routingNumber.getValue()
                        viewModelRoutingNumberGetValue = viewModelRoutingNumber.getValue();
                    }
            }
            // Same pattern for the account number, observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(1, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            // A missing view model or a null value unboxes to false through safeUnbox and gives
            // GONE, so the empty-wallet hint and the fund button stay hidden until showNoWallets
            // holds true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoWallets
                        viewModelShowNoWallets = viewModel.getShowNoWallets();
                    }
                    updateLiveDataRegistration(2, viewModelShowNoWallets);


                // read safeUnbox(viewModel.showNoWallets.getValue())
                viewModelShowNoWalletsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoWallets != null ? viewModelShowNoWallets.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowNoWalletsGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(viewModel.showNoWallets.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowNoWalletsViewVISIBLEViewGONE = ((viewModelShowNoWalletsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag controls both the account-number title and its value; false or missing
            // hides both.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountNumberVisible
                        viewModelIsAccountNumberVisible = viewModel.isAccountNumberVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsAccountNumberVisible);


                // read safeUnbox(viewModel.isAccountNumberVisible.getValue())
                viewModelIsAccountNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountNumberVisible != null ? viewModelIsAccountNumberVisible.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsAccountNumberVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(viewModel.isAccountNumberVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsAccountNumberVisibleViewVISIBLEViewGONE = ((viewModelIsAccountNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total balance, observed in slot 4, follows the same read pattern as the routing
            // number.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBalance
                        viewModelTotalBalance = viewModel.getTotalBalance();
                    }
                    updateLiveDataRegistration(4, viewModelTotalBalance);


                    if (viewModelTotalBalance != null) {
                        // read viewModel.totalBalance.getValue()
                        viewModelTotalBalanceGetValue = viewModelTotalBalance.getValue();
                    }
            }
            // Routing-number visibility, observed in slot 5, is handled like the account-number
            // switch, including the false default.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoutingNumberVisible
                        viewModelIsRoutingNumberVisible = viewModel.isRoutingNumberVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsRoutingNumberVisible);


                // read safeUnbox(viewModel.isRoutingNumberVisible.getValue())
                viewModelIsRoutingNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoutingNumberVisible != null ? viewModelIsRoutingNumberVisible.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsRoutingNumberVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(viewModel.isRoutingNumberVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE = ((viewModelIsRoutingNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates reuse the masks of the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.balancesAccountNumberTitleTv.setVisibility(viewModelIsAccountNumberVisibleViewVISIBLEViewGONE);
            this.balancesAccountNumberTv.setVisibility(viewModelIsAccountNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancesAccountNumberTv, viewModelAccountNumberGetValue);
        }
        // Listeners are attached only on a full refresh; they need no view-model data up front
        // because they look up mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.balancesDepositButton.setOnClickListener(mCallback104);
            this.balancesWalletsFund.setOnClickListener(mCallback106);
            this.balancesWithdrawalButton.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.balancesRoutingNumberTitleTv.setVisibility(viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE);
            this.balancesRoutingNumberTv.setVisibility(viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancesRoutingNumberTv, viewModelRoutingNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancesTotalBalanceTv, viewModelTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both views share one value, so the fund button appears only together with the
            // empty-wallet message.
            this.balancesWalletEmpty.setVisibility(viewModelShowNoWalletsViewVISIBLEViewGONE);
            this.balancesWalletsFund.setVisibility(viewModelShowNoWalletsViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        com.zaldanix.ui.main.BalancesViewModel viewModel = null;
        // sourceId is the id each listener was built with: 1 for deposit, 2 for withdrawal, 3 for
        // the wallets fund button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;


                // A click that arrives before any view model is set does nothing.
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.onDepositClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;


                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.onWithdrawalClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                viewModel = mViewModel;


                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    // The wallets fund button calls the same view-model method as the deposit
                    // button.
                    viewModel.onDepositClicked();
                }
                break;
            }
        }
    }
}
