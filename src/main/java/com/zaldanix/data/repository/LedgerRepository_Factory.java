/*
 * Supplies LedgerRepository objects from three held providers: an API executor over LedgerApi, a
 * DAO and a dispatcher. get() resolves them and passes them on to newInstance(), which also works
 * directly with ready values.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.LedgersDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.LedgerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * LedgerRepository. No provider is called early or cached here.
 */
public final class LedgerRepository_Factory implements Factory<LedgerRepository> {
  private final Provider<ApiExecutor<LedgerApi>> apiProvider;

  private final Provider<LedgersDao> daoProvider;

  /**
   * The dispatcher is forwarded third into the constructor; this factory runs no work on it.
   */
  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  public LedgerRepository_Factory(Provider<ApiExecutor<LedgerApi>> apiProvider,
      Provider<LedgersDao> daoProvider, Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
  }

  @Override
  public LedgerRepository get() {
    // Resolved left to right: executor, DAO, then dispatcher; a throwing provider stops the rest,
    // and no repository is created.
    return newInstance(apiProvider.get(), daoProvider.get(), databaseDispatcherProvider.get());
  }

  public static LedgerRepository_Factory create(Provider<ApiExecutor<LedgerApi>> apiProvider,
      Provider<LedgersDao> daoProvider, Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    return new LedgerRepository_Factory(apiProvider, daoProvider, databaseDispatcherProvider);
  }

  public static LedgerRepository newInstance(ApiExecutor<LedgerApi> api, LedgersDao dao,
      CoroutineDispatcher databaseDispatcher) {
    return new LedgerRepository(api, dao, databaseDispatcher);
  }
}
