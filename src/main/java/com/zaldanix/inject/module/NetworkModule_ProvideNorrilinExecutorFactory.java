/*
 * Supplies an ApiExecutor typed to NorrilinApi: get() fetches an ApiExecutorFactory and a
 * NorrilinApi from two providers and hands them to the module's provideNorrilinExecutor, which
 * decides how the executor is assembled. The NorrilinApi it needs is the same type the Norrilin
 * API factory returns.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.NorrilinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideNorrilinExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNorrilinExecutorFactory implements Factory<ApiExecutor<NorrilinApi>> {
  // Shared by every get() call; the constructor stores it without a null check, so a null module
  // surfaces only when get() first calls into it.
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<NorrilinApi> apiProvider;

  public NetworkModule_ProvideNorrilinExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<NorrilinApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<NorrilinApi> get() {
    // The executor factory is obtained before the API, following Java's left-to-right argument
    // order; if that provider throws, no NorrilinApi is requested.
    return provideNorrilinExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideNorrilinExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<NorrilinApi> apiProvider) {
    // Returns a new factory exactly as the constructor would.
    return new NetworkModule_ProvideNorrilinExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<NorrilinApi> provideNorrilinExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, NorrilinApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideNorrilinExecutor(apiFactory, api));
  }
}
