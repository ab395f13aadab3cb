/*
 * Data-binding contract for one drop_down_wallet_item row. It holds typed references to the body
 * layout, balance and title texts, a drop-down arrow and a coin icon, plus a Wallet.TradeWallet
 * variable. The inflate and bind overloads resolve R.layout.drop_down_wallet_item through
 * ViewDataBinding. The returned subclass implements setWallet to fill the views.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.Wallet;
import com.zaldanix.ui.svg.CoinIconImageView;

public abstract class DropDownWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView walletItemBalance;

  @NonNull
  public final ImageView walletItemDropDown;

  @NonNull
  public final CoinIconImageView walletItemIcon;

  @NonNull
  public final TextView walletItemTitle;

  /**
   * Last wallet handed to setWallet, read back by getWallet. It stays null until set.
   */
  @Bindable
  protected Wallet.TradeWallet mWallet;

  /**
   * A subclass passes the views positionally in this order. The balance and title are both
   * TextView, so swapping them would compile but show each text in the other's place.
   */
  protected DropDownWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView walletItemBalance, ImageView walletItemDropDown,
      CoinIconImageView walletItemIcon, TextView walletItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.walletItemBalance = walletItemBalance;
    this.walletItemDropDown = walletItemDropDown;
    this.walletItemIcon = walletItemIcon;
    this.walletItemTitle = walletItemTitle;
  }

  public abstract void setWallet(@Nullable Wallet.TradeWallet wallet);

  @Nullable
  public Wallet.TradeWallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static DropDownWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params, but the row joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<DropDownWalletItemBinding>inflateInternal(inflater, R.layout.drop_down_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached, with no parent layout params.
    return ViewDataBinding.<DropDownWalletItemBinding>inflateInternal(inflater, R.layout.drop_down_wallet_item, null, false, component);
  }

  public static DropDownWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated row. The layout id decides which binding class the cast receives.
    return (DropDownWalletItemBinding)bind(component, view, R.layout.drop_down_wallet_item);
  }
}
