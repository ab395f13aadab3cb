/*
 * Supplies CurrencyInstrumentRepository objects from seven held providers. These are two data
 * sources typed as repositories, two DAOs for instruments and currencies, config prefs, a
 * coroutine scope and a dispatcher. get() resolves all seven and forwards them through
 * newInstance(), which is also callable on its own. Unlike most factories here, its remote inputs
 * are repository types rather than raw ApiExecutor instances.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.CurrenciesDao;
import com.zaldanix.data.local.database.dao.InstrumentsDao;
import com.zaldanix.data.local.prefs.ConfigPrefs;
import com.zaldanix.data.remote.repository.InstrumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 7 providers, in constructor order, and returns a new
 * CurrencyInstrumentRepository. No provider is called early or cached here.
 */
public final class CurrencyInstrumentRepository_Factory implements Factory<CurrencyInstrumentRepository> {
  /**
   * Provides the remote-package InstrumentRepository, not an ApiExecutor as most factories in this
   * package take.
   */
  private final Provider<InstrumentRepository> instrumentApiProvider;

  /**
   * Typed CurrencyRepository, the class CurrencyRepository_Factory in this package also builds;
   * this factory only calls get() on whatever provider it was given and never calls that factory
   * itself.
   */
  private final Provider<CurrencyRepository> currencyApiProvider;

  private final Provider<InstrumentsDao> instrumentsDaoProvider;

  private final Provider<CurrenciesDao> currenciesDaoProvider;

  private final Provider<ConfigPrefs> prefsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Kept separate from scopeProvider: the scope goes sixth and this dispatcher seventh into the
   * constructor.
   */
  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  public CurrencyInstrumentRepository_Factory(Provider<InstrumentRepository> instrumentApiProvider,
      Provider<CurrencyRepository> currencyApiProvider,
      Provider<InstrumentsDao> instrumentsDaoProvider,
      Provider<CurrenciesDao> currenciesDaoProvider, Provider<ConfigPrefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    this.instrumentApiProvider = instrumentApiProvider;
    this.currencyApiProvider = currencyApiProvider;
    this.instrumentsDaoProvider = instrumentsDaoProvider;
    this.currenciesDaoProvider = currenciesDaoProvider;
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
  }

  @Override
  public CurrencyInstrumentRepository get() {
    // Seven providers are resolved left to right in constructor order; a throw from any of them
    // stops the remaining calls, and no repository is created, so the earlier results are simply
    // dropped.
    return newInstance(instrumentApiProvider.get(), currencyApiProvider.get(), instrumentsDaoProvider.get(), currenciesDaoProvider.get(), prefsProvider.get(), scopeProvider.get(), databaseDispatcherProvider.get());
  }

  public static CurrencyInstrumentRepository_Factory create(
      Provider<InstrumentRepository> instrumentApiProvider,
      Provider<CurrencyRepository> currencyApiProvider,
      Provider<InstrumentsDao> instrumentsDaoProvider,
      Provider<CurrenciesDao> currenciesDaoProvider, Provider<ConfigPrefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    return new CurrencyInstrumentRepository_Factory(instrumentApiProvider, currencyApiProvider, instrumentsDaoProvider, currenciesDaoProvider, prefsProvider, scopeProvider, databaseDispatcherProvider);
  }

  /**
   * Same construction without providers, for callers that already hold all seven values; a fresh
   * object on each call.
   */
  public static CurrencyInstrumentRepository newInstance(InstrumentRepository instrumentApi,
      CurrencyRepository currencyApi, InstrumentsDao instrumentsDao, CurrenciesDao currenciesDao,
      ConfigPrefs prefs, CoroutineScope scope, CoroutineDispatcher databaseDispatcher) {
    return new CurrencyInstrumentRepository(instrumentApi, currencyApi, instrumentsDao, currenciesDao, prefs, scope, databaseDispatcher);
  }
}
