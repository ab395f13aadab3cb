/*
 * Fills a wallet row from a Wallet.TradeWallet. setWallet stores the wallet, marks dirty bit 0x1,
 * notifies listeners of property 15 and requests a rebind. When the rebind runs, executeBindings
 * snapshots and clears the dirty word under a lock. It then reads the currency code, currency name
 * and fiat total balance from the wallet and pushes them to the icon, title and balance views.
 * invalidateAll forces the same pass through bit 0x2.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.R;
import com.zaldanix.data.model.Wallet;
import com.zaldanix.ui.svg.CoinIconImageView;
import com.zaldanix.ui.svg.CoinIconImageViewKt;

public class DropDownWalletItemBindingImpl extends DropDownWalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the drop-down arrow is found by id, at slot 4. Slots 0–3 are views found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.wallet_item_drop_down, 4);
    }

    public DropDownWalletItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 body, 1 icon, 2 title, 3 balance, 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DropDownWalletItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass signature: body, balance, arrow, icon,
        // title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (CoinIconImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate these four views. The arrow, found by id, is
        // left as is.
        this.body.setTag(null);
        this.walletItemBalance.setTag(null);
        this.walletItemIcon.setTag(null);
        this.walletItemTitle.setTag(null);
        setRootTag(root);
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
        // Only id 15 is routed to setWallet, the same id that setWallet passes to
        // notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            setWallet((Wallet.TradeWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallet(@Nullable Wallet.TradeWallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // clears the whole word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot first, then clear. A setWallet arriving during the pass sets a fresh bit
            // and schedules another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallet.TradeWallet wallet = mWallet;
        String walletTotalBalanceFiatString = null;
        String walletCurrencyCode = null;
        String walletCurrencyName = null;

        // 0x3 covers both the wallet bit and the invalidate-all bit. After setWallet the word is
        // 0x1, after invalidateAll it is 0x2, and either passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wallet, the three strings stay null, and null is passed to all three
                // setters below.
                if (wallet != null) {
                    // read wallet.currencyCode
                    walletCurrencyCode = wallet.getCurrencyCode();
                    // read wallet.totalBalanceFiatString
                    walletTotalBalanceFiatString = wallet.getTotalBalanceFiatString();
                    // read wallet.currencyName
                    walletCurrencyName = wallet.getCurrencyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is driven by the currency code through bindCurrencyCode. The two texts use
            // the data-binding text setter.
            TextViewBindingAdapter.setText(this.walletItemBalance, walletTotalBalanceFiatString);
            CoinIconImageViewKt.bindCurrencyCode(this.walletItemIcon, walletCurrencyCode);
            TextViewBindingAdapter.setText(this.walletItemTitle, walletCurrencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
