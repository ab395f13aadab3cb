/*
 * Sets four fields of an existing WalletManager: a CoroutineScope, a CurrencyIconRepository, a
 * CryptoCache and a CryptoAddressRepository. create captures one provider per field. injectMembers
 * then reads each provider and writes the value through a static inject method, one per field.
 * Until injectMembers has run on an instance, this class has set none of those fields.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.repository.CryptoAddressRepository;
import com.zaldanix.data.repository.CurrencyIconRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Injects objects into instances of {@link WalletManager}. A WalletManager is built with new, and
 * its init block asks the app component to run this before anything reads the fields.
 */
public final class WalletManager_MembersInjector implements MembersInjector<WalletManager> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CurrencyIconRepository> currencyIconRepositoryProvider;

  private final Provider<CryptoCache> cryptoCacheProvider;

  private final Provider<CryptoAddressRepository> addressRepositoryProvider;

  public WalletManager_MembersInjector(Provider<CoroutineScope> scopeProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider,
      Provider<CryptoCache> cryptoCacheProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.currencyIconRepositoryProvider = currencyIconRepositoryProvider;
    this.cryptoCacheProvider = cryptoCacheProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers holding the result see only injectMembers; the four
   * static methods stay reachable by class name.
   */
  public static MembersInjector<WalletManager> create(Provider<CoroutineScope> scopeProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider,
      Provider<CryptoCache> cryptoCacheProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    return new WalletManager_MembersInjector(scopeProvider, currencyIconRepositoryProvider, cryptoCacheProvider, addressRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletManager instance) {
    // Fields are written in this order; a provider that throws leaves the later fields unset,
    // while the earlier ones keep their new values.
    injectScope(instance, scopeProvider.get());
    injectCurrencyIconRepository(instance, currencyIconRepositoryProvider.get());
    injectCryptoCache(instance, cryptoCacheProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so scope cannot be private to WalletManager; calling one inject
   * method sets that field alone.
   */
  public static void injectScope(WalletManager instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectCurrencyIconRepository(WalletManager instance,
      CurrencyIconRepository currencyIconRepository) {
    instance.currencyIconRepository = currencyIconRepository;
  }

  public static void injectCryptoCache(WalletManager instance, CryptoCache cryptoCache) {
    instance.cryptoCache = cryptoCache;
  }

  public static void injectAddressRepository(WalletManager instance,
      CryptoAddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }
}
