/*
 * Supplies an ApiExecutor for WireApi: get() draws an ApiExecutorFactory and a WireApi from its
 * providers and passes them to NetworkModule.provideWireApiExecutor via the static
 * provideWireApiExecutor. The API provider asks for the type NetworkModule_ProvideWireApiFactory
 * returns. The static method carries the module call and its null check, so code that already
 * holds both values can call it without building this factory.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.WireApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideWireApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWireApiExecutorFactory implements Factory<ApiExecutor<WireApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<WireApi> apiProvider;

  public NetworkModule_ProvideWireApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<WireApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<WireApi> get() {
    return provideWireApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  // create() is equivalent to the constructor and resolves no provider, so calling it does not
  // touch the dependencies.
  public static NetworkModule_ProvideWireApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<WireApi> apiProvider) {
    return new NetworkModule_ProvideWireApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<WireApi> provideWireApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, WireApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideWireApiExecutor(apiFactory, api));
  }
}
