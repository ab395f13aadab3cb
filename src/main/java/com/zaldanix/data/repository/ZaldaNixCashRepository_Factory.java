/*
 * Supplies ZaldaNixCashRepository objects from two held providers, an API executor over
 * VanillaDirectApi and a store logo provider. get() resolves both and passes them to
 * newInstance(), which can also be called on its own.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.manager.StoreLogoProvider;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.VanillaDirectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 2 providers, in constructor order, and returns a new
 * ZaldaNixCashRepository. No provider is called early or cached here.
 */
public final class ZaldaNixCashRepository_Factory implements Factory<ZaldaNixCashRepository> {
  private final Provider<ApiExecutor<VanillaDirectApi>> apiProvider;

  /**
   * Holds a Provider of StoreLogoProvider, which is why the field name doubles the word; get()
   * resolves it once per call.
   */
  private final Provider<StoreLogoProvider> logoProviderProvider;

  public ZaldaNixCashRepository_Factory(Provider<ApiExecutor<VanillaDirectApi>> apiProvider,
      Provider<StoreLogoProvider> logoProviderProvider) {
    this.apiProvider = apiProvider;
    this.logoProviderProvider = logoProviderProvider;
  }

  @Override
  public ZaldaNixCashRepository get() {
    // The executor is resolved before the logo provider; if the first throws, the second is never
    // requested.
    return newInstance(apiProvider.get(), logoProviderProvider.get());
  }

  public static ZaldaNixCashRepository_Factory create(
      Provider<ApiExecutor<VanillaDirectApi>> apiProvider,
      Provider<StoreLogoProvider> logoProviderProvider) {
    return new ZaldaNixCashRepository_Factory(apiProvider, logoProviderProvider);
  }

  /**
   * Builds directly from the two resolved values with no provider lookups; a new repository is
   * returned each time.
   */
  public static ZaldaNixCashRepository newInstance(ApiExecutor<VanillaDirectApi> api,
      StoreLogoProvider logoProvider) {
    return new ZaldaNixCashRepository(api, logoProvider);
  }
}
