/*
 * Builds WalletsProvider objects for the dependency graph from eight javax.inject providers, one
 * per constructor argument. create() wraps the providers without calling them, and get() resolves
 * them all at the moment an instance is needed. newInstance() holds the single constructor call in
 * this class, so both paths pass the arguments in the same order. The factory keeps nothing beyond
 * the provider references, so one factory can serve any number of get() calls.
 */
package com.zaldanix.data.manager;

import android.content.Context;

import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.repository.CurrencyInstrumentRepository;
import com.zaldanix.data.repository.EarnCoinRateRepository;
import com.zaldanix.data.repository.LedgerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 8 providers, in constructor order, and returns a new
 * WalletsProvider. No provider is called early or cached here.
 */
public final class WalletsProvider_Factory implements Factory<WalletsProvider> {
  /**
   * Each provider field is final and assigned once in the constructor; none is null-checked, so a
   * null provider fails with a NullPointerException only when get() reaches it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LedgerRepository> ledgerRepositoryProvider;

  private final Provider<EarnCoinRateRepository> earnCoinRateRepositoryProvider;

  private final Provider<CurrencyInstrumentRepository> currencyRepositoryProvider;

  private final Provider<CryptoCache> cryptoCacheProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  /**
   * Supplies the CoroutineScope that WalletsProvider receives; whether successive get() calls
   * share one scope depends on the provider's own binding, not on this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WalletsProvider_Factory(Provider<Context> contextProvider,
      Provider<LedgerRepository> ledgerRepositoryProvider,
      Provider<EarnCoinRateRepository> earnCoinRateRepositoryProvider,
      Provider<CurrencyInstrumentRepository> currencyRepositoryProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<PollingManager> pollingManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.ledgerRepositoryProvider = ledgerRepositoryProvider;
    this.earnCoinRateRepositoryProvider = earnCoinRateRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.cryptoCacheProvider = cryptoCacheProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.scopeProvider = scopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WalletsProvider get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no WalletsProvider is built.
    return newInstance(contextProvider.get(), ledgerRepositoryProvider.get(), earnCoinRateRepositoryProvider.get(), currencyRepositoryProvider.get(), cryptoCacheProvider.get(), pollingManagerProvider.get(), scopeProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static WalletsProvider_Factory create(Provider<Context> contextProvider,
      Provider<LedgerRepository> ledgerRepositoryProvider,
      Provider<EarnCoinRateRepository> earnCoinRateRepositoryProvider,
      Provider<CurrencyInstrumentRepository> currencyRepositoryProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<PollingManager> pollingManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SessionManager> sessionManagerProvider) {
    return new WalletsProvider_Factory(contextProvider, ledgerRepositoryProvider, earnCoinRateRepositoryProvider, currencyRepositoryProvider, cryptoCacheProvider, pollingManagerProvider, scopeProvider, sessionManagerProvider);
  }

  public static WalletsProvider newInstance(Context context, LedgerRepository ledgerRepository,
      EarnCoinRateRepository earnCoinRateRepository,
      CurrencyInstrumentRepository currencyRepository, CryptoCache cryptoCache,
      PollingManager pollingManager, CoroutineScope scope, SessionManager sessionManager) {
    return new WalletsProvider(context, ledgerRepository, earnCoinRateRepository, currencyRepository, cryptoCache, pollingManager, scope, sessionManager);
  }
}
