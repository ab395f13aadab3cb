/*
 * Supplies PayeeRepositoryImpl objects from four held providers: an API executor over PayeeApi, a
 * DAO, a coroutine scope and a dispatcher. get() resolves them and forwards them to newInstance(),
 * which can also be called directly when all four values are already available.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.PayeesDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.PayeeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 4 providers, in constructor order, and returns a new
 * PayeeRepositoryImpl. No provider is called early or cached here.
 */
public final class PayeeRepositoryImpl_Factory implements Factory<PayeeRepositoryImpl> {
  private final Provider<ApiExecutor<PayeeApi>> apiProvider;

  private final Provider<PayeesDao> daoProvider;

  /**
   * The scope and the dispatcher are distinct bindings, passed third and fourth to the constructor
   * respectively.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  public PayeeRepositoryImpl_Factory(Provider<ApiExecutor<PayeeApi>> apiProvider,
      Provider<PayeesDao> daoProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.scopeProvider = scopeProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
  }

  @Override
  public PayeeRepositoryImpl get() {
    // Argument evaluation runs left to right in constructor order; a throw from any provider skips
    // the remaining ones and no repository is built.
    return newInstance(apiProvider.get(), daoProvider.get(), scopeProvider.get(), databaseDispatcherProvider.get());
  }

  public static PayeeRepositoryImpl_Factory create(Provider<ApiExecutor<PayeeApi>> apiProvider,
      Provider<PayeesDao> daoProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider) {
    return new PayeeRepositoryImpl_Factory(apiProvider, daoProvider, scopeProvider, databaseDispatcherProvider);
  }

  /**
   * Constructs from already resolved values with no provider calls; a new repository is returned
   * each time.
   */
  public static PayeeRepositoryImpl newInstance(ApiExecutor<PayeeApi> api, PayeesDao dao,
      CoroutineScope scope, CoroutineDispatcher databaseDispatcher) {
    return new PayeeRepositoryImpl(api, dao, scope, databaseDispatcher);
  }
}
