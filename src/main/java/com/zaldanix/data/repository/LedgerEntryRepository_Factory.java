/*
 * Supplies LedgerEntryRepository objects from six held providers: an Android Context, a
 * dispatcher, a coroutine scope, a DAO, and two API executors, one over LedgerApi and one over
 * ConfigApi. get() resolves all six and forwards them through newInstance(), which also serves
 * callers that already hold the values. It is the only factory here that takes two executors.
 */
package com.zaldanix.data.repository;

import android.content.Context;

import com.zaldanix.data.local.database.dao.LedgerEntriesDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ConfigApi;
import com.zaldanix.data.remote.api.service.LedgerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 6 providers, in constructor order, and returns a new
 * LedgerEntryRepository. No provider is called early or cached here.
 */
public final class LedgerEntryRepository_Factory implements Factory<LedgerEntryRepository> {
  /**
   * Resolved first in get(), before any dispatcher, scope, DAO or executor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LedgerEntriesDao> daoProvider;

  /**
   * The two executors differ only in their type argument; Java generics are invariant, so passing
   * the ConfigApi executor where the LedgerApi one is expected fails to compile.
   */
  private final Provider<ApiExecutor<LedgerApi>> apiProvider;

  /**
   * Forwarded sixth, after the LedgerApi executor, as the last constructor argument.
   */
  private final Provider<ApiExecutor<ConfigApi>> configApiProvider;

  public LedgerEntryRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<LedgerEntriesDao> daoProvider,
      Provider<ApiExecutor<LedgerApi>> apiProvider,
      Provider<ApiExecutor<ConfigApi>> configApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.configApiProvider = configApiProvider;
  }

  @Override
  public LedgerEntryRepository get() {
    // Evaluated left to right in constructor order; if a provider throws, the later ones are not
    // called and no repository is built.
    return newInstance(contextProvider.get(), databaseDispatcherProvider.get(), coroutineScopeProvider.get(), daoProvider.get(), apiProvider.get(), configApiProvider.get());
  }

  public static LedgerEntryRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<LedgerEntriesDao> daoProvider,
      Provider<ApiExecutor<LedgerApi>> apiProvider,
      Provider<ApiExecutor<ConfigApi>> configApiProvider) {
    return new LedgerEntryRepository_Factory(contextProvider, databaseDispatcherProvider, coroutineScopeProvider, daoProvider, apiProvider, configApiProvider);
  }

  /**
   * Builds directly from resolved values, skipping all six providers; each call returns a new
   * repository.
   */
  public static LedgerEntryRepository newInstance(Context context,
      CoroutineDispatcher databaseDispatcher, CoroutineScope coroutineScope, LedgerEntriesDao dao,
      ApiExecutor<LedgerApi> api, ApiExecutor<ConfigApi> configApi) {
    return new LedgerEntryRepository(context, databaseDispatcher, coroutineScope, dao, api, configApi);
  }
}
