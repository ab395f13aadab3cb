/*
 * Dagger Factory for PlaidLocalRepositoryImpl, holding providers for an AchDao and a
 * CoroutineDispatcher. The constructor only stores them. get() resolves the DAO first, then the
 * dispatcher, and passes both to newInstance. The static create and newInstance let callers build
 * the factory or the repository without an instance.
 */
package com.zaldanix.data.local.repository;

import com.zaldanix.data.local.database.dao.AchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaidLocalRepositoryImpl_Factory implements Factory<PlaidLocalRepositoryImpl> {
  private final Provider<AchDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlaidLocalRepositoryImpl_Factory(Provider<AchDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaidLocalRepositoryImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static PlaidLocalRepositoryImpl_Factory create(Provider<AchDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlaidLocalRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  /**
   * Arguments are passed unchanged in constructor order, DAO first and dispatcher second.
   */
  public static PlaidLocalRepositoryImpl newInstance(AchDao dao,
      CoroutineDispatcher dispatcher) {
    return new PlaidLocalRepositoryImpl(dao, dispatcher);
  }
}
