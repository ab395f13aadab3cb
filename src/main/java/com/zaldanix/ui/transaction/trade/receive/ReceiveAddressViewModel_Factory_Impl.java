/*
 * Adapts ReceiveAddressViewModel_Factory to the ReceiveAddressViewModel.Factory interface, so code
 * that injects that interface can create a view model from a currency. The static create wraps one
 * adapter in a provider that returns that same instance on every get.
 */
package com.zaldanix.ui.transaction.trade.receive;

import com.zaldanix.data.model.CurrencyInstrument;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReceiveAddressViewModel_Factory_Impl implements ReceiveAddressViewModel.Factory {
  private final ReceiveAddressViewModel_Factory delegateFactory;

  ReceiveAddressViewModel_Factory_Impl(ReceiveAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReceiveAddressViewModel create(CurrencyInstrument currency) {
    return delegateFactory.get(currency);
  }

  public static Provider<ReceiveAddressViewModel.Factory> create(ReceiveAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceiveAddressViewModel_Factory_Impl(delegateFactory));
  }
}
