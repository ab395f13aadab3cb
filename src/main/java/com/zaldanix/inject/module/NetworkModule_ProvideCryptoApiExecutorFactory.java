/*
 * Wraps a CryptoApi in an ApiExecutor by fetching an ApiExecutorFactory and a CryptoApi from
 * providers and calling the module's provideCryptoApiExecutor. create() fixes the three references
 * once, and each get() repeats the lookups and the module call. The static method carries the null
 * guard for both get() and direct callers.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.CryptoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideCryptoApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCryptoApiExecutorFactory implements Factory<ApiExecutor<CryptoApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Resolved after apiFactoryProvider on each get(). An unscoped provider means each executor
  // wraps its own CryptoApi.
  private final Provider<CryptoApi> apiProvider;

  // Arguments are stored as passed, so null inputs are not caught until get() dereferences them.
  public NetworkModule_ProvideCryptoApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CryptoApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<CryptoApi> get() {
    return provideCryptoApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideCryptoApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CryptoApi> apiProvider) {
    return new NetworkModule_ProvideCryptoApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<CryptoApi> provideCryptoApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, CryptoApi api) {
    // The module's return value is the only thing checked, and the inputs go through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoApiExecutor(apiFactory, api));
  }
}
