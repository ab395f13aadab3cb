/*
 * Turns a VanillaDirectApi into an ApiExecutor by calling
 * NetworkModule.provideVanillaDirectApiExecutor with an ApiExecutorFactory and the API, each from
 * a provider. Its apiProvider asks for the type that NetworkModule_ProvideVanillaDirectApiFactory
 * yields. get() fetches the two values anew each time and forwards them to the static
 * provideVanillaDirectApiExecutor. That static method performs the module call and the null check
 * and can be used without providers. The constructor and create() do no work beyond storing
 * references.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.VanillaDirectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideVanillaDirectApiExecutor(). Each get() reads the providers again and
 * calls the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVanillaDirectApiExecutorFactory implements Factory<ApiExecutor<VanillaDirectApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<VanillaDirectApi> apiProvider;

  public NetworkModule_ProvideVanillaDirectApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<VanillaDirectApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<VanillaDirectApi> get() {
    // If either provider throws, the module method is never reached.
    return provideVanillaDirectApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideVanillaDirectApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<VanillaDirectApi> apiProvider) {
    return new NetworkModule_ProvideVanillaDirectApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<VanillaDirectApi> provideVanillaDirectApiExecutor(
      NetworkModule instance, ApiExecutorFactory apiFactory, VanillaDirectApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideVanillaDirectApiExecutor(apiFactory, api));
  }
}
