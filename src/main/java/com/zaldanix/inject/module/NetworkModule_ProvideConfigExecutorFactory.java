/*
 * Supplies ApiExecutor<ConfigApi> by giving an ApiExecutorFactory and a ConfigApi, both read from
 * providers, to the module's provideConfigExecutor. create() wires the providers once, and each
 * get() runs both lookups and the module call again. The static method holds the null guard, so
 * get() and direct callers fail the same way on a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideConfigExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConfigExecutorFactory implements Factory<ApiExecutor<ConfigApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Gives the ConfigApi that gets wrapped. If this provider is unscoped, every executor wraps a
  // newly built ConfigApi.
  private final Provider<ConfigApi> apiProvider;

  public NetworkModule_ProvideConfigExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ConfigApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<ConfigApi> get() {
    // apiFactoryProvider is asked first, then apiProvider, then the module, so an exception in an
    // earlier step skips the later ones.
    return provideConfigExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideConfigExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ConfigApi> apiProvider) {
    return new NetworkModule_ProvideConfigExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<ConfigApi> provideConfigExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, ConfigApi api) {
    // Only the module's result is checked here, not the two inputs, so a null apiFactory or api is
    // passed on to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigExecutor(apiFactory, api));
  }
}
