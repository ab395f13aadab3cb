/*
 * Builds ApiExecutor<BankApi> by pulling an ApiExecutorFactory and a BankApi from their providers
 * in get() and passing them to NetworkModule.provideBankExecutor() through the static helper,
 * which null-checks the result. Construction and create() store references only; every lookup
 * occurs at get() time.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.BankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideBankExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBankExecutorFactory implements Factory<ApiExecutor<BankApi>> {
  private final NetworkModule module;

  // Resolved before apiProvider on each get(), following left-to-right argument evaluation; a
  // failure here leaves the BankApi unresolved.
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<BankApi> apiProvider;

  public NetworkModule_ProvideBankExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<BankApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<BankApi> get() {
    // Each call re-reads both providers, so the executor sees whatever BankApi instance that
    // binding yields at that moment.
    return provideBankExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideBankExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<BankApi> apiProvider) {
    // Plain wrapper over the constructor; no null checks here, so a missing provider fails only
    // when get() runs.
    return new NetworkModule_ProvideBankExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<BankApi> provideBankExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, BankApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankExecutor(apiFactory, api));
  }
}
