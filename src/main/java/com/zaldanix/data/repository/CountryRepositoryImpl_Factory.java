/*
 * Supplies CountryRepositoryImpl objects from four held providers: an API executor for countries
 * and states, a DAO for each of the two tables, and a coroutine dispatcher. get() resolves them
 * and forwards them through newInstance(), which is also callable directly with ready values.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.CountriesDao;
import com.zaldanix.data.local.database.dao.StatesDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.CountryAndStateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory. Each get() resolves the 4 providers, in constructor order, and returns a new
 * CountryRepositoryImpl. No provider is called early or cached here.
 */
public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<ApiExecutor<CountryAndStateApi>> remoteSourceProvider;

  private final Provider<CountriesDao> countryDaoProvider;

  private final Provider<StatesDao> statesDaoProvider;

  /**
   * The dispatcher is forwarded as the fourth constructor argument, next to the two DAOs; this
   * factory runs nothing on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountryRepositoryImpl_Factory(
      Provider<ApiExecutor<CountryAndStateApi>> remoteSourceProvider,
      Provider<CountriesDao> countryDaoProvider, Provider<StatesDao> statesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.statesDaoProvider = statesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Evaluated left to right: remote source, countries DAO, states DAO, then dispatcher; a throw
    // from any provider stops the remaining calls, and no repository is made.
    return newInstance(remoteSourceProvider.get(), countryDaoProvider.get(), statesDaoProvider.get(), dispatcherProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<ApiExecutor<CountryAndStateApi>> remoteSourceProvider,
      Provider<CountriesDao> countryDaoProvider, Provider<StatesDao> statesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountryRepositoryImpl_Factory(remoteSourceProvider, countryDaoProvider, statesDaoProvider, dispatcherProvider);
  }

  /**
   * Builds the repository without providers, for callers that already hold the four values; each
   * call returns a new object.
   */
  public static CountryRepositoryImpl newInstance(ApiExecutor<CountryAndStateApi> remoteSource,
      CountriesDao countryDao, StatesDao statesDao, CoroutineDispatcher dispatcher) {
    return new CountryRepositoryImpl(remoteSource, countryDao, statesDao, dispatcher);
  }
}
