/*
 * Wraps an SMSVerificationApi in an ApiExecutor by giving
 * NetworkModule.provideSMSVerificationExecutor an ApiExecutorFactory and the API, both from
 * providers. Its apiProvider asks for the same type that
 * NetworkModule_ProvideSMSVerificationApiFactory produces. get() resolves both providers and
 * defers to the static method, which callers with ready values may call directly.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.SMSVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideSMSVerificationExecutor(). Each get() reads the providers again and
 * calls the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSMSVerificationExecutorFactory implements Factory<ApiExecutor<SMSVerificationApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<SMSVerificationApi> apiProvider;

  public NetworkModule_ProvideSMSVerificationExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<SMSVerificationApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<SMSVerificationApi> get() {
    return provideSMSVerificationExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideSMSVerificationExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<SMSVerificationApi> apiProvider) {
    return new NetworkModule_ProvideSMSVerificationExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<SMSVerificationApi> provideSMSVerificationExecutor(
      NetworkModule instance, ApiExecutorFactory apiFactory, SMSVerificationApi api) {
    // The executor returned by the module is checked for null and otherwise returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSMSVerificationExecutor(apiFactory, api));
  }
}
