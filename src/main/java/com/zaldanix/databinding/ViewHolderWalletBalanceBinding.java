/*
 * Declares the bound wallet-balance row: it holds the single WalletItemView and two bindable
 * values, a Wallet and a secondary-visibility flag. The setters for both values are abstract, and
 * a subclass schedules the view updates. Static inflate and bind methods build an instance from
 * the view_holder_wallet_balance layout, either by inflating it or by wrapping an existing view.
 * When no component is given, they use the default binding component.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.Wallet;
import com.zaldanix.ui.view.WalletItemView;

public abstract class ViewHolderWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final WalletItemView itemView;

  /**
   * getWallet reads this field; the subclass's setWallet writes it and also schedules a rebind.
   */
  @Bindable
  protected Wallet mWallet;

  @Bindable
  protected boolean mSecondaryVisible;

  protected ViewHolderWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WalletItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setSecondaryVisible(boolean secondaryVisible);

  public boolean getSecondaryVisible() {
    return mSecondaryVisible;
  }

  @NonNull
  public static ViewHolderWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding paired with the new view, typed
    // as this class.
    return ViewDataBinding.<ViewHolderWalletBalanceBinding>inflateInternal(inflater, R.layout.view_holder_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is inflated standalone, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewHolderWalletBalanceBinding>inflateInternal(inflater, R.layout.view_holder_wallet_balance, null, false, component);
  }

  public static ViewHolderWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWalletBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewHolderWalletBalanceBinding)bind(component, view, R.layout.view_holder_wallet_balance);
  }
}
