/*
 * Fills two fields of a ConfirmTransactionFragment: a CryptoCache and a
 * ConfirmTransactionViewModel.Factory. injectMembers takes one value from each provider and
 * assigns it through the static inject methods. Those methods write the fragment's fields
 * directly, so the fields must be visible from this package. The fragment can rely on either field
 * only after injection has run.
 */
package com.zaldanix.ui.transaction.confirm;

import com.zaldanix.data.local.prefs.CryptoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmTransactionFragment_MembersInjector implements MembersInjector<ConfirmTransactionFragment> {
  private final Provider<CryptoCache> cryptoCacheProvider;

  private final Provider<ConfirmTransactionViewModel.Factory> transactionViewModelFactoryProvider;

  public ConfirmTransactionFragment_MembersInjector(
      Provider<CryptoCache> cryptoCacheProvider,
      Provider<ConfirmTransactionViewModel.Factory> transactionViewModelFactoryProvider) {
    this.cryptoCacheProvider = cryptoCacheProvider;
    this.transactionViewModelFactoryProvider = transactionViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmTransactionFragment> create(
      Provider<CryptoCache> cryptoCacheProvider,
      Provider<ConfirmTransactionViewModel.Factory> transactionViewModelFactoryProvider) {
    return new ConfirmTransactionFragment_MembersInjector(cryptoCacheProvider, transactionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmTransactionFragment instance) {
    // Each injection calls get() on both providers, so whether fragments share an instance depends
    // on what each provider hands out.
    injectCryptoCache(instance, cryptoCacheProvider.get());
    injectTransactionViewModelFactory(instance, transactionViewModelFactoryProvider.get());
  }

  public static void injectCryptoCache(ConfirmTransactionFragment instance,
      CryptoCache cryptoCache) {
    instance.cryptoCache = cryptoCache;
  }

  public static void injectTransactionViewModelFactory(ConfirmTransactionFragment instance,
      ConfirmTransactionViewModel.Factory transactionViewModelFactory) {
    instance.transactionViewModelFactory = transactionViewModelFactory;
  }
}
