/*
 * Produces ApiExecutor<DirectionsApi> by handing an ApiExecutorFactory and a DirectionsApi, each
 * from its provider, to the module's provideDirectionsApiExecutor. The factory keeps its inputs
 * from create(), and each get() resolves the providers and asks the module again. The static
 * method is the common path and applies the null check to what the module returns.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.DirectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideDirectionsApiExecutor(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDirectionsApiExecutorFactory implements Factory<ApiExecutor<DirectionsApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Supplies the DirectionsApi to wrap. Since it is read on each call, an unscoped provider builds
  // a new DirectionsApi per executor.
  private final Provider<DirectionsApi> apiProvider;

  // No null checks are done here, so a missing provider shows up as a NullPointerException on
  // get().
  public NetworkModule_ProvideDirectionsApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<DirectionsApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<DirectionsApi> get() {
    // apiFactoryProvider is resolved before apiProvider. If the first throws, the DirectionsApi is
    // never built.
    return provideDirectionsApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideDirectionsApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<DirectionsApi> apiProvider) {
    return new NetworkModule_ProvideDirectionsApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<DirectionsApi> provideDirectionsApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, DirectionsApi api) {
    // Callers holding both inputs can use this without a factory instance and still get the same
    // guard.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionsApiExecutor(apiFactory, api));
  }
}
