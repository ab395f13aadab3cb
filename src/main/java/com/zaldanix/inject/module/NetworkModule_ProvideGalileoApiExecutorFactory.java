/*
 * Wraps a GalileoApi in an ApiExecutor by pulling an ApiExecutorFactory and a GalileoApi from
 * providers and calling the module's provideGalileoApiExecutor. The providers are fixed at
 * create() time. Each get() resolves them and calls the module again, so one shared executor only
 * results from scoping applied around this factory.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.GalileoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideGalileoApiExecutor(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGalileoApiExecutorFactory implements Factory<ApiExecutor<GalileoApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Read after apiFactoryProvider on each call. Whether executors share a GalileoApi depends on
  // this provider's scope.
  private final Provider<GalileoApi> apiProvider;

  // References are kept as given, so null inputs surface later as a NullPointerException in get().
  public NetworkModule_ProvideGalileoApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<GalileoApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<GalileoApi> get() {
    // If apiFactoryProvider throws, apiProvider is never called, because arguments are evaluated
    // left to right.
    return provideGalileoApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideGalileoApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<GalileoApi> apiProvider) {
    return new NetworkModule_ProvideGalileoApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<GalileoApi> provideGalileoApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, GalileoApi api) {
    // Usable directly with both inputs in hand, giving the same null guard without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGalileoApiExecutor(apiFactory, api));
  }
}
