/*
 * Supplies MerchantManager objects, each built around the ApiExecutor for PaymentApi read from a
 * single provider.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new MerchantManager; nothing is
 * cached here.
 */
public final class MerchantManager_Factory implements Factory<MerchantManager> {
  private final Provider<ApiExecutor<PaymentApi>> apiProvider;

  public MerchantManager_Factory(Provider<ApiExecutor<PaymentApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MerchantManager get() {
    // Nothing here catches an exception from the provider, so it passes straight out of get.
    return newInstance(apiProvider.get());
  }

  public static MerchantManager_Factory create(Provider<ApiExecutor<PaymentApi>> apiProvider) {
    return new MerchantManager_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an executor and need no factory.
   */
  public static MerchantManager newInstance(ApiExecutor<PaymentApi> api) {
    return new MerchantManager(api);
  }
}
