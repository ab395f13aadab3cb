/*
 * Supplies ApiExecutor<CardProcessingApi> to the Dagger graph by taking an ApiExecutorFactory and
 * a CardProcessingApi from two providers and passing both to the module's
 * provideCardProcessingExecutor. The component builds the factory with create() and then calls
 * get(), which runs the provider lookups and the module call each time. The static method is the
 * single path that both get() and callers holding the inputs go through.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.CardProcessingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideCardProcessingExecutor(). Each get() reads the providers again and
 * calls the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCardProcessingExecutorFactory implements Factory<ApiExecutor<CardProcessingApi>> {
  private final NetworkModule module;

  // Read on every get() before apiProvider, because Java evaluates call arguments left to right,
  // so a failure here stops apiProvider from being asked at all.
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<CardProcessingApi> apiProvider;

  // Stores the references without null checks, so a null provider only fails later, with a
  // NullPointerException on the first get().
  public NetworkModule_ProvideCardProcessingExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CardProcessingApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<CardProcessingApi> get() {
    // Whether the same executor inputs come back across calls depends on how the passed providers
    // are scoped. An unscoped pair gives fresh inputs and a fresh executor on each call.
    return provideCardProcessingExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideCardProcessingExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CardProcessingApi> apiProvider) {
    return new NetworkModule_ProvideCardProcessingExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<CardProcessingApi> provideCardProcessingExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, CardProcessingApi api) {
    // A null result from the module fails here, at get() time, not when the factory is built.
    return Preconditions.checkNotNullFromProvides(instance.provideCardProcessingExecutor(apiFactory, api));
  }
}
