/*
 * Adapts EarnWalletViewModel_Factory to the EarnWalletViewModel.Factory interface the fragment
 * receives. create forwards currency and wallet type to the delegate's get. The static create
 * wraps one adapter in an InstanceFactory, so every request to that provider returns the same
 * adapter.
 */
package com.zaldanix.ui.transaction.earn;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.WalletType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EarnWalletViewModel_Factory_Impl implements EarnWalletViewModel.Factory {
  private final EarnWalletViewModel_Factory delegateFactory;

  EarnWalletViewModel_Factory_Impl(EarnWalletViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EarnWalletViewModel create(CurrencyInstrument currency, WalletType walletType) {
    return delegateFactory.get(currency, walletType);
  }

  public static Provider<EarnWalletViewModel.Factory> create(
      EarnWalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EarnWalletViewModel_Factory_Impl(delegateFactory));
  }
}
