/*
 * Dagger Factory for DirectDepositManagerImpl, which takes a main dispatcher, a database
 * dispatcher, a CoroutineScope, a Context, a bank ApiExecutor and a DirectDepositFormsDao. The
 * constructor only stores the six providers. Each get() resolves all of them in field order and
 * passes them to newInstance, which calls the constructor, so every call builds a new manager.
 */
package com.zaldanix.data.manager;

import android.content.Context;

import com.zaldanix.data.local.database.dao.DirectDepositFormsDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DirectDepositManagerImpl_Factory implements Factory<DirectDepositManagerImpl> {
  /**
   * This provider and the next both have type Provider<CoroutineDispatcher>, so they are told
   * apart only by position. The main dispatcher must stay first and the database dispatcher second
   * in the constructor, in create and in newInstance, because a swap would still type-check.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> databaseDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiExecutor<BankApi>> apiProvider;

  private final Provider<DirectDepositFormsDao> daoProvider;

  public DirectDepositManagerImpl_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider,
      Provider<ApiExecutor<BankApi>> apiProvider,
      Provider<DirectDepositFormsDao> daoProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.databaseDispatcherProvider = databaseDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DirectDepositManagerImpl get() {
    // Order is main dispatcher, database dispatcher, scope, context, API, then DAO. The first two
    // must line up with the constructor's two dispatcher parameters.
    return newInstance(mainDispatcherProvider.get(), databaseDispatcherProvider.get(), scopeProvider.get(), contextProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static DirectDepositManagerImpl_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> databaseDispatcherProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider,
      Provider<ApiExecutor<BankApi>> apiProvider,
      Provider<DirectDepositFormsDao> daoProvider) {
    return new DirectDepositManagerImpl_Factory(mainDispatcherProvider, databaseDispatcherProvider, scopeProvider, contextProvider, apiProvider, daoProvider);
  }

  /**
   * Forwards its arguments unchanged. The two CoroutineDispatcher parameters are the only ones a
   * caller can mix up without a type error.
   */
  public static DirectDepositManagerImpl newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher databaseDispatcher, CoroutineScope scope, Context context,
      ApiExecutor<BankApi> api, DirectDepositFormsDao dao) {
    return new DirectDepositManagerImpl(mainDispatcher, databaseDispatcher, scope, context, api, dao);
  }
}
