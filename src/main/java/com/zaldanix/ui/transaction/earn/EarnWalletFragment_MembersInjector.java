/*
 * Sets the view-model factory on an EarnWalletFragment. injectMembers asks the provider for a
 * value on every call and passes it to the static helper. The helper assigns the fragment's
 * viewModelFactory field directly, so that field must stay non-private and visible to this
 * package.
 */
package com.zaldanix.ui.transaction.earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnWalletFragment_MembersInjector implements MembersInjector<EarnWalletFragment> {
  private final Provider<EarnWalletViewModel.Factory> viewModelFactoryProvider;

  public EarnWalletFragment_MembersInjector(
      Provider<EarnWalletViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarnWalletFragment> create(
      Provider<EarnWalletViewModel.Factory> viewModelFactoryProvider) {
    return new EarnWalletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarnWalletFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EarnWalletFragment instance,
      EarnWalletViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
