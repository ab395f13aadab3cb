/*
 * Supplies ApiExecutor<BiometricApi>: get() resolves an ApiExecutorFactory and a BiometricApi
 * through their providers, then the static provideBiometricApiExecutor() hands them to
 * NetworkModule and refuses a null result. The constructor and create() keep references only,
 * deferring all work to get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.BiometricApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideBiometricApiExecutor(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBiometricApiExecutorFactory implements Factory<ApiExecutor<BiometricApi>> {
  private final NetworkModule module;

  // Read first in get(), before apiProvider, because call arguments are evaluated left to right;
  // if this throws, the BiometricApi is not requested.
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<BiometricApi> apiProvider;

  public NetworkModule_ProvideBiometricApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<BiometricApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<BiometricApi> get() {
    // Provider reads and the module call repeat on every invocation, so two calls can receive
    // different executors.
    return provideBiometricApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideBiometricApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<BiometricApi> apiProvider) {
    // Equivalent to new with the same arguments; it performs no validation, so a null provider is
    // noticed only at get().
    return new NetworkModule_ProvideBiometricApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<BiometricApi> provideBiometricApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, BiometricApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricApiExecutor(apiFactory, api));
  }
}
