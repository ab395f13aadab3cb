/*
 * Keeps a WalletItemView in step with two inputs, a Wallet and a boolean for its secondary part.
 * Each setter stores its value, sets its own bit in a lock-guarded mask and requests a rebind.
 * executeBindings later passes only the changed inputs to the view's bind functions. Bit 0x1 marks
 * the wallet, 0x2 the flag and 0x4 a full refresh.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.data.model.Wallet;
import com.zaldanix.ui.view.WalletItemView;
import com.zaldanix.ui.view.WalletItemViewKt;

public class ViewHolderWalletBalanceBindingImpl extends ViewHolderWalletBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ViewHolderWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array, and bindings[0] is the root WalletItemView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WalletItemView) bindings[0]
        );
        this.itemView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x4, so the first pass applies both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 goes to the wallet and 12 to the flag; for 12 the Boolean is unboxed, so a null
        // value throws NullPointerException.
        if (15 == variableId) {
            setWallet((Wallet) variable);
        } else if (12 == variableId) {
            setSecondaryVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSecondaryVisible(boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // The mask is read and cleared together under the lock, so setter calls made during
            // binding mark it for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallet wallet = mWallet;
        boolean secondaryVisible = mSecondaryVisible;

        // 0x6 means the flag bit or a full refresh; for example, after setSecondaryVisible alone
        // the mask is 0x2, so this branch runs, while 0x2 & 0x5 = 0 skips the wallet update.
        if ((dirtyFlags & 0x6L) != 0) {
            WalletItemViewKt.bindWalletSecondary(this.itemView, secondaryVisible);
        }
        // 0x5 means the wallet bit or a full refresh; on a full refresh (0x4), the secondary flag
        // is applied first and then the wallet.
        if ((dirtyFlags & 0x5L) != 0) {
            WalletItemViewKt.bindWallet(this.itemView, wallet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
