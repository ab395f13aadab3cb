/*
 * Lets Dagger fill the viewModelFactory field of an EarnTransactionFragment that already exists.
 * injectMembers asks the provider for a factory on each call and passes it to
 * injectViewModelFactory.
 */
package com.zaldanix.ui.transaction.earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnTransactionFragment_MembersInjector implements MembersInjector<EarnTransactionFragment> {
  private final Provider<EarnTransactionViewModel.Factory> viewModelFactoryProvider;

  public EarnTransactionFragment_MembersInjector(
      Provider<EarnTransactionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarnTransactionFragment> create(
      Provider<EarnTransactionViewModel.Factory> viewModelFactoryProvider) {
    return new EarnTransactionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarnTransactionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EarnTransactionFragment instance,
      EarnTransactionViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private, and any earlier value is
    // overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
