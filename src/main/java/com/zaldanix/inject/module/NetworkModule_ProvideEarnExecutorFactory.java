/*
 * Supplies ApiExecutor<EarnApi> by taking an ApiExecutorFactory and an EarnApi from providers and
 * passing both to the module's provideEarnExecutor. The component creates the factory with
 * create() and calls get() per request, and each call redoes the lookups and the module call. The
 * static method is where the null guard lives for both paths.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.EarnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideEarnExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEarnExecutorFactory implements Factory<ApiExecutor<EarnApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Resolved second on every get(). With an unscoped provider each executor gets a freshly built
  // EarnApi.
  private final Provider<EarnApi> apiProvider;

  // Nothing is validated here, so a null argument is noticed only on the first get().
  public NetworkModule_ProvideEarnExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<EarnApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<EarnApi> get() {
    // Order of work is apiFactoryProvider, apiProvider, then the module call.
    return provideEarnExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideEarnExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<EarnApi> apiProvider) {
    return new NetworkModule_ProvideEarnExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<EarnApi> provideEarnExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, EarnApi api) {
    // The two inputs go to the module unchecked, and only its result is guarded.
    return Preconditions.checkNotNullFromProvides(instance.provideEarnExecutor(apiFactory, api));
  }
}
