/*
 * Supplies CryptoAddressRepositoryImpl objects from five held providers: an API executor, a DAO,
 * user info, a coroutine scope and a dispatcher. get() resolves them and passes them to
 * newInstance(), which calls the constructor. newInstance() also works alone when all five values
 * are already at hand.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.CryptoAddressesDao;
import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.CryptoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 5 providers, in constructor order, and returns a new
 * CryptoAddressRepositoryImpl. No provider is called early or cached here.
 */
public final class CryptoAddressRepositoryImpl_Factory implements Factory<CryptoAddressRepositoryImpl> {
  private final Provider<ApiExecutor<CryptoApi>> apiProvider;

  private final Provider<CryptoAddressesDao> daoProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * The scope and the dispatcher are separate bindings of different types, passed fourth and fifth
   * to the constructor.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CryptoAddressRepositoryImpl_Factory(Provider<ApiExecutor<CryptoApi>> apiProvider,
      Provider<CryptoAddressesDao> daoProvider, Provider<UserInfo> userInfoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.userInfoProvider = userInfoProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CryptoAddressRepositoryImpl get() {
    // Arguments are evaluated left to right, API executor first and dispatcher last; if one
    // provider throws, the later ones are skipped and no repository exists.
    return newInstance(apiProvider.get(), daoProvider.get(), userInfoProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CryptoAddressRepositoryImpl_Factory create(
      Provider<ApiExecutor<CryptoApi>> apiProvider, Provider<CryptoAddressesDao> daoProvider,
      Provider<UserInfo> userInfoProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CryptoAddressRepositoryImpl_Factory(apiProvider, daoProvider, userInfoProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Constructs directly from resolved values with no provider lookups; a new repository is
   * returned each time.
   */
  public static CryptoAddressRepositoryImpl newInstance(ApiExecutor<CryptoApi> api,
      CryptoAddressesDao dao, UserInfo userInfo, CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    return new CryptoAddressRepositoryImpl(api, dao, userInfo, scope, dispatcher);
  }
}
