/*
 * Supplies ApiExecutor<LedgerApi> by giving an ApiExecutorFactory and a LedgerApi, each from its
 * provider, to the module's provideLedgerExecutor. The factory keeps its providers from create().
 * Each get() resolves both and calls the module again, and the static method applies the null
 * guard on the module's result for get() and for direct callers alike.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.LedgerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideLedgerExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLedgerExecutorFactory implements Factory<ApiExecutor<LedgerApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Read second on every call. An unscoped provider means each executor wraps a newly built
  // LedgerApi.
  private final Provider<LedgerApi> apiProvider;

  // No null checks are made, so a missing provider surfaces as a NullPointerException on get().
  public NetworkModule_ProvideLedgerExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<LedgerApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<LedgerApi> get() {
    // If apiFactoryProvider throws, neither apiProvider nor the module is reached.
    return provideLedgerExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideLedgerExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<LedgerApi> apiProvider) {
    return new NetworkModule_ProvideLedgerExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<LedgerApi> provideLedgerExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, LedgerApi api) {
    // A caller already holding both inputs can call this directly and still get the check on the
    // module's return value.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerExecutor(apiFactory, api));
  }
}
