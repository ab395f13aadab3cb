/*
 * Sets the adapter field on a BalancesFragment for Dagger. injectMembers takes one
 * WalletItemsAdapter from the provider and assigns it through the static injectAdapter, which
 * callers can also use directly.
 */
package com.zaldanix.ui.main;

import com.zaldanix.ui.adapter.WalletItemsAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BalancesFragment_MembersInjector implements MembersInjector<BalancesFragment> {
  private final Provider<WalletItemsAdapter> adapterProvider;

  public BalancesFragment_MembersInjector(Provider<WalletItemsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BalancesFragment> create(
      Provider<WalletItemsAdapter> adapterProvider) {
    return new BalancesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BalancesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The BALANCE qualifier marks which WalletItemsAdapter binding this field expects.
   */
  @Named("BALANCE")
  public static void injectAdapter(BalancesFragment instance, WalletItemsAdapter adapter) {
    instance.adapter = adapter;
  }
}
