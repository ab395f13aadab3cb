/*
 * Keeps the earn-wallet screen's views in step with an EarnWalletViewModel. setViewModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads the flagged values and pushes them into the views. Thirteen LiveData slots (local
 * field ids 0 to 12) each own one bit, bit 13 marks a new view model and bit 14 a full invalidate,
 * so one changed LiveData refreshes only the views that depend on it. The invest and redeem
 * buttons send clicks through _internalCallbackOnClick, which forwards them to the current view
 * model if one is set.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, passing their source id.
 */
public class FragmentEarnWalletBindingImpl extends FragmentEarnWalletBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings finds only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to slots 12 to 16 of the
        // bindings array; these views reach the superclass fields but are never written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earn_coin_tile, 12);
        sViewsWithIds.put(R.id.earn_available_balance_title, 13);
        sViewsWithIds.put(R.id.earn_balance_title, 14);
        sViewsWithIds.put(R.id.earn_thirty_day_interest_title, 15);
        sViewsWithIds.put(R.id.earn_lifetime_interest_title, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener for the invest button; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Listener for the redeem button; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentEarnWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots: slot 0 is the root scroll view, slots 1 to 11
        // are the views with bound expressions, and slots 12 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEarnWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching the slot ids 0 to 12 handled in
        // onFieldChange. The casts must follow the order of the superclass constructor parameters,
        // or views would land in the wrong fields.
        super(bindingComponent, root, 13
            , (com.zaldanix.ui.view.CoinEstimateBoxView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.zaldanix.ui.view.CoinEstimateBoxView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zaldanix.ui.svg.CoinIconImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (com.zaldanix.ui.view.CoinEstimateBoxView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.zaldanix.ui.view.CoinEstimateBoxView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The tags on bound views only let mapBindings find them, so they are reset to null once
        // the views are in hand.
        this.earnAvailableBalance.setTag(null);
        this.earnBalance.setTag(null);
        this.earnCoinApy.setTag(null);
        this.earnCoinCurrencyCode.setTag(null);
        this.earnCoinIcon.setTag(null);
        this.earnCoinTitle.setTag(null);
        this.earnInvestButton.setTag(null);
        this.earnLifetimeInterest.setTag(null);
        this.earnNotAllowedReason.setTag(null);
        this.earnRedeemButton.setTag(null);
        this.earnThirtyDayInterest.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field is set. It replaces the all-ones start value of
        // mDirtyFlags with bit 14 alone, so the first executeBindings binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every group mask in executeBindings includes 0x4000
                // (for example 0x6001). Bit 14 is also the only bit that reattaches the click
                // listeners. Plain assignment drops any pending bits, since this bit already
                // covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers can tell that this layout
        // does not use that variable.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.earn.EarnWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.transaction.earn.EarnWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is part of every group mask, so a new view model, or null, makes
            // executeBindings re-read every value and move each LiveData registration to the new
            // instance.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that viewModel changed. requestRebind only schedules
        // executeBindings, so several setter calls in a row fold into one binding pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case casts to the type registered in that slot. Returning true marks the
        // binding as changed, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarnCrypto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThirtyDayEarningsFiat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotAllowedToInvestReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEarnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRedeemEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelThirtyDayEarningsCrypto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLifetimeEarningsFiat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvailableToEarnFiat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvailableToEarnCrypto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEarnFiat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLifetimeEarningsCrypto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrencyApy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowNotAllowedToInvestReason((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 12 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelEarnCrypto(androidx.lifecycle.LiveData<java.lang.String> ViewModelEarnCrypto, int fieldId) {
        // fieldId 0 means the LiveData's value changed; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x6001, so only earnCrypto is re-read and only the
                    // right amount of earnBalance is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirtyDayEarningsFiat(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirtyDayEarningsFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 redraws only the left, fiat amount of earnThirtyDayInterest.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAllowedToInvestReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotAllowedToInvestReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 updates only the reason text; its visibility follows the separate
                    // bit 0x1000.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEarnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads the MediatorLiveData and updates only the invest button's
                    // enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRedeemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 updates only the redeem button's enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirtyDayEarningsCrypto(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirtyDayEarningsCrypto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 redraws only the right, crypto amount of earnThirtyDayInterest.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeEarningsFiat(androidx.lifecycle.LiveData<java.lang.String> ViewModelLifetimeEarningsFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 redraws only the left amount of earnLifetimeInterest.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableToEarnFiat(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableToEarnFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 redraws only the left amount of earnAvailableBalance.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableToEarnCrypto(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableToEarnCrypto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 redraws only the right amount of earnAvailableBalance.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnFiat(androidx.lifecycle.LiveData<java.lang.String> ViewModelEarnFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 redraws only the left amount of earnBalance.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeEarningsCrypto(androidx.lifecycle.LiveData<java.lang.String> ViewModelLifetimeEarningsCrypto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 redraws only the right amount of earnLifetimeInterest.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyApy(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencyApy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 updates only the APY text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotAllowedToInvestReason(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNotAllowedToInvestReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 drives only the visibility of earnNotAllowedReason, through the
                    // 0x7000 group.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarnCryptoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEarnCrypto = null;
        java.lang.String viewModelThirtyDayEarningsFiatGetValue = null;
        int viewModelShowNotAllowedToInvestReasonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNotAllowedToInvestReasonGetValue = null;
        java.lang.String viewModelThirtyDayEarningsCryptoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirtyDayEarningsFiat = null;
        java.lang.String viewModelCurrencyName = null;
        // mViewModel is read once, so every value in this pass comes from the same instance even
        // if setViewModel runs meanwhile.
        com.zaldanix.ui.transaction.earn.EarnWalletViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotAllowedToInvestReason = null;
        java.lang.String viewModelEarnFiatGetValue = null;
        boolean viewModelEarnEnabledGetValue = false;
        boolean viewModelRedeemEnabledGetValue = false;
        java.lang.String viewModelCurrencyApyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirtyDayEarningsCrypto = null;
        java.lang.String viewModelAvailableToEarnCryptoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLifetimeEarningsFiat = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableToEarnFiat = null;
        java.lang.String viewModelLifetimeEarningsFiatGetValue = null;
        java.lang.String viewModelFiatCurrencyCode = null;
        java.lang.String viewModelAvailableToEarnFiatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableToEarnCrypto = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEarnFiat = null;
        java.lang.String viewModelLifetimeEarningsCryptoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLifetimeEarningsCrypto = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEarnEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencyApy = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRedeemEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNotAllowedToInvestReason = null;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.Boolean viewModelEarnEnabledGetValue1 = null;
        java.lang.Boolean viewModelRedeemEnabledGetValue1 = null;
        java.lang.Boolean viewModelShowNotAllowedToInvestReasonGetValue1 = null;
        boolean viewModelShowNotAllowedToInvestReasonGetValue = false;

        // 0x7fff covers bits 0 to 14. If none of them is set, no value is read, and since every
        // mask below lies inside these bits, no view is touched either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group reads the LiveData, re-registers its slot, then reads the value. Example:
            // if only earnCrypto changed, dirtyFlags is 0x1; 0x1 & 0x6001 = 0x1, so this group
            // runs, while 0x1 & 0x6002 = 0, so the next group is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnCrypto
                        viewModelEarnCrypto = viewModel.getEarnCrypto();
                    }
                    // Runs even with no view model: it ties slot 0 to the current LiveData, or to
                    // null, so that later changes reach onFieldChange case 0 and a replaced view
                    // model's LiveData no longer does.
                    updateLiveDataRegistration(0, viewModelEarnCrypto);


                    // With no LiveData the value stays null and is passed on as null to the bind
                    // call below.
                    if (viewModelEarnCrypto != null) {
                        // read viewModel.earnCrypto.getValue()
                        viewModelEarnCryptoGetValue = viewModelEarnCrypto.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirtyDayEarningsFiat
                        viewModelThirtyDayEarningsFiat = viewModel.getThirtyDayEarningsFiat();
                    }
                    updateLiveDataRegistration(1, viewModelThirtyDayEarningsFiat);


                    if (viewModelThirtyDayEarningsFiat != null) {
                        // read viewModel.thirtyDayEarningsFiat.getValue()
                        viewModelThirtyDayEarningsFiatGetValue = viewModelThirtyDayEarningsFiat.getValue();
                    }
            }
            // These three are plain getters with no slot. They are re-read only when bit 13 or 14
            // is set, so a later change to them inside the same view model does not reach the
            // views on its own.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                        // read viewModel.fiatCurrencyCode
                        viewModelFiatCurrencyCode = viewModel.getFiatCurrencyCode();
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notAllowedToInvestReason
                        viewModelNotAllowedToInvestReason = viewModel.getNotAllowedToInvestReason();
                    }
                    updateLiveDataRegistration(2, viewModelNotAllowedToInvestReason);


                    if (viewModelNotAllowedToInvestReason != null) {
                        // read viewModel.notAllowedToInvestReason.getValue()
                        viewModelNotAllowedToInvestReasonGetValue = viewModelNotAllowedToInvestReason.getValue();
                    }
            }
            // getEarnEnabled returns a MediatorLiveData, which is watched in slot 3 like the other
            // LiveData.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEarnEnabled()
                        viewModelEarnEnabled = viewModel.getEarnEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelEarnEnabled);


                    if (viewModelEarnEnabled != null) {
                        // read viewModel.getEarnEnabled().getValue()
                        viewModelEarnEnabledGetValue1 = viewModelEarnEnabled.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an empty or missing LiveData
                    // leaves the invest button disabled.
                    viewModelEarnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarnEnabledGetValue1);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemEnabled
                        viewModelRedeemEnabled = viewModel.getRedeemEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelRedeemEnabled);


                    if (viewModelRedeemEnabled != null) {
                        // read viewModel.redeemEnabled.getValue()
                        viewModelRedeemEnabledGetValue1 = viewModelRedeemEnabled.getValue();
                    }


                    // As with earnEnabled, a null redeemEnabled value disables the redeem button.
                    viewModelRedeemEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemEnabledGetValue1);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirtyDayEarningsCrypto
                        viewModelThirtyDayEarningsCrypto = viewModel.getThirtyDayEarningsCrypto();
                    }
                    updateLiveDataRegistration(5, viewModelThirtyDayEarningsCrypto);


                    if (viewModelThirtyDayEarningsCrypto != null) {
                        // read viewModel.thirtyDayEarningsCrypto.getValue()
                        viewModelThirtyDayEarningsCryptoGetValue = viewModelThirtyDayEarningsCrypto.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimeEarningsFiat
                        viewModelLifetimeEarningsFiat = viewModel.getLifetimeEarningsFiat();
                    }
                    updateLiveDataRegistration(6, viewModelLifetimeEarningsFiat);


                    if (viewModelLifetimeEarningsFiat != null) {
                        // read viewModel.lifetimeEarningsFiat.getValue()
                        viewModelLifetimeEarningsFiatGetValue = viewModelLifetimeEarningsFiat.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableToEarnFiat
                        viewModelAvailableToEarnFiat = viewModel.getAvailableToEarnFiat();
                    }
                    updateLiveDataRegistration(7, viewModelAvailableToEarnFiat);


                    if (viewModelAvailableToEarnFiat != null) {
                        // read viewModel.availableToEarnFiat.getValue()
                        viewModelAvailableToEarnFiatGetValue = viewModelAvailableToEarnFiat.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableToEarnCrypto
                        viewModelAvailableToEarnCrypto = viewModel.getAvailableToEarnCrypto();
                    }
                    updateLiveDataRegistration(8, viewModelAvailableToEarnCrypto);


                    if (viewModelAvailableToEarnCrypto != null) {
                        // read viewModel.availableToEarnCrypto.getValue()
                        viewModelAvailableToEarnCryptoGetValue = viewModelAvailableToEarnCrypto.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnFiat
                        viewModelEarnFiat = viewModel.getEarnFiat();
                    }
                    updateLiveDataRegistration(9, viewModelEarnFiat);


                    if (viewModelEarnFiat != null) {
                        // read viewModel.earnFiat.getValue()
                        viewModelEarnFiatGetValue = viewModelEarnFiat.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimeEarningsCrypto
                        viewModelLifetimeEarningsCrypto = viewModel.getLifetimeEarningsCrypto();
                    }
                    updateLiveDataRegistration(10, viewModelLifetimeEarningsCrypto);


                    if (viewModelLifetimeEarningsCrypto != null) {
                        // read viewModel.lifetimeEarningsCrypto.getValue()
                        viewModelLifetimeEarningsCryptoGetValue = viewModelLifetimeEarningsCrypto.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyApy
                        viewModelCurrencyApy = viewModel.getCurrencyApy();
                    }
                    updateLiveDataRegistration(11, viewModelCurrencyApy);


                    if (viewModelCurrencyApy != null) {
                        // read viewModel.currencyApy.getValue()
                        viewModelCurrencyApyGetValue = viewModelCurrencyApy.getValue();
                    }
            }
            // 0x7000 is bit 12 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotAllowedToInvestReason
                        viewModelShowNotAllowedToInvestReason = viewModel.getShowNotAllowedToInvestReason();
                    }
                    updateLiveDataRegistration(12, viewModelShowNotAllowedToInvestReason);


                    if (viewModelShowNotAllowedToInvestReason != null) {
                        // read viewModel.showNotAllowedToInvestReason.getValue()
                        viewModelShowNotAllowedToInvestReasonGetValue1 = viewModelShowNotAllowedToInvestReason.getValue();
                    }


                    // A null value unboxes to false, which leads to GONE below.
                    viewModelShowNotAllowedToInvestReasonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotAllowedToInvestReasonGetValue1);
                // Records the chosen branch in the local copy: bit 16 for VISIBLE, bit 15 for
                // GONE, following the flag map at the end of the class.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowNotAllowedToInvestReasonGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showNotAllowedToInvestReason.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowNotAllowedToInvestReasonViewVISIBLEViewGONE = ((viewModelShowNotAllowedToInvestReasonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter tests the same mask as the group that produced its value, so a view is
        // written only when its input was re-read in this pass; the untouched nulls of skipped
        // groups are never written.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindLeftAmount(this.earnAvailableBalance, viewModelAvailableToEarnFiatGetValue);
        }
        // The three plain strings give the titles of all four estimate boxes: the fiat code on the
        // left and the coin code on the right. The coin code also sets the currency-code text and
        // the icon, and the currency name sets the title.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindLeftTitle(this.earnAvailableBalance, viewModelFiatCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindRightTitle(this.earnAvailableBalance, viewModelCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindLeftTitle(this.earnBalance, viewModelFiatCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindRightTitle(this.earnBalance, viewModelCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnCoinCurrencyCode, viewModelCurrencyCode);
            // The icon is chosen from the coin code, the same value shown in earnCoinCurrencyCode.
            com.zaldanix.ui.svg.CoinIconImageViewKt.bindCurrencyCode(this.earnCoinIcon, viewModelCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnCoinTitle, viewModelCurrencyName);
            com.zaldanix.ui.view.CoinEstBindings.bindLeftTitle(this.earnLifetimeInterest, viewModelFiatCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindRightTitle(this.earnLifetimeInterest, viewModelCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindLeftTitle(this.earnThirtyDayInterest, viewModelFiatCurrencyCode);
            com.zaldanix.ui.view.CoinEstBindings.bindRightTitle(this.earnThirtyDayInterest, viewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindRightAmount(this.earnAvailableBalance, viewModelAvailableToEarnCryptoGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindLeftAmount(this.earnBalance, viewModelEarnFiatGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // earnBalance pairs earnFiat on the left with earnCrypto on the right; the two sides
            // refresh independently through bits 0x200 and 0x1.
            com.zaldanix.ui.view.CoinEstBindings.bindRightAmount(this.earnBalance, viewModelEarnCryptoGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnCoinApy, viewModelCurrencyApyGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Written on bit 0x8 and on a new view model or full invalidate, using the unboxed
            // value from the 0x6008 group.
            this.earnInvestButton.setEnabled(viewModelEarnEnabledGetValue);
        }
        // Bit 14 alone, so listeners are attached on the first pass and on invalidateAll but not
        // on setViewModel. This is enough because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.earnInvestButton.setOnClickListener(mCallback102);
            this.earnRedeemButton.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindLeftAmount(this.earnLifetimeInterest, viewModelLifetimeEarningsFiatGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindRightAmount(this.earnLifetimeInterest, viewModelLifetimeEarningsCryptoGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnNotAllowedReason, viewModelNotAllowedToInvestReasonGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // GONE, not INVISIBLE, when the flag is false or null, so the hidden reason takes no
            // space in the layout.
            this.earnNotAllowedReason.setVisibility(viewModelShowNotAllowedToInvestReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Unboxed redeemEnabled from the 0x6010 group; null gives a disabled button.
            this.earnRedeemButton.setEnabled(viewModelRedeemEnabledGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.zaldanix.ui.view.CoinEstBindings.bindLeftAmount(this.earnThirtyDayInterest, viewModelThirtyDayEarningsFiatGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The right, crypto side of earnThirtyDayInterest, which refreshes apart from its fiat
            // side on bit 0x20.
            com.zaldanix.ui.view.CoinEstBindings.bindRightAmount(this.earnThirtyDayInterest, viewModelThirtyDayEarningsCryptoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.transaction.earn.EarnWalletViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback102 on the invest button and 2 from mCallback103 on the
        // redeem button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped. The local copy means a concurrent
                // setViewModel(null) cannot clear the view model between this check and the call.
                if (viewModelJavaLangObjectNull) {




                    // The invest button calls onEarnClicked.
                    viewModel.onEarnClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The redeem button calls onRedeemClicked, under the same null check as case
                    // 1.
                    viewModel.onRedeemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earnCrypto
        flag 1 (0x2L): viewModel.thirtyDayEarningsFiat
        flag 2 (0x4L): viewModel.notAllowedToInvestReason
        flag 3 (0x8L): viewModel.earnEnabled
        flag 4 (0x10L): viewModel.redeemEnabled
        flag 5 (0x20L): viewModel.thirtyDayEarningsCrypto
        flag 6 (0x40L): viewModel.lifetimeEarningsFiat
        flag 7 (0x80L): viewModel.availableToEarnFiat
        flag 8 (0x100L): viewModel.availableToEarnCrypto
        flag 9 (0x200L): viewModel.earnFiat
        flag 10 (0x400L): viewModel.lifetimeEarningsCrypto
        flag 11 (0x800L): viewModel.currencyApy
        flag 12 (0x1000L): viewModel.showNotAllowedToInvestReason
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showNotAllowedToInvestReason ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showNotAllowedToInvestReason ? View.VISIBLE : View.GONE
    flag mapping end*/
}
