/*
 * Supplies FavoritesManagerImpl objects built from a FavoriteCoinsDao, a CoroutineDispatcher and a
 * CoroutineScope. create stores the three providers, and get pulls one value from each and passes
 * them to newInstance, which holds the one constructor call.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.database.dao.FavoriteCoinsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * FavoritesManagerImpl. No provider is called early or cached here.
 */
public final class FavoritesManagerImpl_Factory implements Factory<FavoritesManagerImpl> {
  private final Provider<FavoriteCoinsDao> daoProvider;

  /**
   * Dispatcher and scope have different types, so the compiler stops them being swapped in create;
   * two providers of the same type would get no such check.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FavoritesManagerImpl_Factory(Provider<FavoriteCoinsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FavoritesManagerImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  public static FavoritesManagerImpl_Factory create(Provider<FavoriteCoinsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new FavoritesManagerImpl_Factory(daoProvider, dispatcherProvider, scopeProvider);
  }

  /**
   * Static and provider-free, so a caller holding ready values can build the manager without a
   * factory.
   */
  public static FavoritesManagerImpl newInstance(FavoriteCoinsDao dao,
      CoroutineDispatcher dispatcher, CoroutineScope scope) {
    return new FavoritesManagerImpl(dao, dispatcher, scope);
  }
}
