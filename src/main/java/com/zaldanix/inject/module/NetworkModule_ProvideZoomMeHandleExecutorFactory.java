/*
 * Dagger factory that supplies an ApiExecutor wrapping a ZoomMeHandleApi. Each get() takes an
 * ApiExecutorFactory and a ZoomMeHandleApi from its providers and passes both, with the held
 * NetworkModule, to the module's provideZoomMeHandleExecutor. The static create builds the
 * factory, and the static provideZoomMeHandleExecutor makes the module call directly, rejecting a
 * null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.ZoomMeHandleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideZoomMeHandleExecutorFactory implements Factory<ApiExecutor<ZoomMeHandleApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<ZoomMeHandleApi> apiProvider;

  public NetworkModule_ProvideZoomMeHandleExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ZoomMeHandleApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<ZoomMeHandleApi> get() {
    // The API object comes from apiProvider, so what the executor wraps is whatever that provider
    // yields at the moment of this call.
    return provideZoomMeHandleExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideZoomMeHandleExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ZoomMeHandleApi> apiProvider) {
    return new NetworkModule_ProvideZoomMeHandleExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  public static ApiExecutor<ZoomMeHandleApi> provideZoomMeHandleExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, ZoomMeHandleApi api) {
    // A null executor from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomMeHandleExecutor(apiFactory, api));
  }
}
