/*
 * Sets the adapter field of a FundWithCryptoListFragment that already exists, using a
 * WalletItemsAdapter taken from a provider. injectMembers handles one fragment at a time, and
 * injectAdapter is the static assignment step it calls.
 */
package com.zaldanix.ui.fund.crypto;

import com.zaldanix.ui.adapter.WalletItemsAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FundWithCryptoListFragment_MembersInjector implements MembersInjector<FundWithCryptoListFragment> {
  private final Provider<WalletItemsAdapter> adapterProvider;

  public FundWithCryptoListFragment_MembersInjector(
      Provider<WalletItemsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FundWithCryptoListFragment> create(
      Provider<WalletItemsAdapter> adapterProvider) {
    return new FundWithCryptoListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FundWithCryptoListFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice replaces the adapter
    // with whatever the provider returns at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  @Named("BALANCE")
  public static void injectAdapter(FundWithCryptoListFragment instance,
      WalletItemsAdapter adapter) {
    // This is a direct field write, so the adapter field must be visible within this package.
    instance.adapter = adapter;
  }
}
