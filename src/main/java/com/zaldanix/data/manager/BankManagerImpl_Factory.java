/*
 * Dagger Factory for BankManagerImpl, which needs a PlaidRepository, a BankDao, three ApiExecutor
 * wrappers for the wire, bank and ACH services, a CoroutineDispatcher and a CoroutineScope. The
 * constructor only stores the seven providers and resolves nothing. Each get() pulls all seven and
 * forwards the results through newInstance to the BankManagerImpl constructor, so every call
 * builds a new manager from whatever the providers return at that moment.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.database.dao.BankDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AchApi;
import com.zaldanix.data.remote.api.service.BankApi;
import com.zaldanix.data.remote.api.service.WireApi;
import com.zaldanix.data.repository.plaid.PlaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BankManagerImpl_Factory implements Factory<BankManagerImpl> {
  private final Provider<PlaidRepository> plaidRepositoryProvider;

  private final Provider<BankDao> bankDaoProvider;

  private final Provider<ApiExecutor<WireApi>> wireApiProvider;

  private final Provider<ApiExecutor<BankApi>> bankApiProvider;

  private final Provider<ApiExecutor<AchApi>> achApiProvider;

  /**
   * The dispatcher and the scope are separate dependencies: the manager is given a dispatcher and
   * also a scope, and neither is derived from the other here.
   */
  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public BankManagerImpl_Factory(Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<BankDao> bankDaoProvider, Provider<ApiExecutor<WireApi>> wireApiProvider,
      Provider<ApiExecutor<BankApi>> bankApiProvider,
      Provider<ApiExecutor<AchApi>> achApiProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.bankDaoProvider = bankDaoProvider;
    this.wireApiProvider = wireApiProvider;
    this.bankApiProvider = bankApiProvider;
    this.achApiProvider = achApiProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BankManagerImpl get() {
    // Providers are called in field order, from the plaid repository first to the scope last. If
    // any provider throws, no manager is built.
    return newInstance(plaidRepositoryProvider.get(), bankDaoProvider.get(), wireApiProvider.get(), bankApiProvider.get(), achApiProvider.get(), databaseDispatcherProvider.get(), scopeProvider.get());
  }

  public static BankManagerImpl_Factory create(
      Provider<PlaidRepository> plaidRepositoryProvider, Provider<BankDao> bankDaoProvider,
      Provider<ApiExecutor<WireApi>> wireApiProvider,
      Provider<ApiExecutor<BankApi>> bankApiProvider,
      Provider<ApiExecutor<AchApi>> achApiProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BankManagerImpl_Factory(plaidRepositoryProvider, bankDaoProvider, wireApiProvider, bankApiProvider, achApiProvider, databaseDispatcherProvider, scopeProvider);
  }

  /**
   * Parameter order mirrors the BankManagerImpl constructor. The three ApiExecutor arguments
   * differ only by type argument, so swapping two of them is rejected by the type checker rather
   * than going through silently.
   */
  public static BankManagerImpl newInstance(PlaidRepository plaidRepository, BankDao bankDao,
      ApiExecutor<WireApi> wireApi, ApiExecutor<BankApi> bankApi, ApiExecutor<AchApi> achApi,
      CoroutineDispatcher databaseDispatcher, CoroutineScope scope) {
    return new BankManagerImpl(plaidRepository, bankDao, wireApi, bankApi, achApi, databaseDispatcher, scope);
  }
}
