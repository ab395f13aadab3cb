/*
 * Supplies an ApiExecutor for PayeeApi: each get() fetches an ApiExecutorFactory and a PayeeApi
 * and passes them to the module's providePayeeApiExecutor. No PayeeApi is created by this factory
 * itself; it comes from whichever binding backs apiProvider.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.PayeeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for providePayeeApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePayeeApiExecutorFactory implements Factory<ApiExecutor<PayeeApi>> {
  private final NetworkModule module;

  // The same ApiExecutorFactory type feeds each executor factory in this package; this one reads
  // it on every get().
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<PayeeApi> apiProvider;

  public NetworkModule_ProvidePayeeApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PayeeApi> apiProvider) {
    // Stored as given; a null module only fails when get() calls into it.
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<PayeeApi> get() {
    // Argument order fixes the read order: executor factory first, then PayeeApi.
    return providePayeeApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvidePayeeApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PayeeApi> apiProvider) {
    return new NetworkModule_ProvidePayeeApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<PayeeApi> providePayeeApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, PayeeApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePayeeApiExecutor(apiFactory, api));
  }
}
