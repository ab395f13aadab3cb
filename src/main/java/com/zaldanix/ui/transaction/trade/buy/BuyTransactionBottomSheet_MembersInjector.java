/*
 * Fills the two injected fields of BuyTransactionBottomSheet, errorUtils and
 * buyTransactionViewModelFactory, through Dagger's MembersInjector contract. injectMembers takes
 * one value from each provider per call and sets errorUtils before the factory. The assignments go
 * through static helpers that write the fields directly, so those fields must stay visible from
 * this package.
 */
package com.zaldanix.ui.transaction.trade.buy;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTransactionBottomSheet_MembersInjector implements MembersInjector<BuyTransactionBottomSheet> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<BuyTransactionAmountViewModel.Factory> buyTransactionViewModelFactoryProvider;

  public BuyTransactionBottomSheet_MembersInjector(Provider<ErrorUtils> errorUtilsProvider,
      Provider<BuyTransactionAmountViewModel.Factory> buyTransactionViewModelFactoryProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
    this.buyTransactionViewModelFactoryProvider = buyTransactionViewModelFactoryProvider;
  }

  public static MembersInjector<BuyTransactionBottomSheet> create(
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<BuyTransactionAmountViewModel.Factory> buyTransactionViewModelFactoryProvider) {
    return new BuyTransactionBottomSheet_MembersInjector(errorUtilsProvider, buyTransactionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyTransactionBottomSheet instance) {
    // Each call asks the providers again. Whether the sheet gets shared or new objects depends on
    // how the providers are bound.
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectBuyTransactionViewModelFactory(instance, buyTransactionViewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set a value it already holds without going through a provider.
   */
  public static void injectErrorUtils(BuyTransactionBottomSheet instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectBuyTransactionViewModelFactory(BuyTransactionBottomSheet instance,
      BuyTransactionAmountViewModel.Factory buyTransactionViewModelFactory) {
    instance.buyTransactionViewModelFactory = buyTransactionViewModelFactory;
  }
}
