/*
 * Fills the bottom sheet's receiveAddressViewModelFactory field once the sheet exists.
 * injectMembers asks the provider for a factory on each call and passes it to the static setter.
 * The setter writes the field directly, so the field must be reachable from this package.
 */
package com.zaldanix.ui.transaction.trade.receive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveAddressBottomSheet_MembersInjector implements MembersInjector<ReceiveAddressBottomSheet> {
  private final Provider<ReceiveAddressViewModel.Factory> receiveAddressViewModelFactoryProvider;

  public ReceiveAddressBottomSheet_MembersInjector(
      Provider<ReceiveAddressViewModel.Factory> receiveAddressViewModelFactoryProvider) {
    this.receiveAddressViewModelFactoryProvider = receiveAddressViewModelFactoryProvider;
  }

  public static MembersInjector<ReceiveAddressBottomSheet> create(
      Provider<ReceiveAddressViewModel.Factory> receiveAddressViewModelFactoryProvider) {
    return new ReceiveAddressBottomSheet_MembersInjector(receiveAddressViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiveAddressBottomSheet instance) {
    // Calls get on every injection, so whether sheets share one factory depends on the provider
    // this injector was given.
    injectReceiveAddressViewModelFactory(instance, receiveAddressViewModelFactoryProvider.get());
  }

  public static void injectReceiveAddressViewModelFactory(
      ReceiveAddressBottomSheet instance,
      ReceiveAddressViewModel.Factory receiveAddressViewModelFactory) {
    instance.receiveAddressViewModelFactory = receiveAddressViewModelFactory;
  }
}
