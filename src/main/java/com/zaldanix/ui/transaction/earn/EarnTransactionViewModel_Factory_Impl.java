/*
 * Adapts EarnTransactionViewModel_Factory to the EarnTransactionViewModel.Factory interface, so
 * holders of that interface see only the three-argument create method. Each call is forwarded to
 * the delegate.
 */
package com.zaldanix.ui.transaction.earn;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;
import com.zaldanix.data.model.WalletType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EarnTransactionViewModel_Factory_Impl implements EarnTransactionViewModel.Factory {
  private final EarnTransactionViewModel_Factory delegateFactory;

  EarnTransactionViewModel_Factory_Impl(EarnTransactionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EarnTransactionViewModel create(CurrencyInstrument currency, WalletType walletType,
      TransactionType transactionType) {
    return delegateFactory.get(currency, walletType, transactionType);
  }

  public static Provider<EarnTransactionViewModel.Factory> create(
      EarnTransactionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, so every get on the returned provider yields that
    // same object.
    return InstanceFactory.create(new EarnTransactionViewModel_Factory_Impl(delegateFactory));
  }
}
