/*
 * Wraps a ChartApi in an ApiExecutor through the module's provideChartApiExecutor, taking both
 * inputs from providers held since construction. create() and the public constructor build the
 * same object, and get() does all the work each time it is called. The static method is the shared
 * path used by get() and by callers that already hold an ApiExecutorFactory and a ChartApi.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.ChartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideChartApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChartApiExecutorFactory implements Factory<ApiExecutor<ChartApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<ChartApi> apiProvider;

  // Keeps the three references as given. A null module or provider is not rejected here and
  // surfaces as a NullPointerException inside get().
  public NetworkModule_ProvideChartApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ChartApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<ChartApi> get() {
    // Each call does two provider lookups and one module call, apiFactoryProvider first. Two calls
    // on unscoped providers give two separate executors.
    return provideChartApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideChartApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ChartApi> apiProvider) {
    return new NetworkModule_ProvideChartApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<ChartApi> provideChartApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, ChartApi api) {
    // The module decides how apiFactory and api are combined; this line only guards the returned
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideChartApiExecutor(apiFactory, api));
  }
}
