/*
 * Supplies OrderManager objects built from three ApiExecutors, for CryptoApi, OrderApi and
 * EarnApi. create captures the providers, and get reads one value from each and passes them to
 * newInstance, which alone calls the constructor.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.CryptoApi;
import com.zaldanix.data.remote.api.service.EarnApi;
import com.zaldanix.data.remote.api.service.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * OrderManager. No provider is called early or cached here.
 */
public final class OrderManager_Factory implements Factory<OrderManager> {
  /**
   * All three fields are Provider<ApiExecutor<...>> and differ only in the type argument, which
   * the compiler checks; after erasure they have the same runtime type.
   */
  private final Provider<ApiExecutor<CryptoApi>> cryptoApiProvider;

  private final Provider<ApiExecutor<OrderApi>> orderApiProvider;

  private final Provider<ApiExecutor<EarnApi>> earnApiProvider;

  public OrderManager_Factory(Provider<ApiExecutor<CryptoApi>> cryptoApiProvider,
      Provider<ApiExecutor<OrderApi>> orderApiProvider,
      Provider<ApiExecutor<EarnApi>> earnApiProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.orderApiProvider = orderApiProvider;
    this.earnApiProvider = earnApiProvider;
  }

  @Override
  public OrderManager get() {
    // The executors reach the constructor in the order crypto, order, earn; a provider that throws
    // stops the rest from being called.
    return newInstance(cryptoApiProvider.get(), orderApiProvider.get(), earnApiProvider.get());
  }

  public static OrderManager_Factory create(Provider<ApiExecutor<CryptoApi>> cryptoApiProvider,
      Provider<ApiExecutor<OrderApi>> orderApiProvider,
      Provider<ApiExecutor<EarnApi>> earnApiProvider) {
    return new OrderManager_Factory(cryptoApiProvider, orderApiProvider, earnApiProvider);
  }

  public static OrderManager newInstance(ApiExecutor<CryptoApi> cryptoApi,
      ApiExecutor<OrderApi> orderApi, ApiExecutor<EarnApi> earnApi) {
    return new OrderManager(cryptoApi, orderApi, earnApi);
  }
}
