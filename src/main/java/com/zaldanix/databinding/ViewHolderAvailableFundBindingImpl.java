/*
 * Implements the available-fund row binding: the constructor maps the layout's six views into
 * slots, hands five to the base class, keeps the CoinNameView itself, and schedules a first bind.
 * setFund, directly or through setVariable, stores the option, raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and copies the
 * option's balance, cost and wallet into the views, passing nulls when the option is null.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderAvailableFundBindingImpl extends ViewHolderAvailableFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fund_of and fund_arrow_right are mapped by id, into slots 4 and 5; mapBindings
        // fills slots 0 to 3 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_of, 4);
        sViewsWithIds.put(R.id.fund_arrow_right, 5);
    }
    // views
    @NonNull
    private final com.zaldanix.ui.view.CoinNameView mboundView1;

    public ViewHolderAvailableFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root body, 1 the CoinNameView, 2 cost, 3 balance, 4 fundOf and 5 the
        // arrow, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderAvailableFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the bound views are cleared once they are mapped, and setRootTag then
        // associates this binding with the root.
        this.body.setTag(null);
        this.fundBalance.setTag(null);
        this.fundCost.setTag(null);
        this.mboundView1 = (com.zaldanix.ui.view.CoinNameView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // still runs even if setFund is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same variable id that setFund passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false.
        if (6 == variableId) {
            setFund((com.zaldanix.ui.merchant.MerchantGatewayViewModel.PaymentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFund(@Nullable com.zaldanix.ui.merchant.MerchantGatewayViewModel.PaymentOption Fund) {
        this.mFund = Fund;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, so a flag raised while
            // bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundBalanceGetBalance = null;
        java.lang.String fundCostGetCost = null;
        com.zaldanix.data.model.Wallet fundGetWallet = null;
        com.zaldanix.ui.merchant.MerchantGatewayViewModel.PaymentOption fund = mFund;

        // Worked case: on a fresh binding, setFund leaves the flags at 0x2 | 0x1 = 0x3. Masking
        // with 0x3 gives non-zero, so the option is read; with flags of 0, nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fund != null) {
                    // read fund.balance
                    fundBalanceGetBalance = fund.getBalance();
                    // read fund.cost
                    fundCostGetCost = fund.getCost();
                    // read fund.wallet
                    fundGetWallet = fund.getWallet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundBalance, fundBalanceGetBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundCost, fundCostGetCost);
            // Hands the wallet to the CoinNameView's bindWallet adapter, which receives null
            // whenever fund is null.
            com.zaldanix.ui.view.CoinNameViewKt.bindWallet(this.mboundView1, fundGetWallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fund
        flag 1 (0x2L): null
    flag mapping end*/
}
