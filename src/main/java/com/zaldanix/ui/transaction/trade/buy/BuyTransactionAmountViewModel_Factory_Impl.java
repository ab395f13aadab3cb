/*
 * Adapts the provider-backed factory to the BuyTransactionAmountViewModel.Factory interface by
 * forwarding create(currency) to the delegate's get.
 */
package com.zaldanix.ui.transaction.trade.buy;

import com.zaldanix.data.model.CurrencyInstrument;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BuyTransactionAmountViewModel_Factory_Impl implements BuyTransactionAmountViewModel.Factory {
  private final BuyTransactionAmountViewModel_Factory delegateFactory;

  BuyTransactionAmountViewModel_Factory_Impl(BuyTransactionAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuyTransactionAmountViewModel create(CurrencyInstrument currency) {
    return delegateFactory.get(currency);
  }

  /**
   * Dagger's InstanceFactory wraps one adapter, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<BuyTransactionAmountViewModel.Factory> create(BuyTransactionAmountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuyTransactionAmountViewModel_Factory_Impl(delegateFactory));
  }
}
