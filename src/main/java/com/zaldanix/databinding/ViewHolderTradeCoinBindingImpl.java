/*
 * Keeps the five views of a trade-wallet coin row in step with one WalletItem. setItem or
 * setVariable stores the item, marks it dirty and requests a rebind. executeBindings later copies
 * the item's delta icon, delta text and colour, wallet and price into the views. A long bit mask,
 * guarded by the object lock, records what changed: bit 0x1 means a new item and bit 0x2 means a
 * full refresh from invalidateAll.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderTradeCoinBindingImpl extends ViewHolderTradeCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ViewHolderTradeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the root, and the private constructor casts them by
        // fixed index, so index 0 must be the ConstraintLayout body and index 4 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderTradeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.zaldanix.ui.view.CoinNameView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then ties this
        // binding to the root view.
        this.body.setTag(null);
        this.tradeCoinDeltaIv.setTag(null);
        this.tradeCoinDeltaTv.setTag(null);
        this.tradeCoinName.setTag(null);
        this.tradeCoinValuePrimaryTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings runs every view
        // update even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending item bit is dropped, but 0x2 alone
            // still passes the 0x3 test in executeBindings and all views refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setItem or invalidateAll, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled, and the value is cast to WalletItem, so an object of another type
        // throws ClassCastException; any other id returns false.
        if (9 == variableId) {
            setItem((com.zaldanix.ui.wallet.trade.TradeWalletListItem.WalletItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldanix.ui.wallet.trade.TradeWalletListItem.WalletItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made during binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so flags raised after this point
            // survive for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.ui.wallet.trade.TradeWalletListItem.WalletItem item = mItem;
        java.lang.String itemDelta = null;
        java.lang.String itemPrice = null;
        int itemDeltaIcon = 0;
        com.zaldanix.data.model.Wallet itemWallet12 = null;
        int itemDeltaColor = 0;

        // 0x3 covers both the item bit and the full-refresh bit; for example, after setItem alone
        // the mask is 0x1, and 0x1 & 0x3 = 1, so all five values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the locals keep their defaults, so the views get icon resource
                // 0, null text, colour 0 and a null wallet.
                if (item != null) {
                    // read item.deltaIcon
                    itemDeltaIcon = item.getDeltaIcon();
                    // read item.delta
                    itemDelta = item.getDelta();
                    // read item.wallet
                    itemWallet12 = item.getWallet();
                    // read item.deltaColor
                    itemDeltaColor = item.getDeltaColor();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.tradeCoinDeltaIv, itemDeltaIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeCoinDeltaTv, itemDelta);
            this.tradeCoinDeltaTv.setTextColor(itemDeltaColor);
            com.zaldanix.ui.view.CoinNameViewKt.bindWallet(this.tradeCoinName, itemWallet12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeCoinValuePrimaryTv, itemPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
