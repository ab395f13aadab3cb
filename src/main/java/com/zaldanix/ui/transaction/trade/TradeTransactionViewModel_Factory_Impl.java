/*
 * Adapts the provider-backed factory to the TradeTransactionViewModel.Factory interface by
 * forwarding instrument and transaction type to its get method.
 */
package com.zaldanix.ui.transaction.trade;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TradeTransactionViewModel_Factory_Impl implements TradeTransactionViewModel.Factory {
  private final TradeTransactionViewModel_Factory delegateFactory;

  TradeTransactionViewModel_Factory_Impl(TradeTransactionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TradeTransactionViewModel create(CurrencyInstrument instrument,
      TransactionType transactionType) {
    return delegateFactory.get(instrument, transactionType);
  }

  public static Provider<TradeTransactionViewModel.Factory> create(
      TradeTransactionViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same Factory object.
    return InstanceFactory.create(new TradeTransactionViewModel_Factory_Impl(delegateFactory));
  }
}
