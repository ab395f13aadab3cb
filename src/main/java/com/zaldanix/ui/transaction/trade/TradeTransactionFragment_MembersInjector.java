/*
 * Dagger members injector that sets the view-model factory field on a TradeTransactionFragment:
 * injectMembers takes one factory from the provider on each call and hands it to the static
 * setter.
 */
package com.zaldanix.ui.transaction.trade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeTransactionFragment_MembersInjector implements MembersInjector<TradeTransactionFragment> {
  private final Provider<TradeTransactionViewModel.Factory> tradeTransactionViewModelFactoryProvider;

  public TradeTransactionFragment_MembersInjector(
      Provider<TradeTransactionViewModel.Factory> tradeTransactionViewModelFactoryProvider) {
    this.tradeTransactionViewModelFactoryProvider = tradeTransactionViewModelFactoryProvider;
  }

  public static MembersInjector<TradeTransactionFragment> create(
      Provider<TradeTransactionViewModel.Factory> tradeTransactionViewModelFactoryProvider) {
    return new TradeTransactionFragment_MembersInjector(tradeTransactionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeTransactionFragment instance) {
    // Reads the provider at each injection; whether that yields a new or a shared factory depends
    // on the provider given to the constructor.
    injectTradeTransactionViewModelFactory(instance, tradeTransactionViewModelFactoryProvider.get());
  }

  public static void injectTradeTransactionViewModelFactory(TradeTransactionFragment instance,
      TradeTransactionViewModel.Factory tradeTransactionViewModelFactory) {
    // Assigns the field directly, so the field must stay non-private and visible within this
    // package.
    instance.tradeTransactionViewModelFactory = tradeTransactionViewModelFactory;
  }
}
