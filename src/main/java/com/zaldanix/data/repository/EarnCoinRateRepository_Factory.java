/*
 * Supplies EarnCoinRateRepository objects from three held providers: an API executor over EarnApi,
 * a DAO for coin rates and a crypto cache. get() resolves them and passes them to newInstance(),
 * which is also usable directly with ready values.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.database.dao.EarnCoinRatesDao;
import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.EarnApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * EarnCoinRateRepository. No provider is called early or cached here.
 */
public final class EarnCoinRateRepository_Factory implements Factory<EarnCoinRateRepository> {
  private final Provider<ApiExecutor<EarnApi>> apiProvider;

  private final Provider<EarnCoinRatesDao> daoProvider;

  /**
   * The cache provider is resolved last, after the executor and the DAO, and is forwarded as the
   * third constructor argument.
   */
  private final Provider<CryptoCache> cryptoCacheProvider;

  public EarnCoinRateRepository_Factory(Provider<ApiExecutor<EarnApi>> apiProvider,
      Provider<EarnCoinRatesDao> daoProvider, Provider<CryptoCache> cryptoCacheProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.cryptoCacheProvider = cryptoCacheProvider;
  }

  @Override
  public EarnCoinRateRepository get() {
    // Left-to-right evaluation fixes the resolve order as executor, DAO, then cache; a throw from
    // any provider stops the rest and builds nothing.
    return newInstance(apiProvider.get(), daoProvider.get(), cryptoCacheProvider.get());
  }

  public static EarnCoinRateRepository_Factory create(Provider<ApiExecutor<EarnApi>> apiProvider,
      Provider<EarnCoinRatesDao> daoProvider, Provider<CryptoCache> cryptoCacheProvider) {
    return new EarnCoinRateRepository_Factory(apiProvider, daoProvider, cryptoCacheProvider);
  }

  public static EarnCoinRateRepository newInstance(ApiExecutor<EarnApi> api, EarnCoinRatesDao dao,
      CryptoCache cryptoCache) {
    return new EarnCoinRateRepository(api, dao, cryptoCache);
  }
}
