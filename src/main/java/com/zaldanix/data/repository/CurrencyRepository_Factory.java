/*
 * Builds CurrencyRepository objects from one ApiExecutor over ConfigApi, the same executor type
 * ConfigProvider_Factory takes.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new CurrencyRepository; nothing
 * is cached here.
 */
public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<ApiExecutor<ConfigApi>> apiProvider;

  public CurrencyRepository_Factory(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    // Only stores the provider; it is resolved later, once per get().
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrencyRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CurrencyRepository_Factory create(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    return new CurrencyRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider and wraps the given executor in a new CurrencyRepository on each call.
   */
  public static CurrencyRepository newInstance(ApiExecutor<ConfigApi> api) {
    return new CurrencyRepository(api);
  }
}
