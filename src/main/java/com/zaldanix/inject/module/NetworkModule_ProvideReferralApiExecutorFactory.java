/*
 * Produces an ApiExecutor for ReferralApi: get() pulls an ApiExecutorFactory and a ReferralApi
 * from its two providers and passes them to NetworkModule.provideReferralApiExecutor. The static
 * provideReferralApiExecutor is the shared end point, so the same null check applies whether the
 * values come from providers or are passed in directly. The constructor and create() only store
 * their arguments. No provider is touched until get() is called, so a provider that fails does so
 * at that moment.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideReferralApiExecutor(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReferralApiExecutorFactory implements Factory<ApiExecutor<ReferralApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<ReferralApi> apiProvider;

  public NetworkModule_ProvideReferralApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ReferralApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<ReferralApi> get() {
    return provideReferralApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideReferralApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<ReferralApi> apiProvider) {
    return new NetworkModule_ProvideReferralApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<ReferralApi> provideReferralApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, ReferralApi api) {
    // Whatever the module returns is passed through unchanged once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralApiExecutor(apiFactory, api));
  }
}
