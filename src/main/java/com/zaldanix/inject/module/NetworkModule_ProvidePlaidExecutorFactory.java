/*
 * Supplies an ApiExecutor typed for PlaidApi by handing an ApiExecutorFactory and a PlaidApi, both
 * drawn from providers, to NetworkModule.providePlaidExecutor. The instance path get() and the
 * static providePlaidExecutor end in the same null-checked module call. A caller that already
 * holds the two values can use the static method and skip the providers. Building the factory
 * through create() or the constructor calls no provider, so dependencies are resolved only inside
 * get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.PlaidApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for providePlaidExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePlaidExecutorFactory implements Factory<ApiExecutor<PlaidApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<PlaidApi> apiProvider;

  public NetworkModule_ProvidePlaidExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PlaidApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<PlaidApi> get() {
    // The factory provider is read before the API provider, matching the argument order.
    return providePlaidExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvidePlaidExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PlaidApi> apiProvider) {
    return new NetworkModule_ProvidePlaidExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<PlaidApi> providePlaidExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, PlaidApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaidExecutor(apiFactory, api));
  }
}
