/*
 * Makes ApiExecutor<CountryAndStateApi> by passing an ApiExecutorFactory and a CountryAndStateApi,
 * each taken from its provider, to the module's provideCountryAndStatesApiExecutor. The factory
 * only stores its inputs at create() time. Every get() then resolves both providers and calls the
 * module again, so how many executors exist depends on the scoping of this binding and of the
 * providers.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.CountryAndStateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideCountryAndStatesApiExecutor(). Each get() reads the providers again and
 * calls the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCountryAndStatesApiExecutorFactory implements Factory<ApiExecutor<CountryAndStateApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Its value is read only inside get(), so it is resolved lazily and again on each call.
  private final Provider<CountryAndStateApi> apiProvider;

  // Keeps the arguments without checking them, so a null provider surfaces as a
  // NullPointerException in get().
  public NetworkModule_ProvideCountryAndStatesApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CountryAndStateApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<CountryAndStateApi> get() {
    // Arguments are evaluated left to right: apiFactoryProvider, then apiProvider, then the module
    // call.
    return provideCountryAndStatesApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideCountryAndStatesApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<CountryAndStateApi> apiProvider) {
    return new NetworkModule_ProvideCountryAndStatesApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<CountryAndStateApi> provideCountryAndStatesApiExecutor(
      NetworkModule instance, ApiExecutorFactory apiFactory, CountryAndStateApi api) {
    // Unlike get(), this needs no factory instance. A caller that already holds both inputs can
    // use it directly and still get the null check on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryAndStatesApiExecutor(apiFactory, api));
  }
}
