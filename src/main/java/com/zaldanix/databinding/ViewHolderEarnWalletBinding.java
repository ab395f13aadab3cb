/*
 * Gives typed access to the views of the view_holder_earn_wallet layout and holds two bindable
 * values: an InvestWallet and a secondaryVisible flag. ViewHolderEarnWalletBindingImpl implements
 * both abstract setters, but only the wallet feeds views there, filling the icon, the names and
 * the balance text. The inflate and bind overloads that take no component argument forward to
 * siblings with DataBindingUtil.getDefaultComponent(), and those siblings pass the layout id to
 * ViewDataBinding.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.Wallet.InvestWallet;
import com.zaldanix.ui.svg.CoinIconImageView;

public abstract class ViewHolderEarnWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout earnWalletCoinLabel;

  @NonNull
  public final TextView earnWalletCurrentEarnAmount;

  @NonNull
  public final TextView earnWalletCurrentEarnLabel;

  @NonNull
  public final TextView earnWalletItemApyLabelTv;

  @NonNull
  public final TextView earnWalletItemApyTv;

  /**
   * A custom view whose image is set from the wallet's currency code by
   * CoinIconImageViewKt.bindCurrencyCode.
   */
  @NonNull
  public final CoinIconImageView earnWalletItemIconIv;

  @NonNull
  public final TextView earnWalletItemNamePrimaryTv;

  /**
   * Shows the currency code, the same value that selects the icon.
   */
  @NonNull
  public final TextView earnWalletItemNameSecondaryTv;

  /**
   * Defaults to false until setSecondaryVisible runs. The subclass stores the value, but
   * executeBindings updates no view from it.
   */
  @Bindable
  protected boolean mSecondaryVisible;

  /**
   * Written by setWallet, which then notifies property id 15.
   */
  @Bindable
  protected InvestWallet mWallet;

  /**
   * The subclass supplies the nine views from its bindings array. Parameters follow name order,
   * not slot numbers, so the subclass chooses each argument's slot.
   */
  protected ViewHolderEarnWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ConstraintLayout earnWalletCoinLabel,
      TextView earnWalletCurrentEarnAmount, TextView earnWalletCurrentEarnLabel,
      TextView earnWalletItemApyLabelTv, TextView earnWalletItemApyTv,
      CoinIconImageView earnWalletItemIconIv, TextView earnWalletItemNamePrimaryTv,
      TextView earnWalletItemNameSecondaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.earnWalletCoinLabel = earnWalletCoinLabel;
    this.earnWalletCurrentEarnAmount = earnWalletCurrentEarnAmount;
    this.earnWalletCurrentEarnLabel = earnWalletCurrentEarnLabel;
    this.earnWalletItemApyLabelTv = earnWalletItemApyLabelTv;
    this.earnWalletItemApyTv = earnWalletItemApyTv;
    this.earnWalletItemIconIv = earnWalletItemIconIv;
    this.earnWalletItemNamePrimaryTv = earnWalletItemNamePrimaryTv;
    this.earnWalletItemNameSecondaryTv = earnWalletItemNameSecondaryTv;
  }

  /**
   * Takes a primitive boolean. setVariable unboxes its Object argument to call this, so a null
   * value there throws NullPointerException.
   */
  public abstract void setSecondaryVisible(boolean secondaryVisible);

  public boolean getSecondaryVisible() {
    return mSecondaryVisible;
  }

  public abstract void setWallet(@Nullable InvestWallet wallet);

  @Nullable
  public InvestWallet getWallet() {
    // Null until a wallet is set.
    return mWallet;
  }

  @NonNull
  public static ViewHolderEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives only layout parameters and attaching is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what ViewDataBinding inflates, and the result is typed as this class.
    return ViewDataBinding.<ViewHolderEarnWalletBinding>inflateInternal(inflater, R.layout.view_holder_earn_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEarnWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEarnWalletBinding>inflateInternal(inflater, R.layout.view_holder_earn_wallet, null, false, component);
  }

  public static ViewHolderEarnWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderEarnWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from view_holder_earn_wallet; otherwise the cast does not
    // hold.
    return (ViewHolderEarnWalletBinding)bind(component, view, R.layout.view_holder_earn_wallet);
  }
}
