/*
 * Fills a built WalletFragment's view model factory field: injectMembers takes one factory from
 * the stored provider and passes it to the static injectWalletViewModelFactory, which writes it
 * straight into the field.
 */
package com.zaldanix.ui.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's assisted view model factory by direct field assignment.
 */
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletViewModel.Factory> walletViewModelFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletViewModel.Factory> walletViewModelFactoryProvider) {
    this.walletViewModelFactoryProvider = walletViewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletViewModel.Factory> walletViewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(walletViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The provider is asked again on every injection. The fragment's field stays unset until this
    // runs.
    injectWalletViewModelFactory(instance, walletViewModelFactoryProvider.get());
  }

  public static void injectWalletViewModelFactory(WalletFragment instance,
      WalletViewModel.Factory walletViewModelFactory) {
    // A direct assignment, so the field must be visible from this package.
    instance.walletViewModelFactory = walletViewModelFactory;
  }
}
