/*
 * Supplies an ApiExecutor bound to OrderApi: get() obtains an ApiExecutorFactory and an OrderApi
 * from its providers and hands both to the module's provideOrderApiExecutor. The OrderApi input is
 * the type the order API factory produces, and the ApiExecutorFactory input has the same type as
 * in the other executor factories.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideOrderApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOrderApiExecutorFactory implements Factory<ApiExecutor<OrderApi>> {
  // Held for the factory's lifetime and reused by every get().
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<OrderApi> apiProvider;

  // References are stored as given, with no null checks.
  public NetworkModule_ProvideOrderApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<OrderApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<OrderApi> get() {
    // Executor factory first, then the API, in argument order; if the first provider throws, no
    // OrderApi is requested.
    return provideOrderApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideOrderApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<OrderApi> apiProvider) {
    return new NetworkModule_ProvideOrderApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<OrderApi> provideOrderApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, OrderApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApiExecutor(apiFactory, api));
  }
}
