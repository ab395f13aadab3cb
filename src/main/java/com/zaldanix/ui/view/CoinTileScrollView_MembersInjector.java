/*
 * Fills two fields of a CoinTileScrollView that has already been constructed: its coroutine scope
 * and its currency icon repository. injectMembers asks each provider for one value and writes it
 * through the static helpers, scope first. The static helpers can also be called directly to set a
 * single field without going through the providers.
 */
package com.zaldanix.ui.view;

import com.zaldanix.data.repository.CurrencyIconRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoinTileScrollView_MembersInjector implements MembersInjector<CoinTileScrollView> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CurrencyIconRepository> currencyIconRepositoryProvider;

  public CoinTileScrollView_MembersInjector(Provider<CoroutineScope> scopeProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.currencyIconRepositoryProvider = currencyIconRepositoryProvider;
  }

  public static MembersInjector<CoinTileScrollView> create(
      Provider<CoroutineScope> scopeProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider) {
    return new CoinTileScrollView_MembersInjector(scopeProvider, currencyIconRepositoryProvider);
  }

  @Override
  public void injectMembers(CoinTileScrollView instance) {
    // Each call takes new values from the providers and overwrites whatever the two fields held
    // before.
    injectScope(instance, scopeProvider.get());
    injectCurrencyIconRepository(instance, currencyIconRepositoryProvider.get());
  }

  public static void injectScope(CoinTileScrollView instance, CoroutineScope scope) {
    // Writing the field directly requires it to be visible to this package, so it cannot be
    // private in CoinTileScrollView.
    instance.scope = scope;
  }

  public static void injectCurrencyIconRepository(CoinTileScrollView instance,
      CurrencyIconRepository currencyIconRepository) {
    instance.currencyIconRepository = currencyIconRepository;
  }
}
