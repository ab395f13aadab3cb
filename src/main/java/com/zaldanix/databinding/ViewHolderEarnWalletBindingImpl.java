/*
 * Renders an InvestWallet row: the currency name and code go into two TextViews, the fiat balance
 * string into a third, and the code also drives the coin icon. setWallet ORs in bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears mDirtyFlags
 * under synchronized(this), then writes when either bit is set. setSecondaryVisible only stores
 * its value, so it never causes a pass.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderEarnWalletBindingImpl extends ViewHolderEarnWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earn_wallet_coin_label, 5);
    sViewsWithIds.put(R.id.earn_wallet_item_apy_label_tv, 6);
    sViewsWithIds.put(R.id.earn_wallet_item_apy_tv, 7);
    // Four views found by id and left without bound values; the constructor reads them from slots
    // 5 to 8.
    sViewsWithIds.put(R.id.earn_wallet_current_earn_label, 8);
  }

  public ViewHolderEarnWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 slots are: 0 body, 1 icon, 2 primary name, 3 secondary name, 4 earn amount, and 5 to 8
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewHolderEarnWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.zaldanix.ui.svg.CoinIconImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the five bound views in slots 0 to 4.
    this.body.setTag(null);
    this.earnWalletCurrentEarnAmount.setTag(null);
    this.earnWalletItemIconIv.setTag(null);
    this.earnWalletItemNamePrimaryTv.setTag(null);
    this.earnWalletItemNameSecondaryTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit here because 0x2 belongs to the wallet. The assignment drops any
        // pending 0x2, which a full pass covers anyway.
        mDirtyFlags = 0x4L;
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
    if (12 == variableId) {
      // The cast unboxes a Boolean, so passing null for id 12 throws NullPointerException.
      setSecondaryVisible((boolean) variable);
    }
    else if (15 == variableId) {
      // 15 is the wallet property id and matches notifyPropertyChanged in setWallet; any other id
      // makes setVariable return false.
      setWallet((com.zaldanix.data.model.Wallet.InvestWallet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecondaryVisible(boolean secondaryVisible) {
    // Sets no dirty bit and requests no rebind, and executeBindings updates no view from this
    // value.
    this.mSecondaryVisible = secondaryVisible;
  }
  @Override
  public void setWallet(@Nullable com.zaldanix.data.model.Wallet.InvestWallet Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      // The OR keeps a pending 0x4 from invalidateAll.
      mDirtyFlags |= 0x2L;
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
      // The flags are copied and zeroed in one locked step, so a setWallet during the writes below
      // triggers its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String walletCurrencyCode = null;
    java.lang.String walletTotalBalanceFiatString = null;
    java.lang.String walletCurrencyName = null;
    com.zaldanix.data.model.Wallet.InvestWallet wallet = mWallet;

    // Mask 0x6 is the wallet bit 0x2 plus the all bit 0x4. For example, after setWallet, 0x2 & 0x6
    // = 2, so the getters run.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null wallet leaves every string null: the three texts clear and
                // bindCurrencyCode receives null.
                if (wallet != null) {
                    // read wallet.currencyCode
                    walletCurrencyCode = wallet.getCurrencyCode();
                    // read wallet.totalBalanceFiatString
                    walletTotalBalanceFiatString = wallet.getTotalBalanceFiatString();
                    // read wallet.currencyName
                    walletCurrencyName = wallet.getCurrencyName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnWalletCurrentEarnAmount, walletTotalBalanceFiatString);
            // currencyCode is used twice, for the icon here and for the secondary name text two
            // lines below.
            com.zaldanix.ui.svg.CoinIconImageViewKt.bindCurrencyCode(this.earnWalletItemIconIv, walletCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnWalletItemNamePrimaryTv, walletCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnWalletItemNameSecondaryTv, walletCurrencyCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
