/*
 * Supplies FeeProvider objects from an ApiExecutor for ConfigApi, a CoinFeesDao and a
 * CoroutineDispatcher. The graph keeps one factory from create and calls get for each instance;
 * get goes through newInstance, which holds the single constructor call.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.database.dao.CoinFeesDao;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * FeeProvider. No provider is called early or cached here.
 */
public final class FeeProvider_Factory implements Factory<FeeProvider> {
  /**
   * The ConfigApi type argument is checked only at compile time; because of erasure, at run time
   * this is a plain Provider.
   */
  private final Provider<ApiExecutor<ConfigApi>> apiProvider;

  private final Provider<CoinFeesDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FeeProvider_Factory(Provider<ApiExecutor<ConfigApi>> apiProvider,
      Provider<CoinFeesDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeeProvider get() {
    // Whether these three values are fresh or shared objects depends on how each provider was
    // bound, not on this class.
    return newInstance(apiProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static FeeProvider_Factory create(Provider<ApiExecutor<ConfigApi>> apiProvider,
      Provider<CoinFeesDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeeProvider_Factory(apiProvider, daoProvider, dispatcherProvider);
  }

  public static FeeProvider newInstance(ApiExecutor<ConfigApi> api, CoinFeesDao dao,
      CoroutineDispatcher dispatcher) {
    return new FeeProvider(api, dao, dispatcher);
  }
}
