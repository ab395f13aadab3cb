package com.zaldanix.ui.wallet;

import com.zaldanix.data.model.CurrencyInstrument;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Exposes the delegate through the WalletViewModel.Factory interface, so the wallet's currency
 * reaches the view model at runtime.
 */
public final class WalletViewModel_Factory_Impl implements WalletViewModel.Factory {
  private final WalletViewModel_Factory delegateFactory;

  WalletViewModel_Factory_Impl(WalletViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletViewModel create(CurrencyInstrument currency) {
    return delegateFactory.get(currency);
  }

  public static Provider<WalletViewModel.Factory> create(WalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletViewModel_Factory_Impl(delegateFactory));
  }
}
